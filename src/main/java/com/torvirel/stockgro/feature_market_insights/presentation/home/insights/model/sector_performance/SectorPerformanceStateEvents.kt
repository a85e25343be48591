/*
 * Defines the events a sector performance screen can send: the first load, a list refresh, an
 * error, and opening a sector's detail with its stock item.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.sector_performance

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto

@Immutable
@Stable
sealed class SectorPerformanceStateEvents {
    object Init: SectorPerformanceStateEvents()
    data object RefreshList: SectorPerformanceStateEvents()
    object ErrorState: SectorPerformanceStateEvents()
    data class MoveToSectorDetail(val marketStockItemDto: MarketStockItemDto): SectorPerformanceStateEvents()
}
