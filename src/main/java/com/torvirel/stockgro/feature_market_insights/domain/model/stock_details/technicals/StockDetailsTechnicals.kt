/*
 * Gathers the four technical sections; each defaults to null, so any subset can be built by naming
 * only those present.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals

data class StockDetailsTechnicals(
    val marketSentimentTechnicalTrend : MarketSentimentTechnicalTrend ?= null,
    val screeners : Screeners ?= null,
    val movingAverages : MovingAverages ?= null,
    val pivotLevels : PivotLevels ?= null
)
