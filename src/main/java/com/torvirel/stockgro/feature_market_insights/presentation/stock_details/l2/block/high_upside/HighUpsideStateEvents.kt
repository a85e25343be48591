/*
 * Events that the high upside view model's onEvent reacts to: loading the section, refreshing the
 * paged list, opening a stock's detail screen, following a deeplink, and an error state.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
@Immutable
sealed class HighUpsideStateEvents {
    data class RedirectTo(val deeplink: String?) : HighUpsideStateEvents()
    data class Init(val section: String = "top_high_upside") : HighUpsideStateEvents()
    data object ErrorState : HighUpsideStateEvents()
    data class NavigateToStockDetail(val stockCode: String) : HighUpsideStateEvents()
    data object RefreshList : HighUpsideStateEvents()
}
