/*
 * Streak count as text, optional title and subtitle, and the day items.
 */
package com.torvirel.stockgro.missions.domain.model

data class Streaks(
    val streakCount: String,
    val title: String?,
    val subTitle: String?,
    val items: List<StreakItem>
)
