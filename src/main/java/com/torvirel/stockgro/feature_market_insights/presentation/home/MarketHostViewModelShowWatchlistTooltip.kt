/*
 * Emits the one-shot event that asks the host to show the watchlist tooltip.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home

internal suspend fun MarketHostViewModel.showWatchlistTooltip() {
        mutableEventsFlow.emit(MarketHostOneShotEvents.ShowWatchlistTooltip)
    }
