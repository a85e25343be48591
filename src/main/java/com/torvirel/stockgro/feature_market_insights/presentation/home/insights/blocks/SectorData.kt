/*
 * Holds one sector's name, code, percentage change, and advance and decline counts.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks

data class SectorData(
    val name: String,
    val changePercentage: Double,
    val advance: Int,
    val decline: Int,
    val sectorCode: String
)
