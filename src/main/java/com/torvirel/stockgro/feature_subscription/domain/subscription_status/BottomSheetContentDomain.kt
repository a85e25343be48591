/*
 * Holds one bottom sheet's content in nullable fields. The parser copies each value straight from
 * the DTO, except kycInfo, which it converts to the domain KycInfo.
 */
package com.torvirel.stockgro.feature_subscription.domain.subscription_status

import com.torvirel.stockgro.feature_subscription.data.remote.subscription_status.SubscriptionStatusResponseDto

data class BottomSheetContentDomain(
    val cta: SubscriptionStatusResponseDto.Cta?,
    val description: String?,
    val imageUrl: String?,
    val level: Int?,
    val packageIconUrl: String?,
    val packageId: String?,
    val packageName: String?,
    val paymentDescription: String?,
    val title: String?,
    val kycInfo: KycInfo?
)
