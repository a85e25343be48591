package com.torvirel.stockgro.feature_market_insights.presentation.home.insights

import androidx.compose.runtime.State
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeUIStates
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.tooltip.ScreenStateManager

/**
 * A null sections list counts as empty, so nothing is shown. Each takeIf stops the chain with
 * null, so neither event fires unless every condition holds.
 */
suspend fun ShowWatchlistTooltipEffect(
    screenId: String?,
    viewModel: MarketHostViewModel,
    uiState: State<MarketInsightsHomeUIStates>
) {
    // Shows the watchlist tooltip only when the home has sections and the screen is registered
    (uiState.value.marketInsightsHome?.sections?.isNotEmpty()
            == true && !uiState.value.isTooltipShownInMarket && !Constants.isTooltipSuppressed)
        .takeIf { it }
        ?.let { ScreenStateManager.visitedScreens.contains(screenId.orEmpty()) }
        ?.takeIf { it }
        ?.also {
            // The tooltip event is sent first and the shown-in-market update second, always as a
            // pair from the same check.
            viewModel.handleInsightsEvent(MarketInsightsHomeStateEvents.ShowWatchlistTooltip)
            viewModel.handleInsightsEvent(MarketInsightsHomeStateEvents.UpdateGlobalToolTipShownInMarket)
        }
}
