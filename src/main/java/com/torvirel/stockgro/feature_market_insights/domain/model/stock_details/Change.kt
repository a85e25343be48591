/*
 * Holds a required numeric value and percentage, both Doubles, plus an optional type string.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details

data class Change(
    val value: Double,
    val percentage: Double,
    val type: String?
)
