/*
 * Pairs an optional heading with a list of stock rows, using the remote data-layer item type
 * directly inside this domain model.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header

data class SimilarStocks(
    val heading:Header?,
    val rows:List<MarketStockItemDto>
)
