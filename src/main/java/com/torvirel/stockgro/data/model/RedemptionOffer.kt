package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A voucher that can be bought with reward coins, from a vendor.
 */
@Parcelize
data class RedemptionOffer(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("vendor") val vendor: Vendor = Vendor(),
    @SerializedName("total") val total: Int = 0,
    @SerializedName("coupon_code") val couponCode: String? = null,
    @SerializedName("tnc") val tnc: String? = null,
    @SerializedName("buying_date") val buyingDate: Long = 0L,
    @SerializedName("expiry_date") val expiryDate: Long = 0L,
) : Parcelable {
    /** The brand behind an offer. */
    @Parcelize
    data class Vendor(
        @SerializedName("vendor_name") val vendorName: String? = null,
        @SerializedName("logo") val logo: String? = null,
    ) : Parcelable
}
