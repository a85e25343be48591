/*
 * Holds a feature's PlanLevel, title, descriptions list and hasGlobalAccess flag; only id may be
 * null.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

data class Feature(
    val level: PlanLevel,
    val title: String,
    val descriptions: List<String>,
    val id: String?,
    val hasGlobalAccess: Boolean

)
