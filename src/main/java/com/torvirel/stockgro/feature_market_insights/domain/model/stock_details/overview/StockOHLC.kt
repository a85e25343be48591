/*
 * Holds open, previous-close, low and high prices, each nullable, plus non-null ftWeekLow and
 * ftWeekHigh values.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

data class StockOHLC(
    val openPrice: Double?,
    val previousClosePrice: Double?,
    val lowPrice: Double?,
    val highPrice: Double?,
    val ftWeekLow: Double,
    val ftWeekHigh: Double,
)
