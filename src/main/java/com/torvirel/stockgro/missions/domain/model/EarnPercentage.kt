/*
 * Immutable value that pairs a title and subtitle with a Float progress.
 */
package com.torvirel.stockgro.missions.domain.model

data class EarnPercentage(
    val title: String,
    val subTitle: String,
    val progress: Float
)
