/*
 * Sends MoveToWhatsMovingFromHome(true) to the view model's insights event handler only when
 * goToMarket is true, and does nothing otherwise.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights

import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents

suspend fun MarketInsightsWhatsMovingEffect(
    goToMarket: Boolean,
    viewModel: MarketHostViewModel
) {
    if (goToMarket) {
        viewModel.handleInsightsEvent(
            MarketInsightsHomeStateEvents.MoveToWhatsMovingFromHome(true)
        )
    }
}
