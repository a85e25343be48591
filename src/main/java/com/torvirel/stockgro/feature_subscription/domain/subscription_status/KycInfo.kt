/*
 * Domain copy of the DTO's KYC info, with every field nullable.
 */
package com.torvirel.stockgro.feature_subscription.domain.subscription_status

data class KycInfo(
    val descriptionLine1: String?,
    val descriptionLine2: String?,
    val iconUrl: String?,
    val title: String?
)
