package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

/** A plan the user can look at or buy (UserSubscriptionParser.parseOtherPlans, CurrentPlan.toPlan). */
data class Plan(
    val packageId: String,
    val level: PlanLevel,
    val title: String,
    val iconUrl: String?,
    val descriptionPrefix: String,
    val descriptionSuffix: String,
    val discountedAmount: Int,
    val features: List<String>,
    val isTakeAPlanEnabled: Boolean,
    val isDiscountedAmountEnabled: Boolean,
    val validity: String,
    val originalPrice: Int,
    val discountPrice: Int,
    val isActivated: Boolean,
    val isRecommended: Boolean,
    val isSubscribed: Boolean,
    val cta: CallToAction?,
    val billing: Billing?,
    val eventProperties: HashMap<String, EventValue>,
    val discount: PlanDiscount?,
    val comparePlanTickIconUrl: String?,
    val planFeatures: List<FeatureGroup>,
    val exclusiveFeature: ExclusiveFeature?,
) {
    /** The plan's tick icon in the comparison table. */
    val comparePlanTickUrl: String? get() = comparePlanTickIconUrl
}
