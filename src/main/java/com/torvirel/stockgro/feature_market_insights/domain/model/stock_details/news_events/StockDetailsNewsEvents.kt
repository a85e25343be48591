/*
 * Wraps the news section, whose newsDetails defaults to null when not given.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.news_events

data class StockDetailsNewsEvents(
    val newsDetails: NewsDetails? = null
)
