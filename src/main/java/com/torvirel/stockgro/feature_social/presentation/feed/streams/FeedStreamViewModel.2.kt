/*
 * Loads pages of a social feed for one screen and turns each response into view-state events and
 * UI state. getFeedStreamByType is the entry point: it checks connectivity, resets paging on a
 * forced refresh, builds a ProcessedOffset key from currentOffset and the current UIState and
 * skips keys already sent, then picks a repository call by feedType and hands the response to a
 * handler inside a viewModelScope coroutine. The on... handlers replace _uiState with a modified
 * copy and, for some events, send a one-off ViewActions. Filter handlers reset currentOffset to 0
 * and reload with forceRefresh. The stock subscription handlers keep per-stock thresholds in cache
 * alongside the socket channel calls.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.GenericListDataClassForSocial
import com.torvirel.stockgro.feature_social.data.model.remote.home.SocialHomeResponseDto
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarTradeViews
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataConverter
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType
import com.torvirel.stockgro.ui.base.BaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.log.Logger
import com.example.SimilarTradeViewReplacer
import com.google.gson.Gson
import com.google.gson.JsonParseException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * currentOffset, processedOffsets and _uiState are shared by the request builder, the response
 * handlers and the filter handlers, so changing one of them affects the next request key.
 */
@HiltViewModel
class FeedStreamViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val centrifugeManager: CentrifugeManager,
    private val socialDataConverter: SocialDataConverter,
    private val analyticsDelegate: AnalyticsDelegate,
) : BaseViewModel() {

    /**
     * Paging offset sent with every repository request. The launched blocks read it when the call
     * expression is evaluated inside the coroutine, not when launch is called.
     */
    var currentOffset = 0

    var feedJob: Job? = null

    private val _pageItems = MutableLiveData<Any>()

    /**
     * Handlers always assign a whole new copy, so Compose readers of uiState see one consistent
     * UIState per change.
     */
    private val _uiState: MutableState<UIState> = mutableStateOf(UIState())
    val uiState: State<UIState> = _uiState

    // Data storage
    val feedElements = SnapshotStateList<Any>()
    private val _feedElements = SnapshotStateList<Any>()
    val displayedElements = SnapshotStateList<Any>()
    val additionalElements = SnapshotStateList<Any>()

    // Thresholds kept per subscribed stock channel
    private val cache = LinkedHashMap<String, Pair<*, *>>()
    /**
     * In the shown code it is only touched on unsubscribe, where a stock id is removed together
     * with its cache entry.
     */
    private val requestedIds = LinkedHashSet<String>()

    /**
     * With no replay, an action emitted while nothing collects actionsFlow is not kept for a later
     * collector.
     */
    private val eventFlow = MutableSharedFlow<ViewActions>()
    val actionsFlow: SharedFlow<ViewActions> = eventFlow.asSharedFlow()

    // Requests already sent, used to skip duplicate page loads
    private val processedOffsets = LinkedHashSet<ProcessedOffset>()

    /**
     * Has three outcomes. A success with data emits Data and then the end-of-list flag. A success
     * with a null body or data calls removeProcessedOffset and emits an empty Data. A non-2xx
     * response also calls decrementPageOffset and emits the backend error message.
     */
    fun handleSocialTradeViewsResponse(
        isTradeIdeas: Boolean,
        response: Response<BaseResponseDto<SocialHomeResponseDto>>,
        forceRefresh: Boolean
    ) {
        // raw().isSuccessful is true only for HTTP codes 200 to 299.
        if (response.raw().isSuccessful) {
            val data = response.body()?.data
            if (data != null) {
                val socialHomeResponse = socialDataConverter.convert(data, SocialTabsType.TRADE_VIEWS)
                // Only sections whose dataSource is a GenericListDataClassForSocial contribute
                // elements. For example, a list section with 3 elements next to a section of
                // another type gives 3 posts, and a null pageContent gives an empty list.
                val posts = socialHomeResponse.pageContent?.flatMap {
                    (it.dataSource as? GenericListDataClassForSocial)?.elements ?: emptyList()
                } ?: emptyList()
                // For trade ideas the title is fixed to "Trade Ideas" instead of the server's
                // pageTitle. forceRefresh is passed in two argument positions.
                setViewState(
                    ViewStateEvent.Data(
                        posts,
                        socialHomeResponse.tabs,
                        if (isTradeIdeas) "Trade Ideas" else socialHomeResponse.pageTitle,
                        forceRefresh,
                        socialHomeResponse.filters,
                        socialHomeResponse.isFavouriteTopic,
                        socialHomeResponse.expertProfileImage,
                        socialHomeResponse.isExpertSebiRegistered,
                        forceRefresh,
                        socialHomeResponse.showFilter,
                        socialHomeResponse.hideAllFilters,
                        socialHomeResponse.assetSelectionFilter
                    )
                )
                // Sent after Data, so the end-of-list flag always follows the page it describes.
                setViewState(
                    ViewStateEvent.ShowNoMoreItemRemainingToView(
                        socialHomeResponse.isEndOfResponse
                    )
                )
                return
            }
            // Reached when the HTTP call succeeded but the body or its data is null.
            removeProcessedOffset()
            // Still emits a Data event with an empty list, so the screen receives a data update
            // even without a body.
            setViewState(ViewStateEvent.Data(emptyList(), null, true, emptyList(), forceRefresh, false, true))
            return
        }
        // Only the error path also calls decrementPageOffset.
        removeProcessedOffset()
        decrementPageOffset()
        // A null error body string makes Gson return null, and malformed JSON is caught, so in
        // both cases the message below is null.
        val errorResponse = try {
            Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // The event is emitted even when the message is null; onShowErrorMessage sends no action
        // for a null or empty message.
        setViewState(ViewStateEvent.ShowErrorMessage(errorResponse?.message))
    }

    /**
     * The flag is true only when a later page was being loaded. For example, offset 0 gives false
     * and offset 20 gives true.
     */
    fun onNoInternet() {
        setViewState(ViewStateEvent.NoInternet(currentOffset > 0))
    }

    /**
     * First applies SimilarTradeViewReplacer to every element of feedElements. It then emits one
     * UpdateSimilarTradeView for each SimilarTradeViews container that holds the post, with only
     * postHeader.isFollowed changed. A null postHeader stays null.
     */
    fun updateSimilarTradeFollowState(postId: String, isFollowed: Boolean) {
        feedElements.replaceAll(SimilarTradeViewReplacer(postId, isFollowed))
        for (views in feedElements.filterIsInstance<SimilarTradeViews>()) {
            // Skips containers whose elements list is null or does not contain the postId.
            val element = views.elements?.firstOrNull { it.postId == postId } ?: continue
            setViewState(
                ViewStateEvent.UpdateSimilarTradeView(
                    element.copy(postHeader = element.postHeader?.copy(isFollowed = isFollowed))
                )
            )
        }
    }

    /**
     * Each branch launches at most one repository request. Every branch returns immediately, and
     * the response is handled later inside its coroutine.
     */
    fun getFeedStreamByType(
        progressBarType: UIState.ProgressBarType,
        isLiveSelected: Boolean?,
        selectedDuration: String?,
        forceRefresh: Boolean
    ) {
        // Returns before any key is recorded, so the same request is not skipped once the device
        // is online again.
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                onNoInternet()
            }
            return
        }
        // A forced refresh starts again at offset 0 and forgets every recorded key, so the first
        // page is always requested.
        if (forceRefresh) {
            currentOffset = 0
            processedOffsets.clear()
        }
        // The key holds offset, feedType, duration, live flag and entityId. postId, stockId and
        // listName are not part of it, so requests that differ only in those share a key.
        val processedOffset = ProcessedOffset(
            currentOffset,
            uiState.value.feedType,
            selectedDuration,
            isLiveSelected,
            uiState.value.entityId
        )
        // A repeated non-forced call is dropped when an equal key is already recorded, for example
        // a second scroll-triggered load at offset 20 with the same filters.
        if (!forceRefresh && processedOffsets.contains(processedOffset)) {
            Logger.log("FeedStream", "Skipping duplicate request for offset: $currentOffset")
            return
        }
        // Recorded before the request is launched, so a call repeated while the first is still in
        // flight is skipped. It is also recorded when a branch below sends nothing because
        // entityId or postId is null.
        processedOffsets.add(processedOffset)
        when (uiState.value.feedType) {
            // This is the only branch that passes listName, and it uses the trade-views handler
            // with isTradeIdeas set to false.
            FeedType.V4_TRADE_VIEWS.key -> {
                val listName = uiState.value.listName
                viewModelScope.launch {
                    handleSocialTradeViewsResponse(
                        false,
                        feedRepository.getSocialTradeViews(currentOffset, selectedDuration, isLiveSelected, listName),
                        forceRefresh
                    )
                }
            }

            // The expert, group, stock and legacy feeds all go through getSocialFeedResponse with
            // a different FeedTypeOf.
            FeedType.EXPERT_FEED.key -> getSocialFeedResponse(
                FeedRepository.FeedTypeOf.EXPERT, progressBarType, isLiveSelected, selectedDuration, forceRefresh
            )

            // V3 trade views and V3 posts share the social home endpoint and differ only in the
            // isTradeViews flag.
            FeedType.V3_TRADE_VIEWS.key -> getSocialHome(
                progressBarType, isLiveSelected, selectedDuration, forceRefresh, true
            )

            FeedType.V3_POSTS.key -> getSocialHome(
                progressBarType, isLiveSelected, selectedDuration, forceRefresh, false
            )

            // With the V4 flag off, the legacy subcategory feed is used. With it on, a non-null
            // entityId is required, and nothing is requested without one.
            FeedType.SUBCATEGORY.key -> {
                if (!Constants.isSocialV4Enabled) {
                    getSocialFeedResponse(
                        FeedRepository.FeedTypeOf.SUBCATEGORY,
                        progressBarType,
                        isLiveSelected,
                        selectedDuration,
                        forceRefresh
                    )
                    return
                }
                val subcategoryId = uiState.value.entityId
                if (subcategoryId != null) {
                    viewModelScope.launch {
                        handleFeedResponse(
                            feedRepository.getFeedBySubcategory(
                                subcategoryId, currentOffset, selectedDuration, isLiveSelected
                            ),
                            forceRefresh
                        )
                    }
                }
            }

            // The flag check is the reverse of SUBCATEGORY: V4 goes straight to getSavedPosts, and
            // otherwise the legacy BOOKMARK feed is used.
            FeedType.SAVED_POSTS.key -> {
                if (Constants.isSocialV4Enabled) {
                    viewModelScope.launch {
                        handleFeedResponse(
                            feedRepository.getSavedPosts(currentOffset, selectedDuration, isLiveSelected),
                            forceRefresh
                        )
                    }
                    return
                }
                getSocialFeedResponse(
                    FeedRepository.FeedTypeOf.BOOKMARK, progressBarType, isLiveSelected, selectedDuration, forceRefresh
                )
            }

            FeedType.GROUP_FEED_NEW.key -> getSocialFeedResponse(
                FeedRepository.FeedTypeOf.GROUP, progressBarType, isLiveSelected, selectedDuration, forceRefresh
            )

            // Has no V4 flag check. A null entityId means no request is sent.
            FeedType.GROUP_DETAILS.key -> {
                val groupId = uiState.value.entityId
                if (groupId != null) {
                    viewModelScope.launch {
                        handleFeedResponse(
                            feedRepository.getFeedByGroup(groupId, currentOffset, selectedDuration, isLiveSelected),
                            forceRefresh
                        )
                    }
                }
            }

            // The V4 call sends offset and filters with the postId, while the V3 call sends only
            // the postId. Both require a non-null postId.
            FeedType.POST_DETAILS.key -> {
                if (Constants.isSocialV4Enabled) {
                    val postId = uiState.value.postId
                    if (postId != null) {
                        viewModelScope.launch {
                            handleFeedResponse(
                                feedRepository.getPostById(postId, currentOffset, selectedDuration, isLiveSelected),
                                forceRefresh
                            )
                        }
                    }
                } else {
                    val postId = uiState.value.postId
                    if (postId != null) {
                        viewModelScope.launch {
                            handleFeedResponse(feedRepository.getPostByIdV3(postId), forceRefresh)
                        }
                    }
                }
            }

            // The only call that fills the optional stockId argument. It is taken from uiState and
            // is not part of the request key.
            FeedType.INDIVIDUAL_STOCK.key -> getSocialFeedResponse(
                FeedRepository.FeedTypeOf.STOCKS,
                progressBarType,
                isLiveSelected,
                selectedDuration,
                forceRefresh,
                uiState.value.stockId
            )

            else -> {
                // Any feedType not matched above, including unknown keys, falls back to the
                // favourite feed, picked by the V4 flag.
                if (Constants.isSocialV4Enabled) {
                    viewModelScope.launch {
                        handleFeedResponse(
                            feedRepository.getFavouriteFeed(currentOffset, selectedDuration, isLiveSelected),
                            forceRefresh
                        )
                    }
                    return
                }
                getSocialFeedResponse(
                    FeedRepository.FeedTypeOf.FAVOURITE, progressBarType, isLiveSelected, selectedDuration, forceRefresh
                )
            }
        }
    }

    /**
     * Shared path for the legacy feeds. stockId stays null except for INDIVIDUAL_STOCK.
     */
    fun getSocialFeedResponse(
        feedTypeOf: FeedRepository.FeedTypeOf,
        progressBarType: UIState.ProgressBarType,
        isLiveSelected: Boolean?,
        selectedDuration: String?,
        forceRefresh: Boolean,
        stockId: String? = null
    ) {
        viewModelScope.launch {
            handleFeedResponse(
                feedRepository.getSocialFeed(feedTypeOf, stockId, currentOffset, selectedDuration, isLiveSelected),
                forceRefresh
            )
        }
    }

    /**
     * isTradeViews selects the endpoint variant and is also passed as the first argument of
     * handleSocialHomeResponse.
     */
    fun getSocialHome(
        progressBarType: UIState.ProgressBarType,
        isLiveSelected: Boolean?,
        selectedDuration: String?,
        forceRefresh: Boolean,
        isTradeViews: Boolean
    ) {
        viewModelScope.launch {
            handleSocialHomeResponse(
                isTradeViews,
                feedRepository.getSocialHome(currentOffset, selectedDuration, isLiveSelected, isTradeViews),
                forceRefresh
            )
        }
    }

    /**
     * Marks only the filter whose name matches as selected. For example, with filters 1D, 1W and
     * 1M, choosing 1W leaves only 1W with isSelected set. A null filter list stays null. The
     * offset is reset even when shouldRefresh is false.
     */
    fun onSelectDurationFilter(event: ViewStateEvent.SelectDurationFilter) {
        currentOffset = 0
        val selectedFilter = event.filter
        val updatedFilters = _uiState.value.durationFiltersAPIResponse?.map {
            it.copy(isSelected = it.name == selectedFilter.name)
        }
        _uiState.value = _uiState.value.copy(
            selectedDurationFilter = selectedFilter.name,
            durationFiltersAPIResponse = updatedFilters,
            isRefreshing = true,
            selectedItem = null
        )
        // The reload is forced, so processedOffsets is cleared and page 0 is fetched with the new
        // duration.
        if (event.shouldRefresh) {
            getFeedStreamByType(
                UIState.ProgressBarType.SHIMMER_LOADER,
                uiState.value.isLiveFilterSelected,
                selectedFilter.name,
                true
            )
        }
    }

    /**
     * The state is always updated and loading stops. A user-facing action is sent only for a
     * non-empty message.
     */
    fun onShowErrorMessage(event: ViewStateEvent.ShowErrorMessage) {
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            errorFromBackend = event.message
        )
        val message = event.message
        if (!message.isNullOrEmpty()) {
            dispatchFeedAction(ViewActions.ShowErrorMessage(message))
        }
    }

    /**
     * Clears the other one-shot selection fields, so after this only joinedGroupId is set among
     * them.
     */
    fun onShowJoinAndFollow(event: ViewStateEvent.ShowJoinAndFollow) {
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            shareFilter = null,
            clickedItemId = null,
            joinedGroupId = event.groupId,
            selectedStockDetails = null
        )
        dispatchFeedAction(ViewActions.GroupJoined(event.groupId))
    }

    /**
     * Stores the live flag, then forces a reload from offset 0 with the duration already selected
     * in state.
     */
    fun onShowLiveOrExpiredTrade(event: ViewStateEvent.ShowLiveOrExpiredTrade) {
        _uiState.value = _uiState.value.copy(
            isLiveFilterSelected = event.isLive,
            isRefreshing = true,
            selectedItem = null
        )
        currentOffset = 0
        val selectedDuration = uiState.value.selectedDurationFilter
        getFeedStreamByType(UIState.ProgressBarType.SHIMMER_LOADER, event.isLive, selectedDuration, true)
    }

    /**
     * The event's contents are not used; it only stops loading and hides the message.
     */
    fun onShowMessage(event: ViewStateEvent.ShowMessage) {
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            isMessageVisible = false
        )
    }

    fun onShowNoMoreItems(event: ViewStateEvent.ShowNoMoreItemRemainingToView) {
        _uiState.value = _uiState.value.copy(isEndOfTheResponse = event.isEndReached)
    }

    /**
     * Sets shareFilter and clears the other one-shot fields and the share dialog flag, then sends
     * the filter as an action.
     */
    fun onShowShareFilter(event: ViewStateEvent.ShowShareFilter) {
        val shareFilter = event.shareFilter
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            shouldShowSocialHomeShareDialog = false,
            shareFilter = shareFilter,
            clickedItemId = null,
            joinedGroupId = null,
            selectedStockDetails = null
        )
        dispatchFeedAction(ViewActions.ShowShareFilter(shareFilter))
    }

    /**
     * Tracks the click first, with "N/A" for the widget, duration and upside fields. It then
     * stores the asset in state and sends a navigation action with its own property map.
     */
    fun onShowStockDetail(event: ViewStateEvent.ShowStockDetail) {
        val assetName = event.assetName
        val properties = mutableMapOf(
            "current_user_plan" to userPreferences.userCurrentPlan,
            "asset_name" to assetName,
            "widget" to "N/A",
            "duration" to "N/A",
            "potential_upside_range" to "N/A"
        )
        analyticsDelegate.trackEvent("stock_clicked", properties, true, false)
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            shouldShowSocialHomeShareDialog = false,
            shareFilter = null,
            clickedItemId = null,
            joinedGroupId = null,
            selectedStockDetails = event.assetName
        )
        val tabName = getAnalyticsTabName()
        val source = event.source
        // accessed_from_e3 is added only when the source is non-empty; otherwise the map has four
        // entries.
        val navigationProperties = if (!source.isNullOrEmpty()) {
            hashMapOf(
                "stock_name" to assetName,
                "accessed_from_e1" to "social",
                "accessed_from_e2" to tabName,
                "accessed_from_e3" to source,
                "stock_details_tab" to "overview"
            )
        } else {
            hashMapOf(
                "stock_name" to assetName,
                "accessed_from_e1" to "social",
                "accessed_from_e2" to tabName,
                "stock_details_tab" to "overview"
            )
        }
        dispatchFeedAction(ViewActions.ShowStockDetails(assetName, navigationProperties))
    }

    /**
     * The thresholds are stored before the channel subscription is launched. Subscribing the same
     * stockId again overwrites its thresholds, and LinkedHashMap keeps the entry's original
     * position.
     */
    fun onSubscribeToCentrifugeStock(event: ViewStateEvent.SubscribeToCentrifugeStock) {
        val thresholds = Pair(event.lowerThreshold, event.upperThreshold)
        val stockId = event.stockId
        cache[stockId] = thresholds
        viewModelScope.launch {
            centrifugeManager.subscribeToChannel(stockId)
        }
    }

    /**
     * Removes the stock from both collections before unsubscribing; an id that is not present
     * leaves them unchanged.
     */
    fun onUnSubscribeToCentrifugeStock(event: ViewStateEvent.UnSubscribeToCentrifugeStock) {
        val stockId = event.stockId
        cache.remove(stockId)
        requestedIds.remove(stockId)
        viewModelScope.launch {
            centrifugeManager.unsubscribeFromChannel(stockId)
        }
    }
}
