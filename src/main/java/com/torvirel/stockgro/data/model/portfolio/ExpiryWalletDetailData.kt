package com.torvirel.stockgro.data.model.portfolio

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Bonus money that is about to expire, with an action for it.
 */
@Parcelize
data class ExpiryWalletDetailData(
    @SerializedName("text") val text: String? = null,
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("expiry_date") val expiryDate: String? = null,
    @SerializedName("cta") val cta: WalletCta? = null,
    @SerializedName("timeline") val timeline: String? = null,
    @SerializedName("timeline_imp") val timelineImp: Boolean = false,
) : Parcelable
