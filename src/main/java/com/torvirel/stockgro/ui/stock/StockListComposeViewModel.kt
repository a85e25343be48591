/*
 * Backs a Compose stock list screen: each screen event enters setStocksListEventState, which
 * updates one MarketStockUIState flow, rebuilds the paging pipeline, fetches filter options,
 * manages live price channel subscriptions or writes watchlist changes. Every paging rebuild
 * cancels the previous collector and publishes a fresh PagingData into pagingDataFlow. The pager
 * reads the search term, filter string, sortOrder and watchlist id from state, so events store
 * those values before they trigger a rebuild. Buy, sell and toast events travel on a separate
 * shared flow with no replay. Construction starts the socket client with the user token, posts the
 * maintenance flag and seeds the watchlist journey flag.
 */
package com.torvirel.stockgro.ui.stock

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.SEARCH_TYPE
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.paging.MarketStocksSearchPagingDataSource
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.watchlist.model.WatchlistUpdateRequest
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.common.extractErrorMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The maintenance config manager is not kept as a property; only the second init block reads it,
 * once, at construction.
 */
@HiltViewModel
class StockListComposeViewModel @Inject constructor(
    private val userRepository: HiltUserRepository,
    private val stockRepository: StockRepository,
    maintenanceConfigManager: MaintenanceConfigManager,
    private val analyticsDelegate: AnalyticsDelegate,
    private val centrifugeManager: CentrifugeManager
) : ViewModel() {

    /**
     * Kotlin runs init blocks and property initializers in textual order, so this runs before the
     * fields below exist. It touches only constructor properties. With no user token, the socket
     * client is not initialized here.
     */
    init {
        viewModelScope.launch {
            userRepository.getUserToken()?.let { token ->
                centrifugeManager.initClient(token)
            }
        }
    }

    // Whether the shimmer is shown once paginated data is loaded
    private var showShimmer = true

    /**
     * The value is wrapped in SingleLiveEvent so an observer acts on it once. postValue delivers
     * it asynchronously on the main thread.
     */
    val maintenanceStatus = MutableLiveData<SingleLiveEvent<Boolean>>()

    /**
     * Single holder of screen state. Every change goes through update { copy(...) }, which retries
     * on concurrent writes instead of overwriting them.
     */
    private val uiState = MutableStateFlow(MarketStockUIState())
    val uiStateFlow: StateFlow<MarketStockUIState> = uiState.asStateFlow()

    // One-shot events (buy/sell navigation, toasts)
    private val _oneShotEvents = MutableSharedFlow<StockListOneShotEvent>()
    /**
     * Built with no replay and no buffer. Emitting with no collector drops the event, and emitting
     * with a collector suspends until it receives, which is why every emit below runs in a
     * launched coroutine.
     */
    val oneShotEventsFlow: SharedFlow<StockListOneShotEvent> = _oneShotEvents.asSharedFlow()

    // Non-Compose state
    var isSortAscending = false
    var isFilterVisible = false
    /**
     * The pager factory reads this each time it creates a PagingSource, so a change shows only
     * after a rebuild or invalidation.
     */
    var sortOrder = ""
    var searchTermCache = ""

    // Compose-specific state for PagingData
    private val _pagingData = MutableStateFlow<PagingData<MarketStockItemDto>>(PagingData.empty())
    /**
     * Holds PagingData.empty() until the first pager emits.
     */
    val pagingDataFlow: StateFlow<PagingData<MarketStockItemDto>> = _pagingData.asStateFlow()
    /**
     * Lets the next rebuild cancel the current pager's collector, which also drops that pager's
     * cache.
     */
    private var pagingJob: Job? = null

    // Stock detail click tracking
    val stockClickCount = mutableStateOf(0)
    /**
     * Holds (click count, stock code, ""). The count makes repeated clicks distinct values:
     * tapping stock "ABC" twice gives (1, "ABC", "") then (2, "ABC", ""), so state observers see a
     * change even for the same stock.
     */
    val stockDetailNavigation = mutableStateOf(Triple(stockClickCount.value, "", ""))

    /**
     * Taken from the manager once at construction and not tied to any subscription call made here.
     */
    val allPricesFlow = centrifugeManager.observeAllPrices()

    init {
        // Check maintenance status for Stocks tab
        val isMarketsUnderMaintenance = maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.MARKETS)
        // This flag already includes MARKETS, so the posted value is true whenever MARKETS or
        // MARKETS_STOCKS is under maintenance.
        val isStocksUnderMaintenance = maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.MARKETS_STOCKS) ||
            maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.MARKETS)
        maintenanceStatus.postValue(SingleLiveEvent(isMarketsUnderMaintenance || isStocksUnderMaintenance))

        // Initialize watchlist journey state
        setStocksListEventState(MarketStockStateEvents.UpdateIsWatchlistUserJourneyShown(
            userRepository.watchlistUserJourneyShownInMarket
        ))
    }

    /**
     * Sends one event per entry in the pending add list and one per entry in the pending remove
     * list. The asset name, here the stock code, goes into every event; the watchlist ids
     * themselves are not sent. After SaveToWatchlistDirectly exactly one list holds one id, so one
     * event goes out.
     */
    private fun sendWatchlistAnalytics(vm: StockListComposeViewModel, assetName: String) {
        vm.uiStateFlow.value.listToAddWatchlist.forEach {
            vm.analyticsDelegate.trackEvent(
                analyticEvent = buildWatchlistEvent(assetName, true),
                platform = Platform.noPostHogPlatform()
            )
        }
        vm.uiStateFlow.value.listToRemoveWatchlist.forEach {
            vm.analyticsDelegate.trackEvent(
                analyticEvent = buildWatchlistEvent(assetName, false),
                platform = Platform.noPostHogPlatform()
            )
        }
    }

    /**
     * The event name follows isAdding. sector, mover_tab and scan_name are fixed to "N/A", and
     * every event has HIGH priority.
     */
    private fun buildWatchlistEvent(assetName: String, isAdding: Boolean): AnalyticEvent {
        return AnalyticEvent(
            eventName = if (isAdding)
                "added_to_watchlist"
            else
                "removed_from_watchlist",
            param = hashMapOf(
                "asset_name" to assetName,
                "sector" to "N/A",
                "mover_tab" to "N/A",
                "scan_name" to "N/A"
            ),
            priority = AnalyticEvent.Priority.HIGH
        )
    }

    private fun getFilterOptions() {
        // Offline, no request is made; ErrorState is routed through the same event handler
        // instead.
        if (!WifiService.getInstance().isOnline()) {
            setStocksListEventState(MarketStockStateEvents.ErrorState)
            return
        }

        viewModelScope.launch {
            try {
                val filterOptions = stockRepository.getFiltersForStockList()
                // Only a successful response writes filterOptions. A null body or data stores
                // null, and an unsuccessful response leaves the previous value.
                if (filterOptions.isSuccessful) {
                    uiState.update {
                        it.copy(
                            filterOptions = filterOptions.body()?.data
                        )
                    }
                }
            } catch (e: Exception) {
                // A thrown error also becomes ErrorState rather than a toast.
                setStocksListEventState(MarketStockStateEvents.ErrorState)
            }
        }
    }

    private fun initializeMarketStocksSearchPagingData() {
        // The search term is captured once here, with null treated as "", so later edits to
        // searchTerm do not reach this pager.
        val cachedSearchTerm = uiStateFlow.value.searchTerm ?: ""
        // Cancelling first stops the old pager from writing into _pagingData after the new one
        // starts.
        pagingJob?.cancel()
        pagingJob = viewModelScope.launch {
            // initialLoadSize is set to the page size, so the first load fetches 20 items instead
            // of Paging's default of three pages.
            val pagingConfig = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20)
            // cachedIn uses this job's scope, so the cached pages live exactly as long as this
            // pager's collector.
            val currentPager = Pager(
                pagingConfig
            ) {
                // The factory runs for every new PagingSource, so filterString, sortOrder and
                // watchListId are re-read on invalidation, unlike the captured search term. Banner
                // data from the source is merged into UI state.
                MarketStocksSearchPagingDataSource(
                    stockRepository,
                    cachedSearchTerm,
                    "EQUITY",
                    uiStateFlow.value.filterString ?: "",
                    sortOrder,
                    uiStateFlow.value.watchListId,
                ) { bannerData ->
                    onBannerUpdated(this@StockListComposeViewModel, bannerData)
                }
            }.flow.cachedIn(this)

            // collectLatest never completes, so this collector runs until the next call cancels
            // it; that call replaces _pagingData with its own pager, so the newest call wins.
            currentPager.collectLatest { pagingData ->
                _pagingData.value = pagingData
            }
        }
    }

    /**
     * Called by the paging source whenever it produces a banner; it replaces only the banner
     * field.
     */
    private fun onBannerUpdated(vm: StockListComposeViewModel, bannerData: MarketInsightsHome.Banner) {
        vm.uiState.update {
            it.copy(
                banner = bannerData
            )
        }
    }

    /** The screen and its callbacks send their events under this name. */
    fun handleStateEvent(stateEvents: MarketStockStateEvents) = setStocksListEventState(stateEvents)

    /**
     * handle UI state updates
     *
     * @param stateEvents
     */
    fun setStocksListEventState(stateEvents: MarketStockStateEvents) {
        // Events either patch uiState, rebuild paging, or launch work; several branches
        // deliberately do nothing.
        when (stateEvents) {
            MarketStockStateEvents.Init -> {
                // The pager is rebuilt before searchTerm is cleared, so it searches the old term:
                // with searchTerm "abc", the new pager queries "abc" and state then shows "".
                initializeMarketStocksSearchPagingData()
                getFilterOptions()
                uiState.update {
                    it.copy(
                        searchTerm = "",
                    )
                }
            }
            is MarketStockStateEvents.MarketStocksOpen -> {

            }
            // Recorded by callers but changes no state.
            MarketStockStateEvents.ErrorState -> {

            }

            is MarketStockStateEvents.MarketFilterApplied -> {
                // The filter is stored first because the pager factory reads it from state during
                // the rebuild below.
                uiState.update {
                    it.copy(
                        filterString = stateEvents.filterString
                    )
                }
                initializeMarketStocksSearchPagingData()
            }
            // Only flips the private flag; the UI sees it at the next PaginatedDataLoaded.
            MarketStockStateEvents.DisableShimmerForTheWholeSession -> {
                showShimmer = false
            }
            // A null filter reaches the paging source as "".
            MarketStockStateEvents.ClearFilterMarket -> {
                uiState.update {
                    it.copy(
                        filterString = null,
                    )
                }
                initializeMarketStocksSearchPagingData()
                getFilterOptions()
            }
            is MarketStockStateEvents.MoveToStockDetail -> {
                // Extract stock data and update navigation state
                stateEvents.stock?.let { stock ->
                    stock.code?.let { stockCode ->
                        stockClickCount.value = stockClickCount.value + 1

                        // Update navigation state with click count, stock symbol, and empty string
                        stockDetailNavigation.value = Triple(stockClickCount.value, stockCode, "")
                    }
                }

                // Also update the navigation flag in the UI state
                uiState.update {
                    // Set even when the stock or its code is null, in which case
                    // stockDetailNavigation keeps its previous value. Stays true until
                    // StockDetailNavigated.
                    it.copy(
                        moveToDetail = true
                    )
                }
            }
            is MarketStockStateEvents.StartSearch -> {
                // The new term is stored before the rebuild so the rebuild captures it.
                uiState.update {
                    it.copy(searchTerm = stateEvents.searchTerm)
                }
                initializeMarketStocksSearchPagingData()
            }
            MarketStockStateEvents.RefreshList -> {
                // Rebuilds with the current term, then clears searchTerm to null. getFilterOptions
                // only launches its request, so the filterOptions null written here is refilled
                // when that request succeeds.
                initializeMarketStocksSearchPagingData()
                getFilterOptions()
                uiState.update {
                    it.copy(filterOptions = null, searchTerm = null, isRefreshing = false)
                }
            }

            MarketStockStateEvents.StockDetailNavigated -> {
                uiState.update {
                    it.copy(moveToDetail = false)
                }
            }

            is MarketStockStateEvents.SendAnalyticsData -> {
                // Uses trackEvent's default platform, unlike the watchlist events.
                analyticsDelegate.trackEvent(stateEvents.analyticEvent)
            }

            is MarketStockStateEvents.UpdateAccessPointE1 -> {
                // Each of the four access point events writes only its own flag.
                uiState.update {
                    it.copy(
                        accessedFromE1 = stateEvents.value
                    )
                }
            }
            is MarketStockStateEvents.UpdateAccessPointE2 -> {
                uiState.update {
                    it.copy(
                        accessedFromE2 = stateEvents.value
                    )
                }
            }
            is MarketStockStateEvents.UpdateAccessPointE3 -> {
                uiState.update {
                    it.copy(
                        accessedFromE3 = stateEvents.value
                    )
                }
            }
            is MarketStockStateEvents.UpdateAccessPointE4 -> {
                uiState.update {
                    it.copy(
                        accessedFromE4 = stateEvents.value
                    )
                }
            }
            is MarketStockStateEvents.SubscribeToCentrifugeStock -> {
                val symbols = stateEvents.channelName
                viewModelScope.launch {
                    // Channel errors are only logged through subscribeOnChannelError.
                    centrifugeManager.unsubscribeAndResubscribeWithDelay(symbols) { subscribeOnChannelError(symbols, it) }
                }
            }
            is MarketStockStateEvents.UnSubscribeToCentrifugeStock -> {
                val symbols = stateEvents.channelName
                viewModelScope.launch {
                    centrifugeManager.unsubscribeFromChannel(symbols)
                }
            }

            is MarketStockStateEvents.UpdateWatchListData -> {
                val watchListId = stateEvents.watchListId
                // A null or empty id drops the whole event, so name and search type also stay
                // unchanged.
                if (watchListId.isNullOrEmpty()) return
                // Paging is not rebuilt here; the new id reaches the pager at the next rebuild or
                // source invalidation. A missing name becomes "Watchlist".
                uiState.update {
                    it.copy(
                        watchListId = stateEvents.watchListId,
                        watchListName = stateEvents.watchListName ?: "Watchlist",
                        searchType = SEARCH_TYPE.WATCHLIST
                    )
                }

            }

            is MarketStockStateEvents.BuyFromMarketList -> {
                // Emitted from a coroutine because emit suspends while a collector is active.
                viewModelScope.launch {
                    _oneShotEvents.emit(StockListOneShotEvent.BuyFromMarketList(stateEvents.stock))
                }
            }

            is MarketStockStateEvents.SellFromMarketList -> {
                viewModelScope.launch {
                    _oneShotEvents.emit(StockListOneShotEvent.SellFromMarketList(stateEvents.stock))
                }
            }

            is MarketStockStateEvents.UpdateSwipedElementIdentifier -> {
                uiState.update {
                    it.copy(
                        swipedElementIdentifier = stateEvents.swipedElementIdentifier
                    )
                }
            }

            is MarketStockStateEvents.SaveToWatchlistDirectly -> {
                val stockCode = stateEvents.stockCode
                val watchlistId = stateEvents.watchlistId
                val isAdding = stateEvents.addToWatchlist
                // Exactly one list gets the id: adding to "w1" gives add ["w1"], remove [], and
                // the toast "Added to Watchlist".
                val listToAdd = if (isAdding) listOf(watchlistId) else emptyList()
                val listToRemove = if (isAdding) emptyList() else listOf(watchlistId)
                val analyticsEventName = if (isAdding) "Added to Watchlist" else "Removed from Watchlist"

                // Offline, nothing is stored or sent; the user only sees a toast.
                if (!WifiService.getInstance().isOnline()) {
                    setStocksListEventState(MarketStockStateEvents.ErrorState)
                    viewModelScope.launch {
                        _oneShotEvents.emit(StockListOneShotEvent.ShowToast("No internet connection"))
                    }
                    return
                }

                // Stored before the request because sendWatchlistAnalytics reads these lists back
                // from uiState after success.
                uiState.update {
                    it.copy(
                        listToAddWatchlist = listToAdd,
                        listToRemoveWatchlist = listToRemove
                    )
                }

                viewModelScope.launch {
                    try {
                        val result = stockRepository.updateWatchlists(
                            stockCode,
                            WatchlistUpdateRequest(
                                addToWatchlists = listToAdd,
                                removeFromWatchlists = listToRemove
                            )
                        )
                        // On success: analytics, toast, then a rebuild that keeps the current
                        // search term.
                        if (result.isSuccessful) {
                            sendWatchlistAnalytics(this@StockListComposeViewModel, stockCode)
                            _oneShotEvents.emit(StockListOneShotEvent.ShowToast(analyticsEventName))
                            setStocksListEventState(MarketStockStateEvents.RefreshListWithoutSearchTerm)
                        } else {
                            // Uses the server's error message when one can be extracted, otherwise
                            // the fixed fallback text.
                            val errorMessage = extractErrorMessage(result, "Failed to update watchlist")
                            _oneShotEvents.emit(StockListOneShotEvent.ShowToast(errorMessage))
                        }
                    } catch (e: Exception) {
                        _oneShotEvents.emit(StockListOneShotEvent.ShowToast("Error updating watchlist"))
                    }
                }
            }

            is MarketStockStateEvents.UpdateIsWatchlistUserJourneyShown -> {
                uiState.update {
                    it.copy(isWatchlistUserJourneyShown = stateEvents.isWatchlistUserJourneyShownInMarket)
                }
            }

            // Persisted in the repository first so later screens read it, then mirrored into
            // state.
            MarketStockStateEvents.UpdateGlobalWatchlistUserJourneyShownInMarket -> {
                userRepository.watchlistUserJourneyShownInMarket = true
                uiState.update {
                    it.copy(isWatchlistUserJourneyShown = true)
                }
            }

            // Publishes the session flag, so the shimmer stays enabled until
            // DisableShimmerForTheWholeSession has been sent.
            MarketStockStateEvents.PaginatedDataLoaded -> {
                uiState.update {
                    it.copy(
                        showShimmer = showShimmer
                    )
                }
            }

            // Same as RefreshList except searchTerm is left as is.
            MarketStockStateEvents.RefreshListWithoutSearchTerm -> {
                initializeMarketStocksSearchPagingData()
                getFilterOptions()
                uiState.update { it.copy(filterOptions = null, isRefreshing = false) }
            }
            is MarketStockStateEvents.UpdateIsSearchingState -> {
                uiState.update { it.copy(isSearching = stateEvents.isSearching) }
            }
            is MarketStockStateEvents.UpdateSearchTerm -> {
                // Stores the term without rebuilding paging, unlike StartSearch.
                uiState.update { it.copy(searchTerm = stateEvents.searchTerm) }
            }
            is MarketStockStateEvents.UpdatePageNumber -> {
                uiState.update { it.copy(pageNumber = stateEvents.pageNumber) }
            }

            is MarketStockStateEvents.TagScreen -> {
                val screenName = stateEvents.tagName
                // Null or empty screen names are not tracked.
                if (!screenName.isNullOrEmpty()){
                    analyticsDelegate.trackScreen(screenName)
                }
            }
            is MarketStockStateEvents.StopAutoRefresh -> {

            }
            is MarketStockStateEvents.StartAutoRefresh -> {

            }
        }
    }

    private fun subscribeOnChannelError(symbol: String, e: Throwable) {
        Log.e("Centrifuge", "Error for symbol $symbol: ${e.message}")
    }

    /**
     * viewModelScope is cancelled by the framework on clearing, which also ends the pager and any
     * pending launches.
     */
    override fun onCleared() {
    }

    /**
     * Fire-and-forget: the result or failure of the update is not reported to the UI.
     */
    fun updateUserFtuxStatus(ftux : UserFtuxStatus){
        viewModelScope.launch {
            userRepository.updateUserFtuxStatus(ftux)
        }
    }
}
