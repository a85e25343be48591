/*
 * Groups a stock's score report, forecasts and analyst rankings into one immutable value in which
 * each section may be absent.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.stock_360

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.AnalystRankings
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Forecasts
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockScoreReport

/**
 * Every field defaults to null, so the type can be built with no arguments and filled with only
 * the sections that are available.
 */
data class StockDetails360(
    val stockScoreReport: StockScoreReport? = null,
    val forecast : Forecasts? = null,
    val analystRankings : AnalystRankings? = null,
)
