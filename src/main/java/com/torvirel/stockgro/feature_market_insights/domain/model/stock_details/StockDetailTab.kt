/*
 * Describes one stock-detail tab by title, key and optional image URL.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details

data class StockDetailTab(
    val title: String,
    val key: String,
    val imageUrl: String?,
)
