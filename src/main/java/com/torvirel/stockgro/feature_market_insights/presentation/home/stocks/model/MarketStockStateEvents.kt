/*
 * Defines the closed set of events for the market stocks screen. Payload-free signals are data
 * objects, and events that need input carry it in data class properties. Because the class is
 * sealed, a `when` over it can be exhaustive without an else branch, and adding a subclass breaks
 * every such `when` at compile time until the new case is handled.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters

/**
 * Both annotations promise the Compose compiler that instances never change once built, so it can
 * skip recomposition when an equal event is passed again; the compiler does not verify the types
 * held in the properties.
 */
@Immutable
@Stable
sealed class MarketStockStateEvents {
    /**
     * A data object has exactly one instance and a generated toString of its name, so comparisons
     * between payload-free events reduce to identity.
     */
    data object Init : MarketStockStateEvents()
    data object ErrorState : MarketStockStateEvents()
    data object PaginatedDataLoaded : MarketStockStateEvents()
    data object RefreshList : MarketStockStateEvents()
    data object RefreshListWithoutSearchTerm : MarketStockStateEvents()
    data object StopAutoRefresh : MarketStockStateEvents()
    data object StartAutoRefresh : MarketStockStateEvents()

    /**
     * Data class equality compares the payload, so UpdateAccessPointE1("a") equals another
     * UpdateAccessPointE1("a") but not UpdateAccessPointE2("a").
     */
    data class UpdateAccessPointE1(val value: String) : MarketStockStateEvents()
    data class UpdateAccessPointE2(val value: String) : MarketStockStateEvents()
    data class UpdateAccessPointE3(val value: String) : MarketStockStateEvents()
    data class UpdateAccessPointE4(val value: String) : MarketStockStateEvents()
    data class UpdateSearchTerm(val searchTerm: String) : MarketStockStateEvents()
    data class UpdateIsSearchingState(val isSearching: Boolean) : MarketStockStateEvents()
    data class UpdateIsWatchlistUserJourneyShown(val isWatchlistUserJourneyShownInMarket: Boolean) : MarketStockStateEvents()
    data class UpdatePageNumber(val pageNumber: Int) : MarketStockStateEvents()
    /**
     * Null is an accepted payload here, distinct from any string value.
     */
    data class UpdateSwipedElementIdentifier(val swipedElementIdentifier: String?) : MarketStockStateEvents()
    data class StartSearch(val searchTerm: String) : MarketStockStateEvents()

    data class UpdateWatchListData(val watchListName: String?, val watchListId: String?) :
        MarketStockStateEvents()

    data class SaveToWatchlistDirectly(val stockCode: String, val watchlistId: String, val addToWatchlist: Boolean) :
        MarketStockStateEvents()

    data class SendAnalyticsData(val analyticEvent: AnalyticEvent) : MarketStockStateEvents()
    data class BuyFromMarketList(val stock: MarketStockItemDto) : MarketStockStateEvents()
    data class SellFromMarketList(val stock: MarketStockItemDto) : MarketStockStateEvents()
    data class TagScreen(val tagName: String) : MarketStockStateEvents()
    /**
     * Both parameters default to null, so MoveToStockDetail() with no arguments is a valid event.
     */
    data class MoveToStockDetail(val stock: MarketStockItemDto? = null, val tab: String?  = null) :
        MarketStockStateEvents()

    data class SubscribeToCentrifugeStock(val channelName: String) : MarketStockStateEvents()
    data class UnSubscribeToCentrifugeStock(val channelName: String) : MarketStockStateEvents()

    data class MarketFilterApplied(val filterString: String) : MarketStockStateEvents()

    data object StockDetailNavigated : MarketStockStateEvents()
    data object ClearFilterMarket : MarketStockStateEvents()
    data object UpdateGlobalWatchlistUserJourneyShownInMarket : MarketStockStateEvents()
    data class MarketStocksOpen(val filterOption: MarketStockFilters) : MarketStockStateEvents()
    data object DisableShimmerForTheWholeSession : MarketStockStateEvents()
}
