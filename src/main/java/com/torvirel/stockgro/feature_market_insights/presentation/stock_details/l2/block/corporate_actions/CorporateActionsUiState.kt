package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions

import androidx.compose.runtime.Stable
import androidx.paging.PagingData

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.Banner
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.CorporateActions.Timeframe
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection.Section
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection.Section.SectionRow
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

import kotlinx.coroutines.flow.Flow

/**
 * UI state for Corporate Actions l2 block
 */
@Stable
data class CorporateActionsUiState(
    val showLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val filterKey: String = "",
    val selectedTimeframe: String? = null,
    val timeframes: List<Timeframe?>? = null,
    val itemsList: Flow<PagingData<SectionRow>>,
    val emptyState: EmptyState? = null,
    val tempState: Section? = null,
    val navigateToDetail: Boolean = false,
    val banner: Banner? = null
)
