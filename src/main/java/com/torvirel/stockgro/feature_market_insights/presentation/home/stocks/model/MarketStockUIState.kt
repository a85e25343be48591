/*
 * Holds the state of a market stock list screen: loading shimmer, filters and search, refresh and
 * FAB visibility, watchlist selection and pending add/remove lists, swipe target, and paging.
 * Every property has a default, so a no-argument MarketStockUIState() is the initial screen:
 * shimmer on, global search, page zero, no pending watchlist changes.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome

@Stable
data class MarketStockUIState(
    var showShimmer: Boolean = true,
    val filterOptions: MarketStockFilters? = null,
    val filterString: String? = null,
    var searchTerm: String? = null,
    val isRefreshing: Boolean = false,
    val showFab: Boolean = true,
    val moveToDetail: Boolean = false,
    var  isModeledData:Boolean=false,
    var tenantId: String = "",
    var  banner: MarketInsightsHome.Banner?=null,
    var watchListName:String?=null,
    var  watchListId:String?=null,
    var accessedFromE1:String?="",
    var accessedFromE2:String?="",
    var accessedFromE3:String?="",
    var accessedFromE4:String?="",
    val swipedElementIdentifier: String? = null,
    val searchType: SEARCH_TYPE=SEARCH_TYPE.GLOBAL,
    val listToAddWatchlist:List<String> = emptyList(),
    val listToRemoveWatchlist:List<String> = emptyList(),
    val isWatchlistUserJourneyShown:Boolean=false,
    val isSearching:Boolean=false,
    val pageNumber:Int=0,
    )
