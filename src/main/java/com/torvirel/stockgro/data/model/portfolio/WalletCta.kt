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
) : Parcelable
