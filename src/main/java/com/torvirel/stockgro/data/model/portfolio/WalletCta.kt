package com.torvirel.stockgro.data.model.portfolio

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A call to action on the wallet screen: its label and where it leads.
 */
@Parcelize
data class WalletCta(
    @SerializedName("label") val label: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("redirection_url") val redirectionUrl: String? = null,
    @SerializedName("mapping_id") val mappingId: String? = null,
    @SerializedName("details") val details: WalletCtaDetails? = null,
) : Parcelable {
    // the announcement sheet's body lines (BottomSheetWalletAnnouncementActionBindingImpl renders them)
    /** The action's text as the sheet's narration, one entry per line; none when there is no text. */
    fun toNarration(): ArrayList<com.torvirel.stockgro.ui.stock.v2.domain.model.Narration> =
        text.orEmpty().lines().filter { it.isNotBlank() }
            .mapTo(ArrayList()) { com.torvirel.stockgro.ui.stock.v2.domain.model.Narration(description = it.trim()) }
}
