/*
 * Passes a view action to eventChannel, and may suspend until the channel accepts it.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home

suspend fun MarketHostViewModel.updateAction(action: MarketHostViewModel.ViewActions) {
        eventChannel.send(action)
    }
