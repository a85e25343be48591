/*
 * Runs the in-app search screen: one StateFlow of SearchUiStates holds tab, query, filters, banner
 * and progress, and handleEvent turns each SearchStateEvents into state changes, analytics or
 * ViewActions for the view. With no active filter and a query that is empty or under three
 * characters, refreshSearchResults builds a fresh Paging 3 pager. Otherwise it resets paging and
 * calls fetchSearchResults, which fetches on the IO dispatcher. Filters are kept per tab in maps
 * keyed by the selected tab, where a main_filter entry holds comma-joined selections that
 * getSelectedMainFilters decodes. Filter handlers write state before refreshing, since the refresh
 * reads its filters from that state.
 */
package com.torvirel.stockgro.feature_search.preseantation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_search.data.remote.HighUpsides
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.domain.SearchItem
import com.torvirel.stockgro.feature_search.domain.SearchSection
import com.torvirel.stockgro.feature_search.domain.utils.SearchDataConverter
import com.torvirel.stockgro.feature_search.domain.utils.SearchDataProcessor
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchTab
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource.PagedItem
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.toCommaSeparatedString
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies the repositories, the analytics delegate and the socket manager; the screen's
 * flows, paging state and filter state all live in this one instance and its viewModelScope.
 */
@HiltViewModel
class InAppSearchViewModel @Inject constructor(
    val userRepository: HiltUserRepository,
    val analyticsDelegate: AnalyticsDelegate,
    internal val centrifugeManager: CentrifugeManager,
    internal val stockRepository: StockRepository,
    internal val followerRepository: FollowerRepository,
    internal val feedRepository: FeedRepository,
) : ViewModel() {

    /**
     * Live price stream from the socket manager; the client behind it is only initialised in init
     * when a user token exists.
     */
    val allPrices = centrifugeManager.observeAllPrices()

    // UI State Flow
    internal val _uiState = MutableStateFlow(SearchUiStates())
    /**
     * Read-only view of _uiState. Every state change below goes through _uiState.update, which
     * applies each copy against the latest value.
     */
    val uiState: StateFlow<SearchUiStates> = _uiState.asStateFlow()
    /**
     * Another name for uiState; it returns the same StateFlow.
     */
    val uiStateFlow get() = uiState

    // Events flow
    private val _eventFlow = MutableSharedFlow<ViewActions>()
    /**
     * Both getters return _eventFlow itself, which gives in-module code write access.
     * eventFlowReadOnly below is the read-only view of the same flow.
     */
    internal val eventFlow get() = _eventFlow
    internal val _actionFlow get() = _eventFlow

    val eventFlowReadOnly: SharedFlow<ViewActions> = _eventFlow.asSharedFlow()

    /**
     * Tabs in list order: Stocks, Option Trades, Stock Trades, Experts, People. Each tab key also
     * indexes searchFilters and mainFiltersData in the UI state.
     */
    internal val searchTabs = listOf(
        SearchTab(InAppSearchTabs.STOCKS.key, "Stocks"),
        SearchTab(
            InAppSearchTabs.OPTION_TRADES.key, "Option Trades"
        ),
        SearchTab(
            InAppSearchTabs.STOCK_TRADES.key, "Stock Trades"
        ),
        SearchTab(InAppSearchTabs.EXPERTS.key, "Experts"),
        SearchTab(InAppSearchTabs.PEOPLE.key, "People"),
    )
    // Paging 3 data conversion
    internal val searchDataConverter = SearchDataConverter(SearchDataProcessor())

    // Paging Data Source State Management
    private val pagingDataState = MutableStateFlow<Flow<PagingData<PagedItem>>>(flowOf(PagingData.empty()))

    /**
     * pagingDataState holds whichever pager flow is current and starts with an empty PagingData.
     * Each time a new flow is assigned, flatMapLatest cancels collection of the previous one, so
     * collectors only see the latest pager's pages.
     */
    val pagedResults: Flow<PagingData<PagedItem>> = pagingDataState.asStateFlow()
        .flatMapLatest { it }

    /**
     * Starts two independent coroutines: one connects the socket client and the other runs
     * collectDebouncedQuery, so a slow connection does not hold back query handling.
     */
    init {
        viewModelScope.launch {
            connectCentrifugeClient()
        }
        viewModelScope.launch {
            collectDebouncedQuery()
        }
    }

    // Manual paging state management
    internal val queryFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /**
     * Reset to 0 by every refresh that goes through fetchSearchResults.
     */
    var pageIndex = 0
    /**
     * The query that the latest refresh committed to. refreshSearchResults compares the typed
     * query with it, fetchSearchResults derives its request query from it, and createPager's
     * factory reads it whenever a new source is built.
     */
    var currentQuery = ""
    var isSearchInProgress = false

    /**
     * The item list used by the manual route. A refresh empties it, while UpdateSimilarTradeView
     * and updateFollowState rewrite entries in place.
     */
    internal val pagedItems = MutableStateFlow<List<PagedItem>>(emptyList())
    /**
     * The same MutableStateFlow object as pagedItems, not a copy, so writes through either name
     * are seen by both.
     */
    val pagedItemsFlow = pagedItems

    /**
     * Used as both the page size and the initial load size of the pager.
     */
    internal val pageSize = 20


    /**
     * Together with isLoadingState, this gates LoadMore: another page is requested only while this
     * is true and no load is running.
     */
    internal val canLoadMoreState = MutableStateFlow(true)
    val canLoadMoreFlow = canLoadMoreState

    /**
     * Set to true when fetchSearchResults starts; LoadMore does nothing while it stays true.
     */
    internal val isLoadingState = MutableStateFlow(false)
    val isLoadingFlow = isLoadingState

    /**
     * Compose state rather than a flow, so composables that read it recompose directly.
     * fetchMainFilters sets it before it loads the main filters.
     */
    internal val mainFiltersLoading = mutableStateOf(false)

    private suspend fun connectCentrifugeClient() {
        // With a null token nothing is initialised here.
        userRepository.getUserToken()?.let { centrifugeManager.initClient(it) }
    }


    /**
     * Builds a new pager. Its factory reads the selected tab (Stocks if none is selected),
     * currentQuery and a LinkedHashMap copy of the active filters at the moment each source is
     * created, so later state changes reach paging only through a new source. The source's
     * callbacks write the banner, the sector suggestions, the per-tab filters and the item count
     * back into the state. updateFilters puts the list under the tab key, or "" when no tab is
     * selected. It changes the searchFilters map in place, and copy carries that same map.
     */
    fun createPager(): Pager<Int, PagedItem> {
        // maxSize 60 equals pageSize + 2 × prefetchDistance (20 + 2 × 20), the smallest bound
        // Paging accepts for these values. At most 60 items, three pages of 20, stay loaded, and
        // pages far from the viewport are dropped.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                prefetchDistance = 20,
                initialLoadSize = pageSize,
                maxSize = 60,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                SearchPagingDataSource(
                    stockRepository = stockRepository,
                    selectedTab = _uiState.value.selectedTab?.key ?: InAppSearchTabs.STOCKS.key,
                    query = currentQuery,
                    activeFilters = LinkedHashMap(getActiveFilters()),
                    searchConverter = searchDataConverter,
                    updateBannerData = ::updateBanner,
                    updateSectorsList = { updateSearchSuggestions(it.filterIsInstance<SearchSection.Sector>()) },
                    updateFilters = { filters ->
                        _uiState.update { it.copy(searchFilters = it.searchFilters.apply { put(it.selectedTab?.key ?: "", filters.filterIsInstance<Filter>()) }) }
                    },
                    updateCount = { count -> _uiState.update { it.copy(listItemCount = count) } },
                )
            },
        )
    }

    /**
     * Entry point of the manual route. A refresh shows the shimmer and empties pagedItems before
     * fetching, while a load-more keeps the current items.
     */
    fun fetchSearchResults(isRefresh: Boolean = false) {
        isLoadingState.value = true

        if (isRefresh) {
            _uiState.update { currentState ->
                currentState.copy(
                    showProgressBar = SearchUiStates.ProgressBarType.SHIMMER_LOADER,
                )
            }

            pagedItems.value = emptyList()
        }

        // Maps the committed query. An empty query passes as empty, three or more characters pass
        // as typed, and one or two characters become null. For example, "ab" gives null while
        // "abc" gives "abc".
        val query = when {
            currentQuery.isEmpty() -> currentQuery

            currentQuery.length >= 3 -> currentQuery

            else -> null
        }

        // Launched without waiting. This method does not reset isLoadingState after setting it to
        // true.
        viewModelScope.launch {
            fetchManualResults(query, isRefresh)
        }
    }

    /**
     * Moves runManualResultsFetch onto the IO dispatcher; the calling coroutine suspends until it
     * returns.
     */
    private suspend fun fetchManualResults(
        query: String?, isRefresh: Boolean,
    ) = withContext(Dispatchers.IO) {
        runManualResultsFetch(query, isRefresh)
    }

    /**
     * One-off instructions for the view. They are sent through _eventFlow rather than kept in
     * state, so a new collector does not receive old ones again.
     */
    sealed class ViewActions {
        /**
         * The notification actions carry the post id and the requested on or off state.
         */
        data class CheckForNotificationPermission(val postId: String, val isEnable: Boolean) : ViewActions()
        data class RequestNotificationPermission(val postId: String, val isEnable: Boolean) : ViewActions()
        data class EnableDisableTradeAlert(val message: String) : ViewActions()
        data class NavigateToStockDetail(
            val stock: MarketStockItemDto,
        ) : ViewActions()
        data class BuyFromMarketList(val stock: MarketStockItemDto) : ViewActions()
        data class SellFromMarketList(val stock: MarketStockItemDto) : ViewActions()
        data class ShowUserProfile(
            val userId: String,
            val userName: String,
            val isExpert: Boolean,
            val isFollowing: Boolean,
        ) : ViewActions()
        data class RedirectTo(val deeplink: String?) : ViewActions()

        /**
         * HideKeyboard carries no data, so a single object serves every emission.
         */
        data object HideKeyboard : ViewActions()
    }

    /**
     * Merges the decoded main selections with every other filter of the current tab, and main
     * selections win. A plain filter's activeFilters is added only when its id has no entry or a
     * null entry, and entries still null at the end are dropped. Example: main {sort=price} with
     * tab filters sort=name and sector=IT gives {sort=price, sector=IT}.
     */
    fun getActiveFilters(): Map<String, String> {
        val map = getSelectedMainFilters().toMutableMap<String, String?>()
        _uiState.value.searchFilters[_uiState.value.selectedTab?.key ?: ""]?.forEach { filter ->
            if (filter.id != "main_filter") {
                if (map[filter.id] == null) {
                    map[filter.id] = filter.activeFilters
                }
            }
        }
        // The !! cannot fail because the filterValues just before it keeps only non-null values.
        return map.filterValues { it != null }.mapValues { it.value!! }
    }

    companion object {
        /**
         * Appends a new page onto the existing list without changing either argument. Experts are
         * deduplicated by userId and stocks by name, but only against the existing list, so
         * repeats within newItems all stay. Each suggestion or trade row is folded into the first
         * existing row of its kind, with new elements placed before the old ones, and any other
         * item is appended at the end. Example: existing [Stock A] plus new [Stock A, Stock B]
         * gives [Stock A, Stock B].
         */
        fun mergePagedItems(
            newItems: ArrayList<PagedItem>, existing: List<PagedItem>,
        ): ArrayList<PagedItem> {
            val mergedList = ArrayList(existing)

            // Get IDs of existing experts to avoid duplicates
            val existingExpertIds = mergedList.filterIsInstance<PagedItem.Expert>()
                .map { it.data.userId }.toSet()

            // Get names of existing stocks to avoid duplicates
            val existingStockNames = mergedList.filterIsInstance<PagedItem.Stock>()
                .map { it.data.name }.toSet()

            // Add all items from new list that aren't already present
            val newExpertsToAdd = newItems.filterIsInstance<PagedItem.Expert>()
                .filterNot { it.data.userId in existingExpertIds }
            val newStocksToAdd = newItems.filterIsInstance<PagedItem.Stock>()
                .filterNot { it.data.name in existingStockNames }

            // New experts go in before new stocks, whatever their order in newItems.
            mergedList.addAll(newExpertsToAdd)
            mergedList.addAll(newStocksToAdd)

            // Merge into an existing header of the same kind, or add the new headers
            val newStockSuggestions = newItems.filterIsInstance<PagedItem.StockSuggestions>()
            if (newStockSuggestions.isNotEmpty()) {
                val existingHeaderIndex =
                    mergedList.indexOfFirst { it is PagedItem.StockSuggestions }
                // Stock suggestion elements are not deduplicated, and the combined header keeps
                // the existing title. With no header yet, every new suggestion row is appended
                // unchanged.
                if (existingHeaderIndex != -1) {
                    val existingHeader =
                        mergedList[existingHeaderIndex] as PagedItem.StockSuggestions
                    val combinedData =
                        ArrayList(newStockSuggestions.flatMap { it.data.elements } + existingHeader.data.elements)
                    mergedList[existingHeaderIndex] = PagedItem.StockSuggestions(
                        HighUpsides(
                            existingHeader.data.title, combinedData,
                        ),
                    )
                } else {
                    mergedList.addAll(newStockSuggestions)
                }
            }

            val newExpertSuggestions = newItems.filterIsInstance<PagedItem.ExpertSuggestions>()
            if (newExpertSuggestions.isNotEmpty()) {
                val existingHeaderIndex =
                    mergedList.indexOfFirst { it is PagedItem.ExpertSuggestions }
                if (existingHeaderIndex != -1) {
                    val existingHeader =
                        mergedList[existingHeaderIndex] as PagedItem.ExpertSuggestions
                    // Deduplicate experts and combine
                    val existingExpertIdSet = existingHeader.data.map { it.userId }.toSet()
                    // Only new experts whose userId is not already in the header survive.
                    // distinctBy then also drops repeats among the new ones, keeping the first
                    // occurrence.
                    val uniqueNewExperts = newExpertSuggestions.flatMap { it.data }
                        .filter { it.userId !in existingExpertIdSet }
                    val combinedExperts = ArrayList(uniqueNewExperts + existingHeader.data)
                    mergedList[existingHeaderIndex] = existingHeader.copy(
                        // Keep first occurrence, remove duplicates
                        data = combinedExperts.distinctBy { it.userId },
                    )
                } else {
                    mergedList.addAll(newExpertSuggestions)
                }
            }

            val newVerticalStockTrades = newItems.filterIsInstance<PagedItem.VerticalStockTrade>()
            if (newVerticalStockTrades.isNotEmpty()) {
                val existingHeaderIndex =
                    mergedList.indexOfFirst { it is PagedItem.VerticalStockTrade }
                if (existingHeaderIndex != -1) {
                    val existingHeader =
                        mergedList[existingHeaderIndex] as PagedItem.VerticalStockTrade
                    // Deduplicate trade post elements and combine
                    val existingPostIds =
                        existingHeader.data.elements?.map { it.postId }?.toSet() ?: emptySet()
                    // A null elements list counts as empty on both sides, so the merged row always
                    // carries a non-null list. Posts whose postId is already present are skipped.
                    val uniqueNewTrades = newVerticalStockTrades
                        .flatMap { it.data.elements ?: emptyList() }
                        .filter { it.postId !in existingPostIds }

                    val combinedElements =
                        ArrayList(uniqueNewTrades + (existingHeader.data.elements ?: emptyList()))
                    mergedList[existingHeaderIndex] = PagedItem.VerticalStockTrade(
                        existingHeader.data.copy(
                            elements = combinedElements,
                        ),
                    )
                } else {
                    mergedList.addAll(newVerticalStockTrades)
                }
            }

            // Horizontal trade rows are merged in the same way as the vertical rows above.
            val newHorizontalStockTrades = newItems.filterIsInstance<PagedItem.HorizontalStockTrade>()
            if (newHorizontalStockTrades.isNotEmpty()) {
                val existingHeaderIndex =
                    mergedList.indexOfFirst { it is PagedItem.HorizontalStockTrade }
                if (existingHeaderIndex != -1) {
                    val existingHeader =
                        mergedList[existingHeaderIndex] as PagedItem.HorizontalStockTrade
                    // Deduplicate trade post elements and combine
                    val existingPostIds =
                        existingHeader.data.elements?.map { it.postId }?.toSet() ?: emptySet()
                    val uniqueNewTrades = newHorizontalStockTrades
                        .flatMap { it.data.elements ?: emptyList() }
                        .filter { it.postId !in existingPostIds }

                    val combinedElements =
                        ArrayList(uniqueNewTrades + (existingHeader.data.elements ?: emptyList()))
                    mergedList[existingHeaderIndex] = PagedItem.HorizontalStockTrade(
                        existingHeader.data.copy(
                            elements = combinedElements,
                        ),
                    )
                } else {
                    mergedList.addAll(newHorizontalStockTrades)
                }
            }

            // Add any other items that don't fit the above categories
            mergedList.addAll(
                newItems.filterNot { item ->
                    item is PagedItem.Expert ||
                            item is PagedItem.Stock ||
                            item is PagedItem.StockSuggestions ||
                            item is PagedItem.ExpertSuggestions ||
                            item is PagedItem.VerticalStockTrade ||
                            item is PagedItem.HorizontalStockTrade
                },
            )

            // Resulting order: the existing items with merged rows updated in place, then new
            // experts, new stocks, any newly appended suggestion or trade rows, and finally the
            // remaining new items.
            return mergedList
        }
    }

    /**
     * Chooses the loading route from the current state. Any non-empty active filter sends the
     * search to fetchSearchResults. Without one, an empty or under-three-character query rebuilds
     * the pager, and a longer query goes to fetchSearchResults whether or not it differs from the
     * committed one.
     */
    fun refreshSearchResults() {
        var filters = getActiveFilters()
        // Empty values are dropped as well, so a filter cleared to an empty string does not count
        // as active.
        filters = filters.filterValues { it.isNotEmpty() }
        val nonNullFilters = filters.map { it.value }
        if (nonNullFilters.isNotEmpty()) {
            // Replacing the pager flow with an empty one makes flatMapLatest stop the old pager
            // before the manual fetch runs.
            pagingDataState.value = flowOf(PagingData.empty())

            pageIndex = 0
            // currentQuery must be set before fetchSearchResults, because that method derives its
            // request query from it.
            currentQuery = _uiState.value.searchQuery

            fetchSearchResults(true)
            return
        }
        // Without active filters, an empty or short query goes through the pager flow
        if (_uiState.value.searchQuery.isEmpty() || _uiState.value.searchQuery.length < 3) {

            _uiState.update { currentState ->
                currentState.copy(
                    showProgressBar = SearchUiStates.ProgressBarType.SHIMMER_LOADER,
                )
            }

            // Set before createPager because the pager's factory reads currentQuery when it builds
            // its source.
            currentQuery = _uiState.value.searchQuery
            pagedItems.value = emptyList()
            val newPager = createPager()
            // cachedIn keeps loaded pages in viewModelScope so a recollecting UI does not reload
            // them. Assigning the flow switches pagedResults over to this pager.
            pagingDataState.value = newPager.flow.cachedIn(viewModelScope)
        } else if (_uiState.value.searchQuery != currentQuery) {
            // Clear existing paging state
            pagingDataState.value = flowOf(PagingData.empty())

            // Reset pagination state
            pageIndex = 0
            currentQuery = _uiState.value.searchQuery

            fetchSearchResults(true)
        } else {
            // Clear existing paging state
            pageIndex = 0
            // Same reset and fetch as the branch above, taken when the typed query equals the
            // committed one, for example on a repeated refresh.
            pagingDataState.value = flowOf(PagingData.empty())
            currentQuery = _uiState.value.searchQuery

            fetchSearchResults(true)
            return
        }
    }

    /**
     * When offline, this shows the error and returns before mainFiltersLoading is set. Otherwise
     * it sets the flag and loads main filters in viewModelScope, passing forceRefresh through:
     * null from Refresh, true or false from the is_expired filter.
     */
    fun fetchMainFilters(forceRefresh: Boolean?) {
        if (!WifiService.getInstance().isOnline()) {
            handleEvent(SearchStateEvents.ShowErrorMessage("No internet connection"))
            return
        }
        // setting loading state
        mainFiltersLoading.value = true
        viewModelScope.launch {
            getMainFilters(forceRefresh)
        }
    }

    /**
     * Maps the selected tab to the $screen_name sent with analytics. No tab, or a key outside
     * these five, gives an empty string.
     */
    fun getScreenName(): String {
        return when (_uiState.value.selectedTab?.key) {
            InAppSearchTabs.STOCKS.key -> {
                "search-stocks"
            }

            InAppSearchTabs.EXPERTS.key -> {
                "search-experts"
            }

            InAppSearchTabs.PEOPLE.key -> {
                "search-people"
            }

            InAppSearchTabs.STOCK_TRADES.key -> {
                "search-stock-trades"
            }

            InAppSearchTabs.OPTION_TRADES.key -> {
                return "search-option-trades"
            }

            else -> ""
        }
    }

    /**
     * Decodes the current tab's main_filter entry against that tab's mainFiltersData. The entry's
     * activeFilters is split on commas, and each filter option takes the keys of its own options
     * found in that list. Nested options collect matching nested item keys, multi-select options
     * collect all matches, and single-select options take the last match. Matching compares whole
     * keys in the split list. The result is empty when the tab has no main filter data or no
     * main_filter selection.
     */
    fun getSelectedMainFilters(): Map<String, String> {

        val filters = hashMapOf<String, String?>()
        val mainFilters = _uiState.value.mainFiltersData[_uiState.value.selectedTab?.key ?: ""]
        mainFilters?.let { mainFilter ->
            val activeFilters =
                _uiState.value.searchFilters[_uiState.value.selectedTab?.key ?: ""]?.firstOrNull { it.id == "main_filter" }
                    ?.activeFilters?.split(",")

            activeFilters?.let {
                // Example: selections "nse,large" against single-select exchange options nse and
                // bse give exchange=nse, and a multi-select cap option with large and mid gives
                // cap=large.
                mainFilters.filterOptions.forEach { filterOption ->
                    if (filterOption.isNested()) {
                        val nestedFilters = mutableListOf<String>()
                        filterOption.options.forEach { option ->
                            option.nestedItems?.let {
                                it.forEach { item ->
                                    if (activeFilters.contains(item.key)) {
                                        nestedFilters.add(item.key)
                                    }
                                }
                            }
                        }
                        // A nested option always gets an entry here, even when none of its items
                        // matched.
                        filters[filterOption.key] = nestedFilters.toCommaSeparatedString()
                    } else {
                        if (!filterOption.multiSelect) {
                            // A single-select option with no match stays null and is removed at
                            // the end.
                            var activeFilter: String? = null
                            filterOption.options.forEach { item ->
                                if (activeFilters.contains(item.key)) {
                                    activeFilter = item.key
                                }
                            }
                            filters[filterOption.key] = activeFilter
                        } else {
                            val activeFiltersList = mutableListOf<String>()
                            filterOption.options.forEach { item ->
                                if (activeFilters.contains(item.key)) {
                                    activeFiltersList.add(item.key)
                                }
                            }
                            filters[filterOption.key] = activeFiltersList.toCommaSeparatedString()
                        }
                    }
                }
            }
        }
        // Removes options left null; !! is reached only for non-null values.
        val updateMap = filters.filterValues { it != null }.mapValues { it.value!! }

        return updateMap.toMap()
    }

    /**
     * Main event handler
     */
    fun handleEvent(events: SearchStateEvents) {
        val analyticsDelegate = analyticsDelegate
        // Each branch updates _uiState, launches a coroutine for work done elsewhere, or sends
        // analytics. Several branches call handleEvent again with SendAnalytics after their own
        // work.
        when (events) {
            is SearchStateEvents.Initial -> {
                viewModelScope.launch {
                    handleInitialEvent(events)
                }
            }

            is SearchStateEvents.ShowProgressBar -> {
                // A non-null progress bar clears any error, while a null one hides the bar and
                // keeps the current error.
                _uiState.update { currentState ->
                    currentState.copy(
                        errorMessage = when (events.progressBar) {
                            null -> currentState.errorMessage
                            else -> null
                        },
                        showProgressBar = events.progressBar,
                    )
                }
            }

            is SearchStateEvents.ShowErrorMessage -> {
                // Showing an error always hides the progress bar.
                _uiState.update { currentState ->
                    currentState.copy(
                        errorMessage = events.message,
                        showProgressBar = null,
                    )
                }
            }

            is SearchStateEvents.UpdateSelectedTab -> {
                viewModelScope.launch {
                    handleUpdateSelectedTabEvent(events)
                }
            }

            is SearchStateEvents.UpdateSearchQuery -> {
                // tryEmit never suspends. With extraBufferCapacity 1 it drops the query only when
                // the buffer is full behind a slow collector, and with no collector the value is
                // not kept. The debounced collector started in init consumes these queries.
                queryFlow.tryEmit(events.query)
                // Here $screen_name is the tab key's toString, so with no tab it is the text
                // "null". SendAnalytics then overwrites it with getScreenName.
                val map =
                    hashMapOf("\$screen_name" to uiState.value.selectedTab?.key.toString(), "search_term" to events.query)
                handleEvent(SearchStateEvents.SendAnalytics(com.torvirel.stockgro.data.AnalyticEvent("search_term_entered", map)))
            }

            is SearchStateEvents.ClearResults -> {
                // Empties the query before refreshing, so when no filter is active
                // refreshSearchResults takes the pager route for an empty query.
                _uiState.update { currentState ->
                    currentState.copy(
                        searchQuery = "",
                        errorMessage = null,
                        showProgressBar = null,
                    )
                }
                refreshSearchResults()
            }

            SearchStateEvents.Refresh -> {
                // Reloads main filters and results together. fetchMainFilters returns early when
                // offline, but refreshSearchResults still runs.
                fetchMainFilters(null)
                refreshSearchResults()
            }

            SearchStateEvents.HideKeyboard -> {
                viewModelScope.launch {
                    setSearchStateEvents(events)
                }
            }

            is SearchStateEvents.SubscribeToStockChannel -> {
                viewModelScope.launch {
                    subscribeToChannel(events.channelName)
                }
            }

            is SearchStateEvents.UnsubscribeFromStockChannel -> {
                viewModelScope.launch {
                    unsubscribeFromChannel(events.channelName)
                }
            }

            is SearchStateEvents.NavigateToStockDetail -> {
                viewModelScope.launch {
                    setSearchStateEvents(events)
                }
            }

            is SearchStateEvents.SendAnalytics -> {
                // Event params are copied first and then current_user_plan and $screen_name are
                // written, so those two keys always override the same keys in the event.
                val properties = mutableMapOf<String, Any?>()
                properties.putAll(events.event.param)
                properties["current_user_plan"] = userRepository.getUserCurrentPlan()
                properties["\$screen_name"] = getScreenName()
                val event = com.torvirel.stockgro.data.AnalyticEvent(events.event.eventName, properties)
                analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
            }

            is SearchStateEvents.SaveToWatchlistDirectly -> {
            }

            is SearchStateEvents.UpdateSwipedElementIdentifier -> {
                // Stores the swiped element before tracking it; a null sector is sent as an empty
                // string.
                _uiState.update { currentState ->
                    currentState.copy(
                        swipedElementIdentifier = events.identifier,
                    )
                }
                val properties =
                    hashMapOf("\$screen_name" to getScreenName(), "asset_name" to events.identifier, "sector" to (events.sector ?: ""))
                val event = com.torvirel.stockgro.data.AnalyticEvent("stock_card_swiped", properties, screenName = getScreenName())
                handleEvent(SearchStateEvents.SendAnalytics(event))
            }

            is SearchStateEvents.BuyFromMarketList -> {
                viewModelScope.launch {
                    setSearchStateEvents(events)
                }
                // The stock's code and sector go into the swipe action event with action "buy";
                // the sell branch sends "short_sell".
                trackSwipeAction(events.stock.code, events.stock.sector, "buy")
            }

            is SearchStateEvents.SellFromMarketList -> {
                viewModelScope.launch {
                    setSearchStateEvents(events)
                }
                trackSwipeAction(events.stock.code, events.stock.sector, "short_sell")
            }

            is SearchStateEvents.ApplyMainFilters -> {
                // Works in two passes. First, the filter whose id matches selectedFilterId takes
                // filterString. That state must be written before getSelectedMainFilters runs,
                // because it decodes the updated entries.
                val updateTabsFilters = _uiState.value.searchFilters[_uiState.value.selectedTab?.key ?: ""]?.map {
                    return@map if (it.id == events.selectedFilterId) {
                        it.copyWithActiveFilters(events.filterString)
                    } else {
                        it
                    }
                }

                // Update state with filters first
                _uiState.update { currentState ->
                    val searchFilters = _uiState.value.searchFilters
                    // searchFilters is changed in place, and copy carries that same map object.
                    searchFilters[_uiState.value.selectedTab?.key ?: ""] = updateTabsFilters.orEmpty()
                    currentState.copy(
                        searchFilters = searchFilters,
                        showProgressBar = SearchUiStates.ProgressBarType.SHIMMER_LOADER,
                        )
                }

                val allFilters = getSelectedMainFilters()
                // Second pass: a filter whose id has a non-empty decoded selection keeps it when
                // the filter has no default or the selection equals the default; otherwise its
                // value is set to null. Example: with default "1D", selection "1D" stays and
                // selection "1W" becomes null. Filters without a selection are left as they are.
                val updateTabsFiltersfinal = _uiState.value.searchFilters[_uiState.value.selectedTab?.key ?: ""]?.map { filter ->
                    val selectedFilters = allFilters[filter.id] ?: ""
                    if (selectedFilters.isNotEmpty()) {
                        val defaultFilter = filter.defaultValue
                        val updatedFilters = if (defaultFilter.isNullOrEmpty() || (selectedFilters == defaultFilter)) {
                            selectedFilters
                        } else {
                            null
                        }
                        return@map filter.copyWithActiveFilters(updatedFilters)
                    } else {
                        return@map filter
                    }
                }

                // Update state with filters first
                _uiState.update { currentState ->
                    val searchFilters = uiState.value.searchFilters
                    searchFilters[_uiState.value.selectedTab?.key ?: ""] = updateTabsFiltersfinal.orEmpty()
                    currentState.copy(
                        searchFilters = searchFilters,
                        showProgressBar = SearchUiStates.ProgressBarType.SHIMMER_LOADER,
                    )
                }

                // Trigger refresh after state updates
                refreshSearchResults()
                return
            }

            is SearchStateEvents.ApplySpecialFilters -> {
                // get all active filters and check if the selectedFilterId is present in the list then replace it with the filterString else add it to the list
                val allFilters = getSelectedMainFilters().toMutableMap()
                // When the chosen id has no decoded main selection, main_filter is rewritten to
                // filterString alone, and other main selections are not carried over. When it has
                // one, that value is replaced and every decoded value is joined back. Example:
                // {sort=price, cap=large} with cap set to mid joins price and mid.
                val updatedMainFilters = mutableListOf<String?>()
                val mainFilter = allFilters[events.selectedFilterId]
                if (mainFilter.isNullOrEmpty()) {
                    updatedMainFilters.add(events.filterString)
                } else {
                    allFilters[events.selectedFilterId] = events.filterString
                    allFilters.forEach { (_, value) ->
                        updatedMainFilters.add(value)
                    }
                }

                // The chosen filter gets filterString and main_filter gets the rebuilt list; all
                // other filters stay as they are.
                val updateTabsFilters = _uiState.value.searchFilters[_uiState.value.selectedTab?.key ?: ""]?.map {
                    return@map if (it.id == events.selectedFilterId) {
                        it.copyWithActiveFilters(events.filterString)
                    } else if (it.id == "main_filter") {
                        it.copyWithActiveFilters(updatedMainFilters.toCommaSeparatedString())
                    } else {
                        it
                    }
                }

                // Update state with filters first
                _uiState.update { currentState ->
                    val searchFilters = _uiState.value.searchFilters
                    searchFilters[_uiState.value.selectedTab?.key ?: ""] = updateTabsFilters.orEmpty()
                    currentState.copy(
                        searchFilters = searchFilters,
                        showProgressBar = SearchUiStates.ProgressBarType.SHIMMER_LOADER,
                    )
                }

                // Changing is_expired also reloads main filters with forceRefresh true.
                if (events.selectedFilterId == "is_expired") {
                    fetchMainFilters(true)
                }
                refreshSearchResults()

                // send analytics
                val properties = events.eventProperties.toMutableMap()
                // The event's own properties are sent as given; SendAnalytics adds the plan and
                // the screen name.
                handleEvent(SearchStateEvents.SendAnalytics(com.torvirel.stockgro.data.AnalyticEvent("quick_filter_applied", properties)))
            }

            is SearchStateEvents.RemoveSpecialFilters -> {
                // get all active filters and check if the selectedFilterId is present in the list then clear it else add an empty value to the list
                val allFilters = getSelectedMainFilters().toMutableMap()
                // Mirrors ApplySpecialFilters with an empty string as the new value. If the id has
                // no decoded selection, main_filter becomes the join of that single empty entry.
                // Otherwise that id's value is blanked and all values are joined back. The chosen
                // filter itself is set to null.
                val updatedMainFilters = mutableListOf<String?>()
                val mainFilter = allFilters[events.selectedFilterId]
                if (mainFilter.isNullOrEmpty()) {
                    updatedMainFilters.add("")
                } else {
                    allFilters[events.selectedFilterId] = ""
                    allFilters.forEach { (_, value) ->
                        updatedMainFilters.add(value)
                    }
                }

                val updateTabsFilters = _uiState.value.searchFilters[_uiState.value.selectedTab?.key ?: ""]?.map {
                    return@map if (it.id == events.selectedFilterId) {
                        it.copyWithActiveFilters(null)
                    } else if (it.id == "main_filter") {
                        it.copyWithActiveFilters(updatedMainFilters.toCommaSeparatedString())
                    } else {
                        it
                    }
                }

                // Update state with filters first
                _uiState.update { currentState ->
                    val searchFilters = _uiState.value.searchFilters
                    searchFilters[_uiState.value.selectedTab?.key ?: ""] = updateTabsFilters.orEmpty()
                    currentState.copy(
                        searchFilters = searchFilters,
                        showProgressBar = SearchUiStates.ProgressBarType.SHIMMER_LOADER,
                        )
                }

                if (events.selectedFilterId == "is_expired") {
                    // Removing is_expired reloads main filters with forceRefresh false.
                    fetchMainFilters(false)
                }
                refreshSearchResults()

                // send analytics
                val properties =
                    hashMapOf("\$screen_name" to getScreenName(), "quick_filter" to events.selectedFilterId)
                handleEvent(SearchStateEvents.SendAnalytics(com.torvirel.stockgro.data.AnalyticEvent("quick_filter_cleared", properties)))
            }

            is SearchStateEvents.ApplyDropdownFilters -> {
                // replace the selected filter's value in the main filters, or append the filterString when it is not set
                val allFilters = getSelectedMainFilters().toMutableMap()
                // Unlike ApplySpecialFilters, an id with no decoded selection keeps every other
                // decoded value and has filterString appended, while an id already set has its
                // value replaced. Example: {sort=price} plus a new cap value mid joins price and
                // mid.
                val updatedMainFilters = mutableListOf<String?>()
                val mainFilter = allFilters[events.selectedFilterId]
                if (mainFilter.isNullOrEmpty()) {
                    allFilters.forEach { (_, value) ->
                        updatedMainFilters.add(value)
                    }
                    updatedMainFilters.add(events.filterString)
                } else {
                    allFilters[events.selectedFilterId] = events.filterString
                    allFilters.forEach { (_, value) ->
                        updatedMainFilters.add(value)
                    }
                }

                val updateTabsFilters = _uiState.value.searchFilters[_uiState.value.selectedTab?.key ?: ""]?.map {
                    return@map if (it.id == events.selectedFilterId) {
                        it.copyWithActiveFilters(events.filterString)
                    } else if (it.id == "main_filter") {
                        it.copyWithActiveFilters(updatedMainFilters.toCommaSeparatedString())
                    } else {
                        it
                    }
                }

                // Update state with filters first
                _uiState.update { currentState ->
                    val searchFilters = _uiState.value.searchFilters
                    searchFilters[_uiState.value.selectedTab?.key ?: ""] = updateTabsFilters.orEmpty()
                    currentState.copy(
                        searchFilters = searchFilters,
                        showProgressBar = SearchUiStates.ProgressBarType.SHIMMER_LOADER,
                    )
                }

                // Trigger refresh after state updates
                refreshSearchResults()
                // send analytics
                val properties =
                    hashMapOf(
                        "\$screen_name" to getScreenName(),
                        "asset_class" to events.selectedFilterId,
                        "sort_type" to events.filterString,
                        "trade_instrument" to events.tradeInstrument,
                    )
                // asset_class carries the filter id and sort_type the chosen value;
                // tradeInstrument is passed through unchanged.
                handleEvent(SearchStateEvents.SendAnalytics(com.torvirel.stockgro.data.AnalyticEvent("quick_filter_dropdown_applied", properties)))
            }

            is SearchStateEvents.ClearMarketFilter -> {
                // Nulls every filter of the current tab, main_filter included, so getActiveFilters
                // then returns nothing and the refresh depends on the query alone.
                val updateTabsFilter = _uiState.value.searchFilters[_uiState.value.selectedTab?.key ?: ""]?.map { filter ->
                    filter.copyWithActiveFilters(null) // Clear all filters for this tab
                }

                // Update state with filters first
                _uiState.update { currentState ->
                    val searchFilters = _uiState.value.searchFilters
                    searchFilters[_uiState.value.selectedTab?.key ?: ""] = updateTabsFilter.orEmpty()
                    currentState.copy(
                        searchFilters = searchFilters,
                        showProgressBar = SearchUiStates.ProgressBarType.SHIMMER_LOADER,
                    )
                }

                // Trigger refresh after state updates
                refreshSearchResults()
                // The People tab, or no tab, gives an empty event name, and that event is still
                // sent.
                var key = when (_uiState.value.selectedTab?.key) {
                    InAppSearchTabs.STOCKS.key -> {
                        "stocks_filter_cleared"
                    }

                    InAppSearchTabs.EXPERTS.key -> {
                        "expert_filter_cleared"
                    }

                    InAppSearchTabs.STOCK_TRADES.key -> {
                        "stock_trade_filter_cleared"
                    }

                    InAppSearchTabs.OPTION_TRADES.key -> {
                        "option_trade_filter_cleared"
                    }

                    else -> ""
                }
                handleEvent(SearchStateEvents.SendAnalytics(com.torvirel.stockgro.data.AnalyticEvent(key, hashMapOf("\$screen_name" to getScreenName()))))
            }

            is SearchStateEvents.LoadPrimaryFilters -> {
                // A null filters list leaves mainFiltersData unchanged. Otherwise the list is
                // stored under the current tab key in the existing map, which copy then carries.
                _uiState.update { currentState ->
                    val mainFiltersData = currentState.mainFiltersData
                    events.filters?.let { mainFiltersData[_uiState.value.selectedTab?.key ?: ""] = it }
                    currentState.copy(
                        mainFiltersData = mainFiltersData,
                    )
                }
            }

            is SearchStateEvents.FollowOrUnfollowExpertOrPeople -> {
                // The same event name, expert_followed, is sent for both follow and unfollow, and
                // it is sent before the follow request starts.
                val map = hashMapOf(
                    "\$screen_name" to getScreenName(),
                    "expert_id" to events.userId,
                    "followed_from" to events.followFrom,
                )
                handleEvent(SearchStateEvents.SendAnalytics(com.torvirel.stockgro.data.AnalyticEvent(eventName = "expert_followed", map)))
                viewModelScope.launch {
                    handleFollowOrUnfollowExpertOrPeople(events)
                }
            }

            is SearchStateEvents.NavigateToUserProfile -> {
                // Navigation is launched first, and the two analytics branches differ only in
                // event name. Each property value is converted with getOriginalTypeValue, and a
                // null value becomes an empty string.
                viewModelScope.launch {
                    handleNavigateToUserProfile(events)
                }
                if (events.isExpert) {
                    val props = mutableMapOf<String, Any?>()
                    events.eventProperties?.forEach { (key, value) ->
                        props[key] = value?.getOriginalTypeValue() ?: ""
                    }
                    props["\$screen_name"] = getScreenName()
                    val event = com.torvirel.stockgro.data.AnalyticEvent(eventName = "expert_profile_clicked", param = props)
                    handleEvent(SearchStateEvents.SendAnalytics(event))
                } else {
                    val props = mutableMapOf<String, Any?>()
                    val eventProps = events.eventProperties
                    eventProps?.forEach { (key, value) ->
                        props[key] = value?.getOriginalTypeValue() ?: ""
                    }
                    props["\$screen_name"] = getScreenName()
                    val event = com.torvirel.stockgro.data.AnalyticEvent(eventName = "user_profile_clicked", param = props)
                    handleEvent(SearchStateEvents.SendAnalytics(event))
                }
            }

            is SearchStateEvents.RedirectTo -> {
                viewModelScope.launch {
                    setSearchStateEvents(events)
                }
            }

            is SearchStateEvents.RequestForNotificationPermission -> {
                // postId is read from the event's deeplink field. Offline stops both paths with an
                // error. Turning alerts off goes straight to proceedWithTradeViewNotification,
                // while turning them on runs addOrRemoveTradeViewNotification in a coroutine.
                val postId = events.deeplink
                val isEnable = events.isEnable
                if (!WifiService.getInstance().isOnline()) {
                    handleEvent(SearchStateEvents.ShowErrorMessage("No internet connection"))
                    return
                }
                if (!isEnable) {
                    proceedWithTradeViewNotification(postId = postId, isEnable = isEnable)
                } else {
                    viewModelScope.launch {
                        addOrRemoveTradeViewNotification(postId, isEnable)
                    }
                }
            }

            is SearchStateEvents.SendTvAlertActivatedEvent -> {
                // Tracked directly with high priority rather than through SendAnalytics, so
                // current_user_plan is not added. Option trades use option_name and option_type as
                // keys, and anything else uses stock_name and direction. A null asset class or
                // param value is reported as "Stocks".
                val element = events.element
                val map =
                    hashMapOf(
                        (if (element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS) "option_name" else "stock_name") to (
                                element.tradePostContent?.name
                                    ?: ""
                                ),
                        "duration" to (element.tradePostContent?.tradeDuration ?: ""),
                        "asset_class" to (element.assetClass?.analyticsParamValue ?: "Stocks"),
                        (if (element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS) "option_type" else "direction") to
                                (element.tradePostContent?.tradeDirectionEvent ?: ""),
                    )
                analyticsDelegate.trackEvent(
                    com.torvirel.stockgro.data.AnalyticEvent(
                        "TV_alert_activated",
                        map,
                        priority = com.torvirel.stockgro.data.AnalyticEvent.Priority.HIGH,
                        screenName = getScreenName(),
                    ),
                    Platform.defaultPlatform(),
                )
            }

            is SearchStateEvents.LoadMore -> {
                // Another page is fetched only when no load is running and more can be loaded; the
                // analytics event is sent either way.
                if (!isLoadingFlow.value && canLoadMoreFlow.value) {
                    fetchSearchResults(isRefresh = false)
                }
                val map = hashMapOf("\$screen_name" to getScreenName())
                handleEvent(SearchStateEvents.SendAnalytics(com.torvirel.stockgro.data.AnalyticEvent("search_load_more_clicked", map)))
            }

            is SearchStateEvents.UpdateSimilarTradeView -> {
                // Only HorizontalStockTrade rows are rewritten. For the element whose postId
                // matches, postHeader.isNotified takes the new value, and a null postHeader stays
                // null. Vertical trade rows are left unchanged.
                pagedItems.value = pagedItems.value.map { item ->
                    if (item is PagedItem.HorizontalStockTrade) {
                        val elements = item.data.elements?.map { element ->
                            if (element.postId == events.postId) {
                                element.copy(
                                    postHeader = element.postHeader?.copy(
                                        isNotified = events.isEnableNotification
                                    )
                                )
                            } else {
                                element
                            }
                        }
                        PagedItem.HorizontalStockTrade(item.data.copy(elements = elements))
                    } else {
                        item
                    }
                }
            }
        }
    }

    /** A suggestion opens the page its redirection link names. */
    fun navigateToDetailPage(request: SearchItem, onStateEvent: (SearchStateEvents) -> Unit) =
        onStateEvent(SearchStateEvents.RedirectTo(request.redirectionUrl))

    // Update banner in UI state
    fun updateBanner(banner: MarketInsightsHome.Banner?) {
        // Passed to each paging source as updateBannerData; null clears the banner.
        _uiState.update { currentState ->
            currentState.copy(
                banner = banner,
            )
        }
    }

    /**
     * Sets the follow flag for userId across experts, expert suggestion rows and people in
     * pagedItems, and leaves rows with another userId unchanged. It then replaces the pager so
     * that paged results reload from the current state.
     */
    fun updateFollowState(userId: String, isFollowing: Boolean) {
        pagedItems.update { currentList ->
            currentList.map { item ->
                when (item) {
                    is PagedItem.Expert -> {
                        if (item.data.userId == userId) {
                            PagedItem.Expert(item.data.copy(isFollowing = isFollowing))
                        } else {
                            item
                        }
                    }

                    is PagedItem.ExpertSuggestions -> {
                        item.copy(
                            data = item.data.map {
                                if (it.userId == userId) {
                                    it.copy(isFollowing = isFollowing)
                                } else {
                                    it
                                }
                            },
                        )
                    }

                    is PagedItem.People -> {
                        if (item.data.userId == userId) {
                            PagedItem.People(item.data.copy(isFollowing = isFollowing))
                        } else {
                            item
                        }
                    }

                    else -> item
                }
            }
        }
        // The empty flow is assigned first and the new pager second. flatMapLatest stops the
        // previous pager's flow once a new one arrives.
        val emptyPaging = flowOf(PagingData.empty<PagedItem>())
        pagingDataState.value = emptyPaging
        val newPager = createPager()
        pagingDataState.value = newPager.flow.cachedIn(viewModelScope)
    }

    // Update search suggestions in UI state
    fun updateSearchSuggestions(suggestions: List<SearchSection.Sector>?) {
        // Called from each source's updateSectorsList with only the Sector entries; null clears
        // the list.
        _uiState.update { currentState ->
            currentState.copy(
                sectorsList = suggestions,
            )
        }
    }

    /**
     * Mirrors the pager's refresh state into the UI state; append and prepend states are not read.
     */
    fun updateLoadState(loadState: CombinedLoadStates) {
        when (loadState.refresh) {
            is LoadState.Loading -> {
                // The shimmer is shown only when no progress bar is already showing, so a
                // different bar type is not replaced.
                if (_uiState.value.showProgressBar == null) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            showProgressBar = SearchUiStates.ProgressBarType.SHIMMER_LOADER,
                        )
                    }
                }
            }

            is LoadState.NotLoading -> {
                _uiState.update { currentState ->
                    currentState.copy(
                        errorMessage = null,
                        showProgressBar = null,
                    )
                }
            }

            is LoadState.Error -> {
                // The error's message may be null, in which case no error text is stored.
                _uiState.update { currentState ->
                    currentState.copy(
                        errorMessage = (loadState.refresh as LoadState.Error).error.message,
                        showProgressBar = null,
                    )
                }
            }
        }
    }

    // Track filter opened
    fun trackFilterOpened() {
        // People, or no tab, gives an empty event name, and that event is still sent.
        val eventName = when (_uiState.value.selectedTab?.key ?: "") {
            InAppSearchTabs.STOCKS.key -> "stocks_filter_opened"
            InAppSearchTabs.EXPERTS.key -> "expert_filter_opened"
            InAppSearchTabs.STOCK_TRADES.key -> "stock_trade_filter_opened"
            InAppSearchTabs.OPTION_TRADES.key -> "option_trade_filter_opened"
            else -> ""
        }
        val properties = hashMapOf("\$screen_name" to getScreenName())
        val event = com.torvirel.stockgro.data.AnalyticEvent(eventName, properties)
        handleEvent(SearchStateEvents.SendAnalytics(event))
    }

    /**
     * The current_user_plan set here is overwritten by SendAnalytics with the same lookup.
     */
    fun trackEvent(eventName: String) {
        val properties = hashMapOf(
            "\$screen_name" to getScreenName(),
                               "current_user_plan" to userRepository.getUserCurrentPlan(),
        )
        val event = com.torvirel.stockgro.data.AnalyticEvent(eventName = eventName, param = properties)
        handleEvent(SearchStateEvents.SendAnalytics(event))
    }

    /**
     * Null stockName and action are sent as null; only sector falls back to an empty string.
     */
    fun trackSwipeAction(stockName: String?, sector: String?, action: String?) {
        val props = hashMapOf(
            "\$screen_name" to getScreenName(),
            "asset_name" to stockName,
            "action" to action,
            "sector" to (sector ?: ""),
        )
        val event = com.torvirel.stockgro.data.AnalyticEvent(eventName = "stock_swipe_action_clicked", param = props)
        handleEvent(SearchStateEvents.SendAnalytics(event))
    }

    /**
     * Hides any progress bar and leaves the error message as it is.
     */
    fun clearProgressBar() {
        _uiState.update { currentState ->
            currentState.copy(
                showProgressBar = null,
            )
        }
    }

    /** Hands each view-bound event on to the view as its ViewAction. */
    private fun setSearchStateEvents(event: SearchStateEvents) {
        // Events other than these five are ignored.
        when (event) {
            is SearchStateEvents.BuyFromMarketList -> emitBuyFromMarketList(event)
            is SearchStateEvents.SellFromMarketList -> emitSellFromMarketList(event)
            is SearchStateEvents.NavigateToStockDetail -> emitNavigateToStockDetail(event)
            is SearchStateEvents.RedirectTo -> emitRedirectTo(event)
            SearchStateEvents.HideKeyboard -> emitHideKeyboard()
            else -> Unit
        }
    }

    /**
     * Builds an UnsubscribeFromChannelAction for this view model and channel, then runs it with
     * viewModelScope.
     */
    private suspend fun unsubscribeFromChannel(channelName: String) =
        UnsubscribeFromChannelAction(this, channelName)(viewModelScope)
}
