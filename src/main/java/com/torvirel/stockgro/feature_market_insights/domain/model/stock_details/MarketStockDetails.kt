/*
 * Groups one stock's detail data: its item DTO, tab list, content for a tab and a banner. Every
 * property defaults to null, so MarketStockDetails() builds an instance with nothing set.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome

data class MarketStockDetails(
    val stock: MarketStockItemDto? = null,
    val tabs : List<StockDetailTab>? = null,
    val tabData: StockDetailTabContent? = null,
    val banner: MarketInsightsHome.Banner? = null
)
