/*
 * Loads the primary filter set for the trades screen and forwards it as a LoadPrimaryFilters
 * event. The tab key and the isExpired flag choose which filters the stock repository returns, and
 * the caller's flags pass straight into the event. filtersLoading is cleared once the request
 * returns or throws, and a thrown exception becomes an error message.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent

internal suspend fun TradesViewModel.fetchFilters(
    isExpired: Boolean,
    callDataAPI: Boolean,
    isPageLoadCall: Boolean,
    deeplinkIsExpired: Boolean?,
    deeplinkTimeframe: String?
) {
    try {
        val searchQuery = if (uiState.value.isEquitySelected) {
            InAppSearchTabs.STOCK_TRADES.key
        } else {
            InAppSearchTabs.OPTION_TRADES.key
        }
        val response = stockRepository.getFiltersForSearch(searchQuery, isExpired)
        filtersLoading.value = false
        // An unsuccessful response or a null data body posts no event and shows no error.
        if (response.isSuccessful) {
            val data: MarketStockFilters? = response.body()?.data
            if (data != null) {
                // isPageLoadCall becomes showToastOnFilterChange, and the deeplink values go in
                // the event's filters and exchange fields.
                handleViewStateEvent(
                    ViewStateEvent.LoadPrimaryFilters(
                        filtersData = data,
                        isExpired = isExpired,
                        fetchFeed = callDataAPI,
                        showToastOnFilterChange = isPageLoadCall,
                        filters = deeplinkIsExpired,
                        exchange = deeplinkTimeframe
                    )
                )
            }
        }
    } catch (e: Exception) {
        filtersLoading.value = false
        handleViewStateEvent(ViewStateEvent.ShowErrorMessage("Failed to load filters: ${e.message}"))
    }
}
