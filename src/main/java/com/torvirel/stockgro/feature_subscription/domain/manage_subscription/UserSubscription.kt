/*
 * Immutable value grouping plan, feature, flow and FAQ data; only the two lists are non-null.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

data class UserSubscription(
    val currentPlan: CurrentPlan?,
    val features: List<FeatureGroup>,
    val otherPlans: List<Plan>,
    val packageFlow: PackageFlow?,
    val kycFlow: PackageFlow?,
    val faq: Faq?,
    val comparePlanGlobalTickIconUrl: String?,
)
