/*
 * Forwards a market-list buy request as a one-shot host event: it unwraps the stock from the state
 * event and emits it on mutableEventsFlow.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents

/**
 * Callers must pass a BuyFromMarketList event, because any other subtype makes the cast throw
 * ClassCastException.
 */
internal suspend fun MarketHostViewModel.buyFromMarketListEventState(marketStockStateEvents: MarketStockStateEvents) {
        mutableEventsFlow.emit(
            MarketHostOneShotEvents.BuyFromMarketList(
                (marketStockStateEvents as MarketStockStateEvents.BuyFromMarketList).stock
            )
        )
    }
