/*
 * Carries nullable snackbar data: flow and config types, icon URL, plan name and title parts.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

data class Snackbar(
    val flowType: Int?,
    val configType: String?,
    val iconUrl: String?,
    val planName: String?,
    val titlePrefix: String?,
    val titleSuffix: String?
)
