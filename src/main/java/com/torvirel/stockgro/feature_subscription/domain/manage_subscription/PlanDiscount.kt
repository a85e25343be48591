/*
 * Holds a plan discount's nullable image URL and its prefix, main and suffix text.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

data class PlanDiscount(
    val getAtImageUrl: String?,
    val discountTextPrefix: String?,
    val discountText: String?,
    val discountTextSuffix: String?
)
