/*
 * Screen state for the sectoral performance block, updated through copy; the paged row flow starts
 * empty and is swapped for a fresh cached Pager flow whenever init or refresh runs online.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance

import androidx.compose.runtime.Stable
import androidx.paging.PagingData

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

import kotlinx.coroutines.flow.Flow

@Stable
data class SectoralPerformanceUiState(
    val showLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val sectoralPerformanceData: Flow<PagingData<MarketInsightsSection.Section.SectionRow>>,
    val sectorPerformance: MarketInsightsSection.Section? = null,
    val navigateToDetail: Boolean = false
)
