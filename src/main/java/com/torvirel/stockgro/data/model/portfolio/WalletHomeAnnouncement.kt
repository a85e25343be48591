package com.torvirel.stockgro.data.model.portfolio

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An announcement at the top of the wallet screen.
 */
@Parcelize
data class WalletHomeAnnouncement(
    @SerializedName("text") val text: String? = null,
    @SerializedName("cta") val cta: WalletCta? = null,
) : Parcelable
