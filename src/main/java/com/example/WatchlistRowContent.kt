/*
 * Adapts a composable row renderer to a three-argument function, drawing each stock with
 * WatchlistRowItem and the section name, live points and click callback fixed at construction.
 */
package com.example

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistRowItem

class WatchlistRowContent(
    val sectionName: String,
    val livePoints: LiveStockPoints,
    val onClick: (Any) -> Unit
) : Function3<MarketInsightsSection.Section.Element.Stock, Modifier, Boolean, Unit> {
    @Composable
    override fun invoke(
        stock: MarketInsightsSection.Section.Element.Stock,
        modifier: Modifier,
        enabled: Boolean
    ) {
        // Argument order differs from invoke: the modifier comes first, then the stock.
        WatchlistRowItem(modifier, stock, sectionName, livePoints, onClick)
    }
}
