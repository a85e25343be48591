/*
 * Holds the price suffix, billing type and an optional CallToAction; any of the three may be null.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

data class Billing(
    val priceSuffix : String ?,
    val type : String?,
    val cta : CallToAction?
)
