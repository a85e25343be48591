/*
 * Holds one x-axis label with two bar values and one line value.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

data class ComparisonBarChartEntry(
    val xAxisLabel:String,
    val barChartValueOne:Double,
    val barChartValueTwo:Double,
    val lineChartValue:Double
)
