package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A voucher the user has bought with reward coins.
 */
@Parcelize
data class RedeemedOffers(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("vendor") val vendor: RedemptionOffer.Vendor = RedemptionOffer.Vendor(),
    @SerializedName("coupon_code") val couponCode: String? = null,
    @SerializedName("total") val total: Int = 0,
    @SerializedName("buying_date") val buyingDate: Long = 0L,
    @SerializedName("expiry_date") val expiryDate: Long = 0L,
) : Parcelable
