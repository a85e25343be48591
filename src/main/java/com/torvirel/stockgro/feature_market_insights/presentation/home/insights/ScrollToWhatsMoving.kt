/*
 * Jumps the list to index 2 without animation, but only when the UI state's
 * goToWhatsMovingFromHome flag is set; otherwise it does nothing.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights

import androidx.compose.foundation.lazy.LazyListState
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeUIStates

internal suspend fun scrollToWhatsMoving(
    states: MarketInsightsHomeUIStates,
    lazyListState: LazyListState,
) {
    if (states.goToWhatsMovingFromHome) {
        lazyListState.scrollToItem(2)
    }
}
