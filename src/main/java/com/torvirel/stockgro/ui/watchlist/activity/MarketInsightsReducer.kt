package com.torvirel.stockgro.ui.watchlist.activity

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

/**
 * The stock rows' events (WatchlistRowItem, StockListItem, TradeActionButtons) and their reduction
 * into the watchlist page's state events.
 */
object MarketInsightsReducer {

    sealed class Event {
        /** The row was tapped: open the stock's page. */
        data class LaunchStockDetails(
            val stockIdentifier: String,
            val lastTradePrice: String?,
            val isFromInsight: Boolean,
        ) : Event()
        /** The row entered the screen: its live price is wanted. */
        data class ItemVisible(val stock: MarketInsightsSection.Section.Element.Stock) : Event()
        /** The row left the screen: its live price is no longer wanted. */
        data class ItemInvisible(val stock: MarketInsightsSection.Section.Element.Stock) : Event()
        /** The row was swiped open. */
        data class StockSwiped(val stock: MarketInsightsSection.Section.Element.Stock) : Event()
        data class WatchlistBuyBuyButton(
            val stock: MarketInsightsSection.Section.Element.Stock,
            val selectedStock: MarketInsightsSection.Section.Element.Stock
        ) : Event()
        data class WatchlistSellButton(
            val stock: MarketInsightsSection.Section.Element.Stock,
            val selectedStock: MarketInsightsSection.Section.Element.Stock
        ) : Event()
    }

    /**
     * The watchlist event for a row event of [stock]'s row; null when there is nothing to do (a
     * stock without a live price channel).
     */
    fun toWatchlistStateEvent(
        event: Event,
        stock: MarketInsightsSection.Section.Element.Stock
    ): WatchlistStateEvent? = when (event) {
        is Event.LaunchStockDetails -> WatchlistStateEvent.GoToDeeplink(stock)
        is Event.ItemVisible -> event.stock.ltpChannelName?.let { WatchlistStateEvent.SubscribeToCentrifugeStock(it) }
        is Event.ItemInvisible -> event.stock.ltpChannelName?.let { WatchlistStateEvent.UnSubscribeToCentrifugeStock(it) }
        is Event.StockSwiped -> WatchlistStateEvent.UpdateSwipedElementIdentifier(event.stock.identifier)
        is Event.WatchlistBuyBuyButton -> WatchlistStateEvent.BuyStockFromWatchlist(event.selectedStock)
        is Event.WatchlistSellButton -> WatchlistStateEvent.ShortSellStockFromWatchlist(event.selectedStock)
    }
}
