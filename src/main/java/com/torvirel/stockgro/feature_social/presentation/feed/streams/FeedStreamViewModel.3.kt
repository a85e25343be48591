/*
 * Holds the state behind a social feed stream screen: a Compose state object for screen fields, a
 * snapshot list of feed elements, and handlers for view events. handleEvent sends each
 * ViewStateEvent to one handler. Filter and asset class changes save the new selection, reset the
 * paging offset to zero and reload through getFeedsByTab with the shimmer loader. Post update
 * events swap the matching post inside grouped feed elements at its existing index, then clear
 * bottomSheetGroup. UIState defines its own equals and hashCode that skip feedElements, and the
 * notification streams are read straight from centrifugeManager.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.feature_social.analytics.TradeViewAnalyticsHelper
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarPostsLearn
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarTradeViews
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.ui.base.BaseViewModel
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject

/**
 * Hilt builds this view model by constructor injection. The type argument passed to BaseViewModel
 * is the nested ViewStateEvent hierarchy, the same type that handleEvent accepts.
 */
@HiltViewModel
internal class FeedStreamViewModel @Inject constructor(
    private val getFeedStreamUseCase: GetFeedStreamUseCase,
    private val loadStreamByGroup: LoadStreamByGroupUseCase,
    private val loadStreamByAssignee: LoadStreamByAssigneeUseCase,
    private val actionHandler: com.torvirel.stockgro.feature_social.domain.usecase.feed.action.FeedActionHandler,
    private val getPostImpactStatusUseCase: GetPostImpactStatusUseCase,
    private val optionSubscribeUseCase: OptionSubscribeUseCase,
    private val getSocialFiltersUseCase: GetSocialFiltersUseCase,
    private val getUserHoldingsUseCase: GetUserHoldingsUseCase,
    private val markFavouritePostBookmarkUseCase: MarkFavouritePostBookmarkUseCase,
    private val redditAnalyticsUseCase: RedditAnalyticsUseCase,
    private val centrifugeManager: CentrifugeManager,
    private val options2Dao: com.torvirel.stockgro.feature_social.data.local.room.dao.Options2Dao,
) : BaseViewModel<FeedStreamViewModel.ViewStateEvent>() {
    /**
     * Every handler changes screen state by writing a copy of the current UIState back to this
     * holder, so each write changes only the fields it names. uiState, on the next line, is a
     * read-only view of the same state object.
     */
    private val _uiState = mutableStateOf(UIState())
    private val uiState: State<UIState> = _uiState
    /**
     * feedElements2 on the next line is the same SnapshotStateList instance under a private name,
     * not a copy. The in-place replacements made through feedElements2 in the update handlers are
     * therefore seen by anyone observing this public list.
     */
    val feedElements: SnapshotStateList<SocialAllTypeFeedElement> = mutableStateListOf()
    private val feedElements2: SnapshotStateList<SocialAllTypeFeedElement> = feedElements
    val displayedElements = mutableStateListOf<SocialAllTypeFeedElement>()
    private var canLoadMore = false
    /**
     * Paging offset. applyFilters and selectAssetClass set it back to 0 before they reload, so a
     * changed filter starts from the first page and does not continue the old page sequence.
     */
    private var currentOffset = 0
    /**
     * Read once when the view model is created and never changed afterwards.
     */
    private val initialTimestamp: Long = System.currentTimeMillis()
    private var loadJob: Job? = null
    private val trackedIds = LinkedHashSet<String>()
    /**
     * If FirebaseAuth has no signed-in user when the view model is built, the id falls back to an
     * empty string. The id is not read again, so signing in later does not update it, and the
     * analytics helper below receives this same value.
     */
    private val currentUserId: String = FirebaseAuth.getInstance().currentUser?.uid ?: ""
    private val tradeViewAnalytics = TradeViewAnalyticsHelper(currentUserId = currentUserId)

    private var loadInProgress = AtomicBoolean(false)

    private val appliedFilterSet = LinkedHashSet<String>()

    private val requestCounter = AtomicLong(0L)

    // Center Notifications - delegated to CentrifugeManager
    val notification = centrifugeManager.notification
    /**
     * Declared as var and initialised from centrifugeManager.damNotification. Assigning a new
     * value here changes only this reference and leaves the manager's own notification untouched.
     */
    var damFeedsNotification = centrifugeManager.damNotification

    /**
     * The when covers every ViewStateEvent subclass, so adding a subclass to the sealed hierarchy
     * requires a new branch here. Each branch hands the typed event to exactly one handler.
     */
    fun handleEvent(event: ViewStateEvent) {
        when (event) {
            is ViewStateEvent.UpdateFavouritePostItem -> onFavouritePostUpdated(event)
            is ViewStateEvent.UpdateFilterOptions -> applyFilterOptions(event)
            is ViewStateEvent.UpdateFilters -> applyFilters(event)
            is ViewStateEvent.UpdateInitialSelectedTab -> selectInitialTab(event)
            is ViewStateEvent.UpdatePostBookmarkStatus -> onBookmarkStatusUpdated(event)
            is ViewStateEvent.UpdateSelectedAssetClass -> selectAssetClass(event)
            is ViewStateEvent.UpdateSelectedAssetClassValue -> updateAssetClassValue(event)
            is ViewStateEvent.UpdateSimilarPostLearnItem -> updateSimilarPostLearn(event)
            is ViewStateEvent.UpdateSimilarTradeView -> updateSimilarTradeView(event)
            is ViewStateEvent.UpdateToolbarTitle -> updateToolbarTitle(event)
            is ViewStateEvent.SelectDurationFilter -> Unit
        }
    }

    /**
     * Walks the whole feed and changes only FavouritePosts groups. Each group's element list is
     * rebuilt in the same order, and every item whose post.postId equals the event's post id is
     * replaced by the event's element. For example, [A(id 1), B(id 2)] with an event for id 2
     * becomes [A, B']. A group whose elements are null is written back with an empty list.
     */
    fun onFavouritePostUpdated(event: ViewStateEvent.UpdateFavouritePostItem) {
        feedElements2.forEachIndexed { idx, _element ->
            val e = _element
            when (e) {
                is FavouritePosts -> {
                    val e2 = e as FavouritePosts
                    val elementsList: MutableList<FeedStream.FeedStreamElement> = mutableListOf()
                    e2.elements?.forEach { _item ->
                        if (_item.post.postId == event.feedElement.post.postId) {
                            elementsList.add(event.feedElement)
                        } else {
                            elementsList.add(_item)
                        }
                    }
                    // The write goes to the same index, so the list size and the positions of the
                    // other elements stay the same while the list is being iterated.
                    feedElements2[idx] = e2.copy(
                        elements = elementsList
                    )
                }

                else -> Unit
            }
        }

        // The bottom sheet group is cleared after the feed update, whether or not any post
        // matched.
        _uiState.value = _uiState.value.copy(bottomSheetGroup = null)
    }

    fun applyFilterOptions(event: ViewStateEvent.UpdateFilterOptions) {
        _uiState.value = _uiState.value.copy(filterOptions = event.filterOptions)
    }

    /**
     * Reads the first value of each filter key, sends one analytics event per key that is present,
     * stores the new selection in a single state write, then reloads from offset 0. A null filter
     * map sends no analytics, keeps the previous is_expired choice, and sets the duration to All.
     */
    fun applyFilters(event: ViewStateEvent.UpdateFilters) {
        // Decides two things for the events below: the event-name prefix (RIA_TVs versus stocks or
        // options) and whether the expert_name property is attached.
        val isExpert = _uiState.value.feedType == FeedType.EXPERT_FEED.key
        val filters = event.filters

        // Get selected filter values directly from filters map
        val isExpiredValue = filters?.get("is_expired")?.firstOrNull()
        // Keep current selection if not specified in event
        val isExpired = when (isExpiredValue) {
            // A missing is_expired value keeps the current choice. Only the exact string false
            // clears it. Any other value, such as true or an unexpected word, sets the expired
            // filter on.
            null -> _uiState.value.isExpiredFilterSelected
            "false" -> false
            else -> true
        }

        // Track is_expired filter change with state_filtered event
        if (isExpiredValue != null) {
            // The branches are checked in order, so an expert feed gets the RIA name even when the
            // options tab is selected. The options name is used only outside expert feeds.
            val eventName = when {
                isExpert -> "RIA_TVs_state_filtered"
                isOptionsTab() -> "options_TV_state_filtered"
                else -> "stocks_TV_state_filtered"
            }
            // Maps the resolved boolean, not the raw value, so a value such as yes is reported as
            // expired.
            val stateValue = if (isExpired) "expired" else "live"

            // Only expert feeds have expert_name property
            val analyticsEvents: HashMap<String, EventValue> = if (isExpert) {
                // expert_name takes the current toolbar title and becomes an empty string when no
                // title has been set.
                hashMapOf(
                    "filter_applied" to EventValue.StringValue(stateValue),
                    "expert_name" to EventValue.StringValue(_uiState.value.toolbarTitle ?: "")
                )
            } else {
                hashMapOf("filter_applied" to EventValue.StringValue(stateValue))
            }
            trackEventWithProperties(eventName, analyticsEvents)
        }

        // Only the first duration value is read. The raw value is kept for deciding whether to
        // send analytics, and the fallback on the next line is what gets stored.
        val durationFilter = filters?.get("duration")?.firstOrNull()
        // The fallback All is what gets stored as selectedExpiry when the map has no duration key.
        // For example, filters {order_by:[x]} gives selectedExpiry All, and no duration event is
        // sent.
        val duration = durationFilter ?: "All"
        handleEvent(
            ViewStateEvent.SelectDurationFilter(
                FeedStream.Filter(durationFilter, durationFilter, true),
                false
            )
        )

        // Check for duration filter
        durationFilter?.let {
            // Unlike the other filters, the duration event has only an expert name and a stocks
            // name, so an options tab reports stocks_TV_duration_filtered.
            val eventName =
                if (isExpert) "RIA_TVs_duration_filtered" else "stocks_TV_duration_filtered"
            val analyticsEvents: HashMap<String, EventValue> = if (isExpert) {
                hashMapOf(
                    "filter_applied" to EventValue.StringValue(duration),
                    "expert_name" to EventValue.StringValue(_uiState.value.toolbarTitle ?: "")
                )
            } else {
                hashMapOf("filter_applied" to EventValue.StringValue(duration))
            }
            trackEventWithProperties(eventName, analyticsEvents)
        }

        // Check for order_by filter
        filters?.get("order_by")?.firstOrNull()?.let { orderBy ->
            val eventName = when {
                // Same name priority as for is_expired: an expert feed first, then the options
                // tab, then stocks.
                isExpert -> "RIA_TVs_sort_by_filtered"
                isOptionsTab() -> "options_TV_sort_by_filtered"
                else -> "stocks_TV_sort_by_filtered"
            }
            // Only expert feeds have expert_name property
            val analyticsEvents: HashMap<String, EventValue> = if (isExpert) {
                hashMapOf(
                    "filter_applied" to EventValue.StringValue(orderBy),
                    "expert_name" to EventValue.StringValue(_uiState.value.toolbarTitle ?: "")
                )
            } else {
                hashMapOf("filter_applied" to EventValue.StringValue(orderBy))
            }
            trackEventWithProperties(eventName, analyticsEvents)
        }

        // Check for options_trade_type filter
        filters?.get("options_trade_type")?.firstOrNull()?.let { tradeType ->
            trackEventWithProperties(
                "options_TV_option_type_filtered",
                hashMapOf("filter_applied" to EventValue.StringValue(tradeType))
            )
        }

        // Check for profit_left_percent filter
        filters?.get("profit_left_percent")?.firstOrNull()?.let { profitValue ->
            val eventName = when {
                // The expert name ends in profit_filtered, while the non-expert names end in
                // profit_left_filtered.
                isExpert -> "RIA_TVs_profit_filtered"
                isOptionsTab() -> "options_TV_profit_left_filtered"
                else -> "stocks_TV_profit_left_filtered"
            }
            val analyticsEvents: HashMap<String, EventValue> = if (isExpert) {
                hashMapOf(
                    "filter_applied" to EventValue.StringValue(profitValue),
                    "expert_name" to EventValue.StringValue(_uiState.value.toolbarTitle ?: "")
                )
            } else {
                hashMapOf("filter_applied" to EventValue.StringValue(profitValue))
            }
            trackEventWithProperties(eventName, analyticsEvents)
        }

        // Check for asset_class filter
        filters?.get("asset_class")?.firstOrNull()?.let { assetClass ->
            val eventName = if (isExpert) {
                "RIA_TVs_asset_class_filtered"
            } else {
                "stocks_TVs_asset_class_filtered"
            }
            // The asset class event has no options-specific name: it is either the expert name or
            // stocks_TVs_asset_class_filtered, whatever class was chosen.
            val analyticsEvents: HashMap<String, EventValue> = if (isExpert) {
                hashMapOf(
                    "filter_applied" to EventValue.StringValue(assetClass),
                    "expert_name" to EventValue.StringValue(_uiState.value.toolbarTitle ?: "")
                )
            } else {
                hashMapOf("filter_applied" to EventValue.StringValue(assetClass))
            }
            // Right after this tracking call, selectedAssetClass is overwritten. isOptionsTab in
            // the created_by block below therefore sees the new class, while the is_expired,
            // order_by and profit checks above used the previous one. For example, with stocks
            // selected and filters asset_class=options, profit_left_percent=10 and created_by=x,
            // the events are stocks_TV_profit_left_filtered and then options_TV_experts_filtered.
            trackEventWithProperties(eventName, analyticsEvents)

            // Sync asset class to uiState
            _uiState.value = _uiState.value.copy(selectedAssetClass = assetClass)
            if (assetClass.isNotEmpty()) {
                // Looks up the matching asset option; the result is not used
                _uiState.value.assetSelectionFilter?.options?.find { it.key == assetClass }
            }
        }

        // Check for direction filter
        filters?.get("direction")?.firstOrNull()?.let { direction ->
            trackEventWithProperties(
                "stocks_TV_direction_filtered",
                hashMapOf("filter_applied" to EventValue.StringValue(direction))
            )
        }

        // Check for created_by filter
        filters?.get("created_by")?.firstOrNull()?.let { createdBy ->
            val eventName =
                if (isOptionsTab()) "options_TV_experts_filtered" else "stocks_TV_experts_filtered"
            // Neither branch adds expert_name, even on an expert feed, because the name depends
            // only on whether the options tab is selected.
            trackEventWithProperties(
                eventName,
                hashMapOf("filter_applied" to EventValue.StringValue(createdBy))
            )
        }

        // Check for market_cap filter
        filters?.get("market_cap")?.firstOrNull()?.let { marketCap ->
            trackEventWithProperties(
                "stocks_TV_market_cap_filtered",
                hashMapOf("filter_applied" to EventValue.StringValue(marketCap))
            )
        }

        // This state write must happen before getFeedsByTab, because the call below reads
        // isExpiredFilterSelected and selectedExpiry back from uiState. shouldScrollToTop is false
        // only when the filter map is null and the expired filter ends up off. selectedFilters is
        // replaced as a whole, so a null map clears the previous selection.
        _uiState.value = _uiState.value.copy(
            selectedExpiry = duration,
            isExpiredFilterSelected = isExpired,
            shouldScrollToTop = isExpired || filters != null,
            selectedFilters = filters
        )
        // Resetting the offset makes the reload start from the first page under the new filters.
        currentOffset = 0

        // Reloads with the shimmer loader type and useLatestFilters set to true, passing the
        // values just stored rather than the raw event values.
        getFeedsByTab(
            type = UIState.ProgressBarType.SHIMMER_LOADER,
            isExpired = uiState.value.isExpiredFilterSelected,
            duration = uiState.value.selectedExpiry,
            useLatestFilters = true
        )
    }

    fun selectInitialTab(event: ViewStateEvent.UpdateInitialSelectedTab) {
        // The initial tab is set from the event's tab value.
        _uiState.value = _uiState.value.copy(initialActiveTab = event.tab)
    }

    /**
     * The bottom sheet group is cleared before the bookmark action is dispatched, so the
     * dispatched action runs with no group selected in state.
     */
    fun onBookmarkStatusUpdated(event: ViewStateEvent.UpdatePostBookmarkStatus) {
        _uiState.value = _uiState.value.copy(bottomSheetGroup = null)
        dispatchFeedAction(ViewActions.UpdatePostBookmarkStatus(bookmarkStatus = event.isBookmarked))
    }

    /**
     * Stores the asset class as given and reloads from offset 0 with the current expired and
     * expiry selections. Unlike the asset_class path in applyFilters, it sends no analytics and
     * does not change selectedFilters.
     */
    fun selectAssetClass(event: ViewStateEvent.UpdateSelectedAssetClass) {
        _uiState.value = _uiState.value.copy(
            selectedAssetClass = event.assetClass
        )

        currentOffset = 0
        getFeedsByTab(
            type = UIState.ProgressBarType.SHIMMER_LOADER,
            isExpired = uiState.value.isExpiredFilterSelected,
            duration = uiState.value.selectedExpiry,
            useLatestFilters = true
        )

    }

    /**
     * Stores the event's value as the asset class value; the asset class selection is kept.
     */
    fun updateAssetClassValue(event: ViewStateEvent.UpdateSelectedAssetClassValue) {
        // Only assetClassValue changes. No offset reset or reload happens here, so the feed stays
        // as it is until another event reloads it.
        _uiState.value = _uiState.value.copy(
            assetClassValue = event.assetClass
        )
    }

    /**
     * Same replacement pass as onFavouritePostUpdated, limited to SimilarPostsLearn groups and
     * matched on post.postId. Items keep their order, every match is replaced, and a group with
     * null elements is written back with an empty list.
     */
    fun updateSimilarPostLearn(event: ViewStateEvent.UpdateSimilarPostLearnItem) {
        feedElements2.forEachIndexed { idx, _element ->
            val e = _element
            when (e) {
                is SimilarPostsLearn -> {
                    val e2 = e as SimilarPostsLearn
                    val elementsList: MutableList<FeedStream.FeedStreamElement> = mutableListOf()
                    e2.elements?.forEach { _item ->
                        if (_item.post.postId == event.feedElement.post.postId) {
                            elementsList.add(event.feedElement)
                        } else {
                            elementsList.add(_item)
                        }
                    }
                    feedElements2[idx] = e2.copy(
                        elements = elementsList
                    )
                }

                else -> Unit
            }
        }

        _uiState.value = _uiState.value.copy(bottomSheetGroup = null)
    }

    /**
     * Same replacement pass for SimilarTradeViews groups. Their items are TradeViewsV4.Element, so
     * the match is on the element's own postId, not on a nested post.
     */
    fun updateSimilarTradeView(event: ViewStateEvent.UpdateSimilarTradeView) {
        feedElements2.forEachIndexed { idx, _element ->
            val e = _element
            when (e) {
                is SimilarTradeViews -> {
                    val e2 = e as SimilarTradeViews
                    val elementsList: MutableList<TradeViewsV4.Element> = mutableListOf()
                    e2.elements?.forEach { _item ->
                        if (_item.postId == event.element.postId) {
                            elementsList.add(event.element)
                        } else {
                            elementsList.add(_item)
                        }
                    }
                    feedElements2[idx] = e2.copy(
                        elements = elementsList
                    )
                }

                else -> Unit
            }
        }

        _uiState.value = _uiState.value.copy(bottomSheetGroup = null)
    }

    fun updateToolbarTitle(event: ViewStateEvent.UpdateToolbarTitle) {
        // The title is set from the event's title.
        _uiState.value = _uiState.value.copy(toolbarTitle = event.title)
    }

    /**
     * The comparison ignores case, so Options and OPTIONS both count. When no asset class is
     * selected the result is false, and the non-options event names are used.
     */
    private fun isOptionsTab() = uiState.value.selectedAssetClass?.lowercase() == "options"

    /**
     * The subclasses declared with plain class compare by identity, so two UpdateFavouritePostItem
     * events carrying the same element are not equal. The data class subclasses compare by their
     * fields.
     */
    sealed class ViewStateEvent : NoInternet() {
        class UpdateFavouritePostItem(val feedElement: FeedStream.FeedStreamElement) :
            ViewStateEvent()

        class UpdateFilterOptions(val filterOptions: SocialFilters.SocialFiltersMetaData?) :
            ViewStateEvent()

        data class SelectDurationFilter(
            val filter: FeedStream.Filter,
            val assetClass: Boolean
        ) : ViewStateEvent()

        /**
         * Each filter key maps to a list of values, but applyFilters reads only the first value of
         * each key. A null map is accepted and treated as no filters.
         */
        data class UpdateFilters(val filters: Map<String, List<String>>?) : ViewStateEvent()
        data class UpdateInitialSelectedTab(val tab: String) : ViewStateEvent()

        data class UpdatePostBookmarkStatus(val isBookmarked: Boolean) : ViewStateEvent()

        data class UpdateSelectedAssetClass(val assetClass: String) : ViewStateEvent()

        data class UpdateSelectedAssetClassValue(val assetClass: String) : ViewStateEvent()

        class UpdateSimilarPostLearnItem(val feedElement: FeedStream.FeedStreamElement) :
            ViewStateEvent()

        class UpdateSimilarTradeView(val element: TradeViewsV4.Element) :
            ViewStateEvent()

        class UpdateToolbarTitle(val title: String) : ViewStateEvent()
    }

    /**
     * Every field has a default, so UIState() is the starting screen state and handlers change it
     * only through copy. Because equals skips feedElements, assigning a state that differs only in
     * feedElements compares equal to the old one. Under the structural equality policy that
     * mutableStateOf uses by default, such an assignment does not notify observers.
     */
    data class UIState(
        val totalItems: Int = 0,
        val feedElements: List<SocialAllTypeFeedElement> = emptyList(),
        val filterState: FilterState? = null,
        val tabs: List<String> = emptyList(),
        val initialActiveTab: String = "",
        val selectedTab: String? = null,
        val assetSelectionFilter: SocialFilters.FilterOption? = null,
        val selectedAssetClass: String? = null,
        val assetClassValue: String? = null,
        val bottomSheetGroup: String? = null,
        val optionsBuy: Int = 0,
        val optionsSell: Int = 0,
        val stocksBuy: Int = 0,
        val stocksSell: Int = 0,
        val isSearchActive: Boolean = false,
        val selectedPostsCount: Int = 0,
        val feedType: String = FeedType.MARKET_FEED.key,
        val viewFeedByAssignGroupSymbol: String? = null,
        val viewFeedByAssignSymbols: List<String> = emptyList(),
        val viewFeedByGroupStreamId: Long? = null,
        val viewFeedByGroupStreamName: String? = null,
        val viewFeedByAssignGroupName: String? = null,
        val isExpiredFilterSelected: Boolean = false,
        val isExpertCreateFeedPermission: Boolean = false,
        val isExpertModifyFeedPermission: Boolean = false,
        val loadFeedBtnVisible: Boolean = false,
        val isPaging: Boolean = false,
        val showOptionsTooltip: Boolean = false,
        val expiredFeedsNotification: String = "",
        val feedToBeCreateItem: FeedsToBeCreatedItem? = null,
        val code: String = "",
        val profile: Profile? = null,
        val selectedExpiry: String = "",
        val isPullRefreshing: Boolean = false,
        val showShimmerLoader: Boolean = false,
        val newAvailableFeeds: String = "",
        val disclaimerText: String = "",
        val filterOptions: com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters.SocialFiltersMetaData? = null,
        val selectedFilters: Map<String, List<String>>? = null,
        val selectedDurationFromDeeplink: String = PostDuration.ALL.key,
        val selectedUserHoldings: UserHoldings? = null,
        val assetSelection: GroupListItem? = null,
        val activeAnalystCount: String = "",
        val activeOptionsAnalystCount: String = "",
        val pendingTab: String? = null,
        val pendingOwnerValue: String? = null,
        val pendingTrackingGroup: String = "holdings",
        val shouldScrollToTop: Boolean = false,
        val toolbarTitle: String? = null
    ) {
        // Custom equals that excludes feedElements.
        override fun equals(other: Any?): Boolean {
            // Identity short-circuit: the same instance is equal without comparing any fields.
            if (this === other) return true
            // Any object that is not a UIState, including null, is unequal.
            if (other !is UIState) return false
            // Exclude feedElements from equality check
            return totalItems == other.totalItems &&
                    // Exclude feedElements
                    filterState == other.filterState &&
                    tabs == other.tabs &&
                    initialActiveTab == other.initialActiveTab &&
                    selectedTab == other.selectedTab &&
                    assetSelectionFilter == other.assetSelectionFilter &&
                    selectedAssetClass == other.selectedAssetClass &&
                    assetClassValue == other.assetClassValue &&
                    bottomSheetGroup == other.bottomSheetGroup &&
                    optionsBuy == other.optionsBuy &&
                    optionsSell == other.optionsSell &&
                    stocksBuy == other.stocksBuy &&
                    stocksSell == other.stocksSell &&
                    isSearchActive == other.isSearchActive &&
                    selectedPostsCount == other.selectedPostsCount &&
                    feedType == other.feedType &&
                    viewFeedByAssignGroupSymbol == other.viewFeedByAssignGroupSymbol &&
                    viewFeedByAssignSymbols == other.viewFeedByAssignSymbols &&
                    viewFeedByGroupStreamId == other.viewFeedByGroupStreamId &&
                    viewFeedByGroupStreamName == other.viewFeedByGroupStreamName &&
                    viewFeedByAssignGroupName == other.viewFeedByAssignGroupName &&
                    isExpiredFilterSelected == other.isExpiredFilterSelected &&
                    isExpertCreateFeedPermission == other.isExpertCreateFeedPermission &&
                    isExpertModifyFeedPermission == other.isExpertModifyFeedPermission &&
                    loadFeedBtnVisible == other.loadFeedBtnVisible &&
                    isPaging == other.isPaging &&
                    showOptionsTooltip == other.showOptionsTooltip &&
                    expiredFeedsNotification == other.expiredFeedsNotification &&
                    feedToBeCreateItem == other.feedToBeCreateItem &&
                    code == other.code &&
                    profile == other.profile &&
                    selectedExpiry == other.selectedExpiry &&
                    isPullRefreshing == other.isPullRefreshing &&
                    showShimmerLoader == other.showShimmerLoader &&
                    newAvailableFeeds == other.newAvailableFeeds &&
                    disclaimerText == other.disclaimerText &&
                    filterOptions == other.filterOptions &&
                    selectedFilters == other.selectedFilters &&
                    selectedDurationFromDeeplink == other.selectedDurationFromDeeplink &&
                    selectedUserHoldings == other.selectedUserHoldings &&
                    assetSelection == other.assetSelection &&
                    activeAnalystCount == other.activeAnalystCount &&
                    activeOptionsAnalystCount == other.activeOptionsAnalystCount &&
                    pendingTab == other.pendingTab &&
                    pendingOwnerValue == other.pendingOwnerValue &&
                    pendingTrackingGroup == other.pendingTrackingGroup &&
                    shouldScrollToTop == other.shouldScrollToTop &&
                    toolbarTitle == other.toolbarTitle
        }

        // Mirrors equals: the same fields in the same order, skipping feedElements, so states that
        // equals treats as equal also share a hash code. Each step multiplies by 31 and adds the
        // next field's hash, and a null field adds 0. For example, totalItems 1 with filterState
        // null gives 31 × 1 + 0 = 31 after the second step.
        override fun hashCode(): Int {
            // Exclude feedElements from hashCode to maintain consistency with equals()
            var result = totalItems.hashCode()
            // Don't include feedElements.hashCode()
            result = 31 * result + (filterState?.hashCode() ?: 0)
            // For lists, the hash depends on the elements and their order, matching the ==
            // comparison used in equals.
            result = 31 * result + tabs.hashCode()
            result = 31 * result + initialActiveTab.hashCode()
            result = 31 * result + (selectedTab?.hashCode() ?: 0)
            result = 31 * result + (assetSelectionFilter?.hashCode() ?: 0)
            result = 31 * result + (selectedAssetClass?.hashCode() ?: 0)
            result = 31 * result + (assetClassValue?.hashCode() ?: 0)
            result = 31 * result + (bottomSheetGroup?.hashCode() ?: 0)
            // An Int field is added as its own value, which is what its hashCode returns.
            result = 31 * result + optionsBuy
            result = 31 * result + optionsSell
            result = 31 * result + stocksBuy
            result = 31 * result + stocksSell
            // A Boolean field contributes its standard Boolean hash, so true and false give
            // different values.
            result = 31 * result + isSearchActive.hashCode()
            result = 31 * result + selectedPostsCount
            result = 31 * result + feedType.hashCode()
            result = 31 * result + (viewFeedByAssignGroupSymbol?.hashCode() ?: 0)
            result = 31 * result + viewFeedByAssignSymbols.hashCode()
            result = 31 * result + (viewFeedByGroupStreamId?.hashCode() ?: 0)
            result = 31 * result + (viewFeedByGroupStreamName?.hashCode() ?: 0)
            result = 31 * result + (viewFeedByAssignGroupName?.hashCode() ?: 0)
            result = 31 * result + isExpiredFilterSelected.hashCode()
            result = 31 * result + isExpertCreateFeedPermission.hashCode()
            result = 31 * result + isExpertModifyFeedPermission.hashCode()
            result = 31 * result + loadFeedBtnVisible.hashCode()
            result = 31 * result + isPaging.hashCode()
            result = 31 * result + showOptionsTooltip.hashCode()
            result = 31 * result + expiredFeedsNotification.hashCode()
            result = 31 * result + (feedToBeCreateItem?.hashCode() ?: 0)
            result = 31 * result + code.hashCode()
            result = 31 * result + (profile?.hashCode() ?: 0)
            result = 31 * result + selectedExpiry.hashCode()
            result = 31 * result + isPullRefreshing.hashCode()
            result = 31 * result + showShimmerLoader.hashCode()
            result = 31 * result + newAvailableFeeds.hashCode()
            result = 31 * result + disclaimerText.hashCode()
            result = 31 * result + (filterOptions?.hashCode() ?: 0)
            // A null filter map and an empty one are different here: null adds 0, while an empty
            // map adds the hash of an empty map. This matches equals, which also treats them as
            // unequal.
            result = 31 * result + (selectedFilters?.hashCode() ?: 0)
            result = 31 * result + selectedDurationFromDeeplink.hashCode()
            result = 31 * result + (selectedUserHoldings?.hashCode() ?: 0)
            result = 31 * result + (assetSelection?.hashCode() ?: 0)
            result = 31 * result + activeAnalystCount.hashCode()
            result = 31 * result + activeOptionsAnalystCount.hashCode()
            result = 31 * result + (pendingTab?.hashCode() ?: 0)
            result = 31 * result + (pendingOwnerValue?.hashCode() ?: 0)
            result = 31 * result + pendingTrackingGroup.hashCode()
            result = 31 * result + shouldScrollToTop.hashCode()
            // toolbarTitle is the last field folded in, and the running total after it is the hash
            // code returned on the next line.
            result = 31 * result + (toolbarTitle?.hashCode() ?: 0)
            return result
        }

        // The variants of the feed bottom sheet dialog. Only SelectAssetSelection is a data class.
        // The other variants are plain classes and compare by identity.
        sealed class FeedBottomSheetDialog {
            /**
             * Because this is a data class, two instances with the same asset list and the same
             * assetLot string are equal.
             */
            data class SelectAssetSelection(
                val assets: List<UserActiveTabList.Assets>,
                val assetLot: String
            ) : FeedBottomSheetDialog()

            class CreateFeed(
                val bottomSheetData: BottomSheetItem,
                val feedsToBeCreatedItem: FeedsToBeCreatedItem
            ) : FeedBottomSheetDialog()

            /**
             * groupId may be null, while the source file path and the source URL are always given.
             */
            class CreatePDFPost(
                val sourceFilePath: String,
                val sourceUrl: String,
                val groupId: String?
            ) : FeedBottomSheetDialog()

            class DamInstruction(val bottomSheetData: BottomSheetItem) : FeedBottomSheetDialog()
            class FeedFilter(val bottomSheetData: BottomSheetItem) : FeedBottomSheetDialog()
            class ReferralSuccess(val string: String) : FeedBottomSheetDialog()
            /**
             * Carries the sheet data together with an FeedsEtParams value.
             */
            class ShareFeed(
                val bottomSheetData: BottomSheetItem,
                val feedsEtParams: FeedsEtParams
            ) : FeedBottomSheetDialog()

            class ShareReferralCode(val bottomSheetData: BottomSheetItem) : FeedBottomSheetDialog()
        }
    }
}
