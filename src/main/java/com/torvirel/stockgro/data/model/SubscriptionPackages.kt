package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A subscription plan offered for purchase.
 */
@Parcelize
data class SubscriptionPackages(
    @SerializedName("package_id") val packageId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("level") val level: Int = 0,
    @SerializedName("price") val price: String? = null,
    @SerializedName("discount_price") val discountPrice: String? = null,
    @SerializedName("discount_enabled") val discountEnabled: Boolean = false,
    @SerializedName("price_enabled") val priceEnabled: Boolean = true,
    @SerializedName("validity_title") val validityTitle: String? = null,
) : Parcelable
