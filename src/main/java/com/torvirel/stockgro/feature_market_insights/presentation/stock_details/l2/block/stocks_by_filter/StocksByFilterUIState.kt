/*
 * Holds an immutable snapshot of the filtered stock list screen. It covers the loading and refresh
 * flags, a paged flow of stock items, the chosen section and filter, live prices keyed by string,
 * and the swipe and watchlist flags.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter

import androidx.paging.PagingData
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import kotlinx.coroutines.flow.Flow

@Stable
data class StocksByFilterUIState(
    val showLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val data : Flow<PagingData<MarketStockItemDto>>,
    val tempState: MarketInsightsSection.Section? = null,
    val navigateToDetail:Boolean = false,
    val section : MarketInsightsSection.SectionType? = null,
    val filter:String? = null,
    val banner: MarketInsightsHome.Banner? = null,
    val livePrices: HashMap<String, LiveStockPoints?> = hashMapOf(),
    val swipedElementIdentifier: String? =null,
    val isWatchlistUserJourneyShown: Boolean = false,
)
