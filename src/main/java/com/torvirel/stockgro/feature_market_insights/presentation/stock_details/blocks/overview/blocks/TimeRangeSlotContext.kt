/*
 * Holds the selected time period and the period list; either one may be null.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

data class TimeRangeSlotContext(
    val selectedPeriod: String?,
    val periods: List<String>?
)
