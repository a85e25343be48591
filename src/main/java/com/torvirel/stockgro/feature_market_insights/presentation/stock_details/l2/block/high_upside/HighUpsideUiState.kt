/*
 * State that the view model publishes as a StateFlow and replaces through copy: the paged rows
 * flow, which is swapped on each refresh, the section from a separate request, and loading and
 * navigation flags.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside

import androidx.compose.runtime.Stable
import androidx.paging.PagingData
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import kotlinx.coroutines.flow.Flow

@Stable
data class HighUpsideUiState(
    val showLoading: Boolean,
    val isRefreshing: Boolean = false,
    val highUpsideData: Flow<PagingData<MarketInsightsSection.Section.SectionRow>>,
    val tempState: MarketInsightsSection.Section?,
    val navigateToDetail: Boolean = false,
)
