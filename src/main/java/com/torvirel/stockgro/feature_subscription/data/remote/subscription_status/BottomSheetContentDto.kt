/*
 * Gson model for the content of one bottom sheet: text, image and icon URLs, package identity and
 * level, plus a call-to-action and KYC info that reuse nested types from
 * SubscriptionStatusResponseDto.
 */
package com.torvirel.stockgro.feature_subscription.data.remote.subscription_status

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle keys that are missing from the JSON.
 */
data class BottomSheetContentDto(
    @SerializedName("cta")
    val cta: SubscriptionStatusResponseDto.Cta?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("level")
    val level: Int?,

    @SerializedName("package_icon_url")
    val packageIconUrl: String?,

    @SerializedName("package_id")
    val packageId: String?,

    @SerializedName("package_name")
    val packageName: String?,

    @SerializedName("payment_description")
    val paymentDescription: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("kyc_info")
    val kycInfo: SubscriptionStatusResponseDto.KycInfo?
)
