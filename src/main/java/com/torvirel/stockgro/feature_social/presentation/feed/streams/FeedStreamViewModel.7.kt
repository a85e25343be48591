/*
 * Holds the state of one social feed screen: Compose-observable lists of feed elements and page
 * tabs, a paging offset, and a UIState with filter selections that callers read through uiState.
 * User actions such as alert toggles, deletion and filter fetches check connectivity through
 * WifiService where needed, then launch coroutines in viewModelScope that call helper functions,
 * each given this view model. onDataLoaded is where a loaded page enters: a refresh replaces the
 * list, an append adds only unseen elements, and then the duration filters and UIState are rebuilt
 * from the response. resetFeed clears the filters and offset, then reloads through loadFeedByType
 * as a refresh. getAnalyticsTabName and getTrackingSource turn the current feed type and tab into
 * string labels.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.HighlightedTopics
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SavedPosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarPostsLearn
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarTradeViews
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SocialBanner
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType
import com.torvirel.stockgro.ui.base.BaseViewModel
import com.torvirel.stockgro.ui.base.notification_permission.isNotificationPermissionGranted
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Label that getAnalyticsTabName returns for the expert feed type.
 */
private const val EXPERT_FEED = "expert_feed"

@HiltViewModel(assistedFactory = FeedStreamViewModelFactory::class)
class FeedStreamViewModel @AssistedInject constructor(
    @Assisted feedParamObject: FeedParamObject,
    private val feedRepository: FeedRepository,
    private val followerRepository: FollowerRepository,
    private val analyticsDelegate: AnalyticsDelegate,
    private val centrifugeManager: CentrifugeManager,
    @ApplicationContext private val context: Context,
    private val liveData : MutableLiveData<FCMNotificationData>
) : BaseViewModel() {
    private val initTime = System.currentTimeMillis()
    /**
     * Mutable backing for uiState; every update in the code shown replaces the whole value with a
     * copy, so observers of uiState see a new state object.
     */
    private val _uiState : MutableState<UIState>
    val uiState : State<UIState>

    private val isLoading = mutableStateOf(false)

    /**
     * Rendered feed; onDataLoaded clears and refills it on a refresh and appends only unseen
     * elements otherwise.
     */
    val feedElements = mutableStateListOf<SocialAllTypeFeedElement>()

    /**
     * Tabs from the most recent refresh response; the first one is selected when no tab is set
     * yet.
     */
    private val pageItems = mutableStateListOf<SocialTabs>()

    private val displayedElements = mutableStateListOf<Any>()

    /**
     * Emptied, together with requestedIds, in onCleared.
     */
    private val cache = LinkedHashMap<String, Any?>()

    private val requestedIds = linkedSetOf<String>()

    /**
     * Paging position: resetFeed sets it to 0 and decrementPageOffset steps it back one page.
     */
    private var currentOffset = 0

    private val followingIds = mutableStateListOf<String>()

    private var loadJob: Job? = null

    private val pageSize: Int

    /**
     * Set back to true each time onDataLoaded handles a response.
     */
    private var canLoadMore = true

    private val trackedIds = linkedSetOf<String>()

    private val requestCounter = AtomicLong(0)

    private val currentUserId = feedParamObject.userId

    /**
     * Offline exits early with the no-internet message; turning a notification off goes straight
     * through; turning one on needs the notification permission, and without it a
     * RequestNotificationPermission action carrying the same post id and flag is dispatched
     * instead.
     */
    fun handlePostAction(postId: String, isEnable: Boolean) {
        if (!WifiService.getInstance().isOnline()) {
            showNoInternet()
            return
        }
        if(isEnable.not()) {
            proceedWithTradeViewNotification(postId, isEnable)
            return
        }
        val hasPermission = isNotificationPermissionGranted(context)
        if (!hasPermission) {
            dispatchFeedAction(ViewActions.RequestNotificationPermission(postId, isEnable))
        } else {
            proceedWithTradeViewNotification(postId, isEnable)
        }
    }

    /**
     * Each action runs in its own coroutine on viewModelScope, so it is cancelled when the view
     * model is cleared.
     */
    fun dispatchFeedAction(actions: ViewActions) {
        viewModelScope.launch {
            updateFeedAction(actions, this@FeedStreamViewModel)
        }
    }


    /**
     * Offline shows the no-internet message and launches nothing.
     */
    fun checkEnabledAlerts() {
        if (!WifiService.getInstance().isOnline()) {
            showNoInternet()
            return
        }
        viewModelScope.launch {
            checkNoOfEnabledAlerts(this@FeedStreamViewModel)
        }
    }

    /**
     * Steps back one page and clamps at zero: with pageSize 10, an offset of 25 becomes 15, while
     * an offset of 7 becomes 0 instead of -3.
     */
    fun decrementPageOffset() {
        currentOffset =
            if (currentOffset < pageSize) 0
            else currentOffset - pageSize
    }
    /**
     * Stops any running load and drops cached data and requested ids along with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        loadJob?.cancel()
        cache.clear()
        requestedIds.clear()
    }

    /**
     * The offline branch passes no post id; only the online branch passes the id of the post to
     * delete.
     */
    fun deletePost(postId: String) {
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                deletePostWhenOffline(this@FeedStreamViewModel)
            }
        } else {
            viewModelScope.launch {
                deletePostOnline(this@FeedStreamViewModel,postId)
            }
        }
    }


/**
 * Maps the current feedType key to an analytics tab label. Subcategory feeds append entityId, so
 * an entityId of 42 gives "subcategory-42". Both group feed types give "group_feed", and any
 * unlisted type gives "NA".
 */
fun getAnalyticsTabName(): String {
    val tabType = uiState.value.feedType
    uiState.value.let {
        return when (tabType) {
            FeedType.V4_TRADE_VIEWS.key,
            FeedType.V3_TRADE_VIEWS.key,
                -> {
                "trade_views_tab"
            }

            FeedType.V3_POSTS.key, FeedType.POST_DETAILS.key -> {
                "posts_tab"
            }

            FeedType.SUBCATEGORY.key -> {
                "subcategory-" + it.entityId
            }

            FeedType.SAVED_POSTS.key -> {
                "saved_posts"
            }

            FeedType.GROUP_FEED_NEW.key -> {
                "group_feed"
            }

            FeedType.EXPERT_FEED.key -> {
                EXPERT_FEED
            }

            FeedType.GROUP_DETAILS.key -> {
                "group_feed"
            }

            FeedType.FAVOURITE_POSTS.key -> {
                "favourite_posts"
            }
            FeedType.INDIVIDUAL_STOCK.key -> {
                "individual_stock_posts"
            }

            else -> {
                "NA"
            }
        }
    }
}

    /**
     * Runs getFilters in viewModelScope, passing along the expired flag.
     */
    fun fetchFilters(expiredTradeViews: Boolean) {
        viewModelScope.launch {
            getFilters(this@FeedStreamViewModel,expiredTradeViews)
        }
    }

    /**
     * Returns null for any feed type not listed below, and for the expert feed when the selected
     * tab is not trade views, because that branch has no else and falls through to the final
     * return.
     */
    fun getTrackingSource(): String? {
        val feedType = uiState.value.feedType
        when(feedType) {
            FeedType.V4_TRADE_VIEWS.key,
            FeedType.V3_TRADE_VIEWS.key -> {
                // The same two trade view feed types report an options or a stocks source
                // depending on isOptionsTab.
                if (isOptionsTab()) {
                    return "options-trade-views"
                } else {
                    return "stocks-trade-views"
                }
            }
            FeedType.SAVED_POSTS.key -> {
                if (uiState.value.pageTab?.key == SocialTabsType.TRADE_VIEWS.key) {
                    return "saved-trades"
                } else {
                    return "saved-posts"
                }
            }
            FeedType.EXPERT_FEED.key -> {
                if (uiState.value.pageTab?.key == SocialTabsType.TRADE_VIEWS.key) {
                    return "ria-trade-ideas"
                }
            }

            FeedType.FAVOURITE_POSTS.key -> {
                if (uiState.value.pageTab?.key == SocialTabsType.TRADE_VIEWS.key) {
                    return "favourite-trades"
                } else {
                    return "favourite-posts"
                }
            }
        }
        return null
    }

    /**
     * Clears the duration, expired, sheet and exchange selections. The asset class is reset to
     * "All" only for the expert feed and kept for every other type. It then reloads from offset 0
     * with the shimmer loader.
     */
    fun resetFeed() {
        val originalAssetClass = uiState.value.selectedAssetClass
        val feedType = uiState.value.feedType
            _uiState.value = _uiState.value.copy(
                selectedDurationFilter = null,
                isExpiredFilterSelected = false,
                durationSheetVisible = false,
                selectedExchangeValue = null,
                selectedAssetClass = if(feedType == FeedType.EXPERT_FEED.key) "All" else originalAssetClass,
                )
        currentOffset = 0
        // Reads the values that were just reset, so the reload always asks for non-expired items
        // with no duration filter, and isRefreshCall makes onDataLoaded replace the list rather
        // than append to it.
        loadFeedByType(
            type = UIState.ProgressBarType.SHIMMER_LOADER,
            uiState.value.isExpiredFilterSelected,
            uiState.value.selectedDurationFilter,
            isRefreshCall = true
        )

    }

    /**
     * Merges one loaded page into the feed state: it rebuilds the duration filter selection,
     * replaces or extends feedElements, copies the response fields into UIState and may refetch
     * filters.
     */
    fun onDataLoaded(
        data: ViewStateEvent.Data,
    ) {
        var selectedDurationFilter = uiState.value.selectedDurationFilter
        val selectedFilter =
            data.durationFilters?.find { it.name == selectedDurationFilter }

        val deeplinkDuration = uiState.value.selectedDurationFromDeeplink
        // A deeplink duration takes effect only if it is non-empty and its name appears among the
        // filters in this response.
        val hasDeeplinkDuration = deeplinkDuration.isNullOrEmpty().not() &&
                data.durationFilters?.any { it.name == deeplinkDuration } == true
        // Selection precedence is deeplink duration, then the previously selected name if it is
        // still offered, then the first filter. With filters [1D, 1W, 1M], a prior choice of "1W"
        // stays selected, but a prior "5Y" that is no longer offered falls back to 1D.
        val updatedFilters = data.durationFilters?.mapIndexed { index, filter ->
            filter.copy(
                isSelected = when {
                    hasDeeplinkDuration ->
                        filter.name == deeplinkDuration
                    selectedDurationFilter.isNullOrEmpty().not() && selectedFilter != null ->
                        filter.name == selectedDurationFilter
                    else -> index == 0
                }
            )
        }

        canLoadMore = true
        // Tabs are replaced only on a refresh; a refresh whose socialTabs is null leaves no tabs.
        if(data.isRefreshCall) {
            pageItems.clear()
            pageItems.addAll(data.socialTabs ?: emptyList())
        }
        // When no tab is chosen yet, the first tab is selected through setViewState, keeping the
        // current expired flag.
        if (uiState.value.pageTab == null) {
            if (pageItems.isNotEmpty()) {
                setViewState(
                    ViewStateEvent.UpdateSelectedTab(
                        pageItems.first(),
                        isExpiredFilterSelected = uiState.value.isExpiredFilterSelected
                    )
                )
            }
        }
        val newItems = data.feedElements
        if(data.isRefreshCall.not()) {
            // This snapshot is taken before anything is appended, so new items are compared only
            // with elements already in the feed and not with earlier items of the same response.
            val parts = feedElements.filterIsInstance<FeedStream.FeedStreamElement>()
            // Elements already in the feed are skipped; a section of the same type is not added twice in a row
            var lastAddedType: Int? = null
            val itemsToAdd = mutableListOf<SocialAllTypeFeedElement>()
            newItems.forEach { raw ->
                when (raw) {
                    is HighlightedTopics -> {
                        val idExists = feedElements.any { it.uniqueFeGeneratedId == raw.uniqueFeGeneratedId }
                        if (lastAddedType != 0 && !idExists) {
                            itemsToAdd.add(raw)
                        }
                        lastAddedType = 0
                    }
                    is FeedStream.FeedStreamElement -> {
                        // Posts are matched by postId, not by the generated element id.
                        val fid = parts.any { it.post.postId == raw.post.postId }
                        if (!fid) {
                            itemsToAdd.add(raw)
                            lastAddedType = 1
                        }
                    }
                    is FavouritePosts -> {
                        val idExists =
                            feedElements.any { it.uniqueFeGeneratedId == raw.uniqueFeGeneratedId }
                        if (lastAddedType != 2 && !idExists) {
                            itemsToAdd.add(raw)
                        }
                        lastAddedType = 2
                    }

                    is SavedPosts -> {
                        val idExists =
                            feedElements.any { it.uniqueFeGeneratedId == raw.uniqueFeGeneratedId }
                        if (lastAddedType != 3 && !idExists) {
                            itemsToAdd.add(raw)
                        }
                        lastAddedType = 3
                    }

                    is SocialBanner -> {
                        val idExists =
                            feedElements.any { it.uniqueFeGeneratedId == raw.uniqueFeGeneratedId }
                        if (lastAddedType != 4 && !idExists) {
                            itemsToAdd.add(raw)
                        }
                        lastAddedType = 4
                    }

                    is SimilarPostsLearn -> {
                        val idExists =
                            feedElements.any { it.uniqueFeGeneratedId == raw.uniqueFeGeneratedId }
                        if (lastAddedType != 5 && !idExists) {
                            itemsToAdd.add(raw)
                        }
                        lastAddedType = 5
                    }
                    is SimilarTradeViews -> {
                        val idExists =
                            feedElements.any { it.uniqueFeGeneratedId == raw.uniqueFeGeneratedId }
                        if (lastAddedType != 6 && !idExists) {
                            itemsToAdd.add(raw)
                        }
                        lastAddedType = 6
                    }
                    is TradeViewsV4.Element -> {
                        val idExists =
                            parts.any { it.post.postId == raw.postId }
                        if (!idExists) {
                            itemsToAdd.add(raw)
                            lastAddedType = 7
                        }
                    }
                    else -> {

                    }
                }
            }
            feedElements.addAll(itemsToAdd)
        }else {
            // A refresh takes the response as is, with none of the duplicate or adjacency checks.
            feedElements.clear()
            feedElements.addAll(newItems)
        }

        // The first asset option is used only when no asset class is selected yet.
        val option = data.assetSelection?.options?.firstOrNull()
        // An empty title keeps the previous detailedTitle. isInitialLoad is true for V3 trade
        // views, the trade views tab or individual stock feeds. The deeplink duration, tabIndex,
        // leftIcon, playStoreUrl and postId are cleared on every load.
        _uiState.value = uiState.value.copy(
            isLoading = false,
            assetSelection = data.assetSelection,
            detailedTitle = if (data.detailedTitle.isNullOrEmpty()) uiState.value.detailedTitle else data.detailedTitle,
            isLoading2 = false,
            isInitialLoad = uiState.value.feedType ==  FeedType.V3_TRADE_VIEWS.key ||
                    uiState.value.pageTab?.key == SocialTabsType.TRADE_VIEWS.key ||
                    uiState.value.feedType ==  FeedType.INDIVIDUAL_STOCK.key,
            selectedDurationFilter = updatedFilters?.find { it.isSelected }?.name
                ?: selectedDurationFilter,
            durationFilters = updatedFilters,
            isFavouriteTopic = data.isFavouriteTopic,
            enableInviteFreind = data.enableInviteFreind,
            expertProfileImage = data.expertProfileImage,
            showFilter = data.showFilter,
            hideAllFilters = data.hideAllFilters,
            tabIndex = null,
            leftIcon = null,
            selectedDurationFromDeeplink = null,
            selectedAssetClass = uiState.value.selectedAssetClass
                ?: option?.key,
            playStoreUrl = null,
            postId = null
        )
        // On a forced refresh, filters are fetched again for the listed feed types, which include
        // a raw "options" key next to the FeedType keys.
        if (data.forceRefreshCall) {
            if(uiState.value.feedType ==  FeedType.V4_TRADE_VIEWS.key || uiState.value.feedType ==  FeedType.V3_TRADE_VIEWS.key
                || uiState.value.feedType ==  FeedType.SUBCATEGORY.key
                || uiState.value.feedType ==  FeedType.SAVED_POSTS.key
                || uiState.value.feedType ==  FeedType.GROUP_FEED_NEW.key
                || uiState.value.feedType ==  FeedType.EXPERT_FEED.key
                || uiState.value.feedType ==  FeedType.GROUP_DETAILS.key
                || uiState.value.feedType ==  FeedType.INDIVIDUAL_STOCK.key
                || uiState.value.feedType ==  FeedType.FAVOURITE_POSTS.key
                || uiState.value.feedType ==  "options"
                ) {
                fetchFilters(uiState.value.isExpiredFilterSelected)
            }
        }
    }

}
