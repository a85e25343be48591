/*
 * One-shot events a market host emits: buy or sell a chosen stock, or show the watchlist tooltip.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto

/**
 * Sealed, so a when over these events needs no else branch.
 */
sealed class MarketHostOneShotEvents {
    data class BuyFromMarketList(val stock: MarketStockItemDto) : MarketHostOneShotEvents()
    data class SellFromMarketList(val stock: MarketStockItemDto) : MarketHostOneShotEvents()
    data object ShowWatchlistTooltip : MarketHostOneShotEvents()
}
