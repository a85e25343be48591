/*
 * Groups what the watchlist list needs in order to draw: the stock rows, live price points keyed
 * by string, the identifier of the swiped row (or null), and flags for the user-journey and empty
 * states.
 */
package com.torvirel.stockgro.ui.watchlist.activity

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.MarketInsightsSectionDto
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints

@Immutable
@Stable
data class WatchlistContentData(
    val stocks: List<MarketInsightsSectionDto.SectionDto.ElementDto.StockDto>,
    val livePrices: Map<String, LiveStockPoints>,
    val swipedElementIdentifier: String?,
    val isUserJourneyShown: Boolean,
    val showEmptyUi: Boolean
)
