/*
 * Holds one immutable snapshot of the screeners detail screen, which the view model replaces with
 * copy; tempData and banner stay null until their loads return data.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * The UI collects scansDetailData separately; it stays an empty flow until Init builds the pager.
 */
data class ScreenersLandingDetailUiState(
    val isLoading: Boolean,
    val candleStickName: String?,
    val scansDetailData: Flow<PagingData<MarketInsightsSection.Section.Screeners.Scans>>,
    val tempData: MarketInsightsSection?,
    val banner: MarketInsightsHome.Banner?
)
