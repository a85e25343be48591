/*
 * Holds one immutable snapshot of the What's Moving block's screen state, including loading and
 * refresh flags, the selected filter and tab, the paged stock stream and live prices.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import androidx.compose.runtime.Stable
import androidx.paging.PagingData

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

import kotlinx.coroutines.flow.Flow

/**
 * filterKey, whatsMovingData, isWatchlistUserJourneyShown and livePrices have no defaults and must
 * always be supplied. A new state starts with showLoading true. Equality compares the Flow itself,
 * not its pages.
 */
@Stable
data class WhatsMovingUiState(
    val showLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val filterKey: String,
    val whatsMovingData: Flow<PagingData<MarketInsightsSection.Section.Element.Stock>>,
    val tempState: MarketInsightsSection.Section? = null,
    val navigateToDetail: Boolean = false,
    val selectedTab: MarketInsightsTabsDto? = null,
    val banner: MarketInsightsHome.Banner? = null,
    val swipedElementIdentifier: String? = null,
    val isWatchlistUserJourneyShown: Boolean,
    val livePrices: HashMap<String, LiveStockPoints?>
)
