/*
 * Data for one streak day; only status, image and reward fields may be null.
 */
package com.torvirel.stockgro.missions.domain.model

data class StreakItem(
    val id: String,
    val status: String?,
    val imageURL: String?,
    val rewardType: String?,
    val rewardValue: String?,
    val dayText: String,
    val shadowURL: String
)
