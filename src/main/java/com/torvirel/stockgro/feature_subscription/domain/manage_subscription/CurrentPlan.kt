package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

/** The user's plan (UserSubscriptionParser.parseCurrentPlan): a [Plan] plus its subscription dates and expiry. */
data class CurrentPlan(
    val packageId: String,
    val level: PlanLevel,
    val title: String,
    val iconUrl: String?,
    val titleImageUrl: String?,
    val description: String,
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
    val subscriptionId: String?,
    val startDate: String?,
    val endDate: String?,
    val startDateTitle: String,
    val endDateTitle: String,
    val validityTitle: String?,
    val note: String?,
    val billing: Billing?,
    val isSubscriptionExpired: Boolean,
    val gracePeriodEndDate: String?,
    val gracePeriodsDays: String?,
    val daysLeft: Int,
    val eventProperties: HashMap<String, EventValue>,
    val discount: PlanDiscount?,
    val comparePlanTickIconUrl: String?,
    val planFeatures: List<FeatureGroup>,
    val exclusiveFeature: ExclusiveFeature?,
) {
    /** The same plan as one of the plan list's entries. */
    fun toPlan(): Plan = Plan(
        packageId, level, title, iconUrl, descriptionPrefix, descriptionSuffix, discountedAmount, features,
        isTakeAPlanEnabled, isDiscountedAmountEnabled, validity, originalPrice, discountPrice, isActivated,
        isRecommended, isSubscribed, cta, billing, eventProperties, discount, comparePlanTickIconUrl, planFeatures,
        exclusiveFeature
    )
}
