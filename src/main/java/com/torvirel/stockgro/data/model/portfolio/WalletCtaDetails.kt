package com.torvirel.stockgro.data.model.portfolio

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * What a wallet action sheet shows: title, button label and whether the button is offered.
 */
@Parcelize
data class WalletCtaDetails(
    @SerializedName("title") val title: String? = null,
    @SerializedName("cta_label") val ctaLabel: String? = null,
    @SerializedName("cta") val cta: Boolean = false,
) : Parcelable
