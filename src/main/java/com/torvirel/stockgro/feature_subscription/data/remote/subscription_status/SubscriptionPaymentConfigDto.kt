/*
 * Holds bottom sheet content for each tier, with each tier read from its own JSON key as a
 * BottomSheetContentDto.
 */
package com.torvirel.stockgro.feature_subscription.data.remote.subscription_status

import com.google.gson.annotations.SerializedName

/**
 * The key for stoxoProConfig contains a space, so the JSON must use exactly that spelling.
 */
data class SubscriptionPaymentConfigDto(
    @SerializedName("advanced")
    val advancedConfig: BottomSheetContentDto?,

    @SerializedName("expert")
    val expertConfig: BottomSheetContentDto?,

    @SerializedName("influencer")
    val influencerConfig: BottomSheetContentDto?,

    @SerializedName("stoxo pro")
    val stoxoProConfig: BottomSheetContentDto?
)
