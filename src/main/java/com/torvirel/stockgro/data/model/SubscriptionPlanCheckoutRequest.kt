/*
 * Gson request body for a subscription checkout, sent with snake_case keys; it is Parcelable so it
 * can be passed in a Bundle.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Payment flags default to false, but platformType has no default, so every caller must pass it,
 * even as null.
 */
@Parcelize
data class SubscriptionPlanCheckoutRequest(
    @SerializedName("package_id") val packageId: String,
    @SerializedName("coupon_code")var couponCode: String? = null,
    @SerializedName("use_bonus") var useBonus: Boolean = false,
    @SerializedName("use_wallet") var useWallet: Boolean = false,
    @SerializedName("use_deposit") var useDeposit: Boolean = false,
    @SerializedName("use_cash") var useCash: Boolean = false,
    @SerializedName("platform_type") var platformType: String?,
) : Parcelable
