/*
 * Events handled by the sectoral performance view model's onEvent: starting the load, reporting an
 * error, opening a url, acknowledging detail navigation and rebuilding the paged list.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@Stable
sealed class SectoralPerformanceStateEvents {
    data object Init : SectoralPerformanceStateEvents()
    data object ErrorState : SectoralPerformanceStateEvents()
    data class RedirectTo(val url: String) : SectoralPerformanceStateEvents()
    data object SectorDetailNavigated : SectoralPerformanceStateEvents()
    data object RefreshList : SectoralPerformanceStateEvents()
}
