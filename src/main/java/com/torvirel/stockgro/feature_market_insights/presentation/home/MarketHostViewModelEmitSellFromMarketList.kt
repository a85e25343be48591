/*
 * Forwards a market-list sell request as a one-shot host event: it unwraps the stock from the
 * state event and emits it on mutableEventsFlow.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents

/**
 * Callers must pass a SellFromMarketList event, because any other subtype makes the cast throw
 * ClassCastException.
 */
internal suspend fun MarketHostViewModel.sellFromMarketListEventState(marketStockStateEvents: MarketStockStateEvents) {
        mutableEventsFlow.emit(
            MarketHostOneShotEvents.SellFromMarketList(
                (marketStockStateEvents as MarketStockStateEvents.SellFromMarketList).stock
            )
        )
    }
