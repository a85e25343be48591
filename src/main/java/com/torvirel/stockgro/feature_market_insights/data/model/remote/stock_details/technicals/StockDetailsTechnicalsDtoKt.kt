package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.technicals

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.StockDetailsTechnicals

/**
 * Returns null for a null receiver; otherwise each absent section stays null rather than being
 * filled with a default.
 */
fun StockDetailsTechnicalsDto?.parseToDomainLayer() =
    this?.let {
        StockDetailsTechnicals(
            marketSentimentTechnicalTrend = marketSentimentTechnicalTrend?.toDomainLayer(),
            screeners = screeners?.toDomainLayer(),
            movingAverages = movingAverages?.toDomainLayer(),
            pivotLevels = pivotLevels?.toDomainLayer()
        )
    }
