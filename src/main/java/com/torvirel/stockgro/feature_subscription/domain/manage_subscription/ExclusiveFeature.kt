/*
 * Holds an icon, a description, line1 and line2 as four nullable strings with no defaults.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

data class ExclusiveFeature(
    val icon: String?,
    val description: String?,
    val line1: String?,
    val line2: String?
)
