/*
 * Defines the actions the Market Buzz screen sends to the view model's onEvent: start-up, filter
 * change, list refresh, opening a web page and the error case.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
@Immutable
sealed class MarketBuzzStateEvents {
    /**
     * The value becomes the filter key used by the next pager.
     */
    data class UpdateFilter(val tab_section: String) : MarketBuzzStateEvents()
    data object RefreshList : MarketBuzzStateEvents()
    data object Init : MarketBuzzStateEvents()
    data class OpenWebView(val title: String = "News & Events", val url: String) : MarketBuzzStateEvents()
    data object ErrorState : MarketBuzzStateEvents()
}
