/*
 * Immutable data classes holding a list of feature entries, each combining feature fields with
 * category fields.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

data class SubscriptionFeatures(
    val features: List<FeatureItem>,
){
    /**
     * Only descriptions, categoryVisibleLevels and hasGlobalAccess are non-null; every other field
     * may be null.
     */
    data class FeatureItem(
        val descriptions: List<String>,
        val featureLevel: Int?,
        val featureTitle: String?,
        val id: String?,
        val imageURL: String?,
        val categoryVisibleLevels: List<Int>,
        val categoryTitle: String?,
        val categoryDescription: String?,
        val isKYCRequired: Boolean?,
        val categoryImageURL: String?,
        val categoryLockedImageURL: String?,
        val selected: Boolean?,
        val hasGlobalAccess: Boolean
    )
}
