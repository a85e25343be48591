/*
 * Holds the user's current subscription plan, its feature groups, call to action and KYC details,
 * as SubscriptionStatusParser builds them from a status response.
 */
package com.torvirel.stockgro.feature_subscription.domain.subscription_status

import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.CallToAction
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.FeatureGroup
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel

/**
 * Text fields are non-null because the parser turns missing values into empty strings, while
 * dates, images, payment text, cta and kycInfo stay nullable.
 */
data class SubscriptionStatus(
    val packageId: String,
    val packageName: String,
    val level: PlanLevel,
    val title: String,
    val description: String,
    val imageUrl: String?,
    val startDate: String?,
    val endDate: String?,
    val paymentDescription: String?,
    val isKycCompleted: Boolean,
    val showSubscriptionInfo: Boolean,
    val features: List<FeatureGroup>,
    val cta: CallToAction?,
    val kycInfo: KycInfo?
)
