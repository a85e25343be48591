/*
 * Gson maps a subscription status JSON response onto this class, binding each property to the key
 * named in its @SerializedName annotation. Every field is nullable, so a missing or null key
 * leaves null instead of failing the parse, and callers must handle nulls. The features list
 * reuses the Feature type from the manage-subscription response.
 */
package com.torvirel.stockgro.feature_subscription.data.remote.subscription_status

import com.torvirel.stockgro.feature_subscription.data.remote.manage_subscription.UserSubscriptionResponseDto
import com.google.gson.annotations.SerializedName

data class SubscriptionStatusResponseDto(
    @SerializedName("cta")
    val cta: Cta?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("features")
    val features: List<UserSubscriptionResponseDto.Feature>?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("is_kyc_completed")
    val isKycCompleted: Boolean?,
    @SerializedName("show_subscription_dates")
    val showSubscriptionDates: Boolean?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("package_id")
    val packageId: String?,
    @SerializedName("package_name")
    val packageName: String?,
    @SerializedName("payment_description")
    val paymentDescription: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("kyc_info")
    val kycInfo: KycInfo?
) {
    /**
     * Nothing here checks that redirectionUrl is a valid URL.
     */
    data class Cta(
        @SerializedName("description")
        val description: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("redirection_url")
        val redirectionUrl: String?,
        @SerializedName("title")
        val title: String?
    )

    /**
     * The two description lines come as separate keys, and either one may be null on its own.
     */
    data class KycInfo(
        @SerializedName("description_line_1")
        val descriptionLine1: String?,
        @SerializedName("description_line_2")
        val descriptionLine2: String?,
        @SerializedName("icon_url")
        val iconUrl: String?,
        @SerializedName("title")
        val title: String?
    )
}
