/*
 * Holds one BarChart bar: its axis label and signed value.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

data class BarChartPoints(
    val time:String,
    val value:Double
)
