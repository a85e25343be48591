/*
 * Sends the single Init event to the view model's insights event handler; what that event loads or
 * resets is decided there.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights

import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents

internal fun initMarketInsights(viewModel: MarketHostViewModel) {
    viewModel.handleInsightsEvent(MarketInsightsHomeStateEvents.Init)
}
