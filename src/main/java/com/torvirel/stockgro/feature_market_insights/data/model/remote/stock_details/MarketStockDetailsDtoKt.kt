/*
 * Converts the network stock details model into the domain model, and accepts a null receiver.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.MarketStockDetails

/**
 * A null receiver yields null. A null tab list becomes an empty list. The tab content is built
 * together with the stock, and a missing banner stays null.
 */
fun MarketStockDetailsDto?.parseToDomainLayer(): MarketStockDetails? = this?.let {
    MarketStockDetails().copy(
        stock = it.stock,
        tabs = it.tabs?.map { tab -> tab.toDomainLayer() } ?: emptyList(),
        tabData = it.tabData?.toDomainLayer(it.stock),
        banner = it.banner?.toBanner(),
    )
}
