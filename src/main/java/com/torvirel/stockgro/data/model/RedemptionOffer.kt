package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A voucher that can be bought with reward coins, from a vendor: its price, the stock left and the
 * user's limit, what the user has already bought and the wallet it is paid from.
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
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("creative_urls") val creativeUrls: List<String> = emptyList(),
    @SerializedName("description") val description: List<String> = emptyList(),
    @SerializedName("instructions") val instructions: String? = null,
    @SerializedName("inventory_exists") val inventory_exists: Boolean = false,
    @SerializedName("inventory") val inventory: Inventory = Inventory("", "0", 0L, 0L),
    @SerializedName("bought_quantity") val boughtQuantity: Long = 0L,
    @SerializedName("already_bought") val alreadyBought: Boolean = false,
    @SerializedName("pricing_exists") val pricingExists: Boolean = false,
    // The price splits into cash and bonus parts like a wallet balance, so it shares WalletInfo.
    @SerializedName("pricing") val pricing: WalletInfo = WalletInfo(0f, 0f, 0f),
    @SerializedName("wallet_info") val walletInfo: WalletInfo = WalletInfo(0f, 0f, 0f),
    @SerializedName("cta_exists") val ctaExists: Boolean = false,
    @SerializedName("cta") val cta: Cta = Cta(),
) : Parcelable {
    /** The offer's call to action: its label and the link it opens. */
    @Parcelize
    data class Cta(
        @SerializedName("text") val text: String? = null,
        @SerializedName("link") val link: String? = null,
    ) : Parcelable

    /** The brand behind an offer. */
    @Parcelize
    data class Vendor(
        @SerializedName("vendor_name") val vendorName: String? = null,
        @SerializedName("logo") val logo: String? = null,
        // the vendor's site, opened from a redeemed voucher (RedeemedOfferClickListener)
        @SerializedName("site_url") val siteURL: String? = null,
    ) : Parcelable
}
