/*
 * Bundles lifetime earnings, an optional streak item and a text streak count.
 */
package com.torvirel.stockgro.missions.domain.model

data class StreakReward(
    val earnings: List<LifetimeEarnings>,
    val item: StreakItem?,
    val streakCount: String
)
