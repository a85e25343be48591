/*
 * Consolidated mission history: in-review, completed and failed counts, lifetime earnings, and a
 * bonus amount kept as text.
 */
package com.torvirel.stockgro.missions.domain.model

data class MissionsHistoryConsolidated(
    val inReview: Int,
    val completed: Int,
    val failed : Int,
    val lifetimeEarnings: List<LifetimeEarnings>,
    val bonusEarningsAmount: String
)
