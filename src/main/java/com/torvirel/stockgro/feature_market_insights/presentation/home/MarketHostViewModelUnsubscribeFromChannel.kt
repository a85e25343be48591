/*
 * Asks centrifugeManager to drop its subscription to the named channel.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home

internal suspend fun MarketHostViewModel.unsubscribeFromChannel(channelName: String) {
        centrifugeManager.unsubscribeFromChannel(channelName)
    }
