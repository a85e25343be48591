/*
 * Holds a titled group of Feature items, the PlanLevel list it is shown for, access and KYC flags,
 * and optional unlocked and locked image URLs.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

data class FeatureGroup(
    val visibleLevels: List<PlanLevel>,
    val isEnabled: Boolean,
    val title: String,
    val description: String,
    val isKycRequired: Boolean,
    val imageUrl: String?,
    val lockedImageUrl: String?,
    val features: List<Feature>,
    val hasGlobalAccess: Boolean
)
