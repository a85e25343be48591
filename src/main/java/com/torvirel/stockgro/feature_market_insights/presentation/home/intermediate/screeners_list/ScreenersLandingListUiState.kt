/*
 * Snapshot of the screeners landing screen, held by the view model in a MutableStateFlow and
 * replaced through copy on each change. scansListData starts as an empty flow and gains a cached
 * pager flow on Init, while tempData and mainTitleHeader come from a separate section request.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list

import androidx.compose.runtime.Stable
import androidx.paging.PagingData
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import kotlinx.coroutines.flow.Flow

@Stable
data class ScreenersLandingListUiState(
    val isLoading: Boolean,
    val scansListData: Flow<PagingData<MarketInsightsSection.Section.Screeners>>,
    val tempData: MarketInsightsSection.Section?,
    val banner: MarketInsightsHome.Banner?,
    val mainTitleHeader: MarketInsightsSection.Heading?
)
