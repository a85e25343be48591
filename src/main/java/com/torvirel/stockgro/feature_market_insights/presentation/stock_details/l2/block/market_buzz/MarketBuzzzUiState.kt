/*
 * Holds everything the market buzz view draws: loading and refresh flags, the chosen filter, a
 * paged flow of section rows, and optional section and banner data. The navigation flag is kept in
 * the state too.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz

import androidx.compose.runtime.Stable
import androidx.paging.PagingData
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import kotlinx.coroutines.flow.Flow

@Stable
data class MarketBuzzzUiState(
    val showLoading: Boolean,
    val isRefreshing: Boolean = false,
    val filterKey: String,
    val newsListData: Flow<PagingData<MarketInsightsSection.Section.SectionRow>>,
    val section: MarketInsightsSection.Section?,
    val navigateToDetail: Boolean = false,
    val banner: MarketInsightsHome.Banner?
)
