package com.torvirel.stockgro.data.model.portfolio

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One wallet balance (cash, bonus or deposit) as shown: title, value and the explanation behind its info icon.
 */
@Parcelize
data class WalletUIData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("display_value") val displayValue: String? = null,
    @SerializedName("narration") val narration: Narration = Narration(),
) : Parcelable {
    /** The explanation of a balance. */
    @Parcelize
    data class Narration(
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String = "",
    ) : Parcelable
}
