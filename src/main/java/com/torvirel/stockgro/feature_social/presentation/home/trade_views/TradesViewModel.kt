/*
 * Runs the trade ideas feed screen. It loads pages of trade cards from the feed repository into a
 * StateFlow list, keeps the filter selection and every screen flag in one Compose UIState, and
 * passes user actions out as one-shot flows. Many UI inputs go through handleViewStateEvent. Its
 * branches rewrite uiState and may call fetchFeedStream, which requests a page in a coroutine.
 * handleFeedResponse then feeds the result back in as DataForTradesFragment. Paging state lives in
 * offset, processedOffsets, canLoadMore and isEndOfResponse. The main_filter entry of
 * searchFilters holds a comma-joined copy of the selections, which getSelectedFilterMap splits per
 * option of mainFiltersData.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamOneShotEvent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.buildDeeplinkUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_social.analytics.TradeViewAnalyticsHelper
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.GenericListDataClassForSocial
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.data.model.remote.home.SocialHomeResponseDtoV5
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataConverter
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataProcessor
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.UIState.ProgressBarType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewActions
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.toCommaSeparatedString
import com.torvirel.stockgro.utils.log.Logger
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson
import com.google.gson.JsonParseException
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class TradesViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val feedRepository: FeedRepository,
    val analyticsDelegate: AnalyticsDelegate,
    val stockRepository: StockRepository,
    val centrifugeManager: CentrifugeManager
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Value wrapper for a requested feed offset. Equality and hash use only offset, so a
     * ProcessedOffset(20) built at request time and another built later in handleFeedResponse
     * match the same entry of processedOffsets.
     */
    class ProcessedOffset(val offset: Int) {
        override fun toString() = "ProcessedOffset(offset=$offset)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProcessedOffset) return false

            return offset == other.offset
        }

        override fun hashCode(): Int {
            return offset.hashCode()
        }
    }

    /**
     * Start index of the page most recently requested. A refreshing fetch resets it to 0,
     * loadNextPage raises it by pageSize, and a failed response steps it back by pageSize.
     */
    var offset = 0
    /**
     * One-shot navigation target. Handlers set it to null and then to the link, so an observer
     * sees a null value between two targets and has to skip it.
     */
    val redirectTarget: MutableLiveData<String?> = MutableLiveData()

    /**
     * Configs are requested as soon as the view model is built; the result fills the compliance
     * and awaiting-entry sheet data in uiState.
     */
    init {
        getConfig()
    }

    /**
     * Single Compose state for the screen, replaced as a whole through copy on every change.
     * isAlertUserJourneyShown and isTradesScreenFtuxShown start true; the init block below then
     * overwrites them with the flags stored in the user repository.
     */
    val uiState: MutableState<UIState> = mutableStateOf(
        UIState(
            errorMessage = null,
            showProgressBar = null,
            searchFilters = emptyList(),
            defaultFilters = listOf("is_expired", "duration"),
            hasExpireFlagBeenChanged = false,
            filtersAppliedByUser = false,
            isEquitySelected = true,
            isEndOfResponse = false,
            mainFiltersData = null,
            startAlertTooltipJourney = false,
            isAlertUserJourneyShown = true,
            isTradesScreenFtuxShown = true,
            isAlertBottomSheetShown = false,
            showComplianceInfoBottomSheet = null,
            complianceConfigBottomSheetData = null,
            tradesScreenFtuxData = null,
            awaitingEntryPlaceOrderBottomSheet = null,
            isTooltipShownInSocial = false,
            unreadMessagesCount = null,
            showStoxoFabIcon = true,
            tempHideStoxoIcon = false,
            showNoInternetPopup = false,
            showNoInternetScreen = false,
            sharedPostId = null,
            selectedFeedElement = null,
            postInviteTemplateMessage = null,
            selectedPostId = null,
            message = null
        )
    )
    /**
     * Read-only view of the same state object, so reads through it see the writes made through
     * uiState.
     */
    val uiStateSnapshot: State<UIState> = uiState

    /**
     * True while getFilters waits for the filter definitions; loadMainFiltersIfNeeded checks it so
     * that it does not start a second request.
     */
    val filtersLoading = mutableStateOf(false)
    /**
     * Cards currently shown, in order. DataForTradesFragment replaces or appends to the list, and
     * the toggle and update methods rewrite single cards by mapping the whole list.
     */
    val _feedItems = MutableStateFlow<List<SocialAllTypeFeedElement>>(emptyList())
    val feedItemsFlow: StateFlow<List<SocialAllTypeFeedElement>> = _feedItems.asStateFlow()
    private val socialDataConverter: SocialDataConverter = SocialDataConverter(SocialDataProcessor)

    /**
     * With no replay, an action reaches only the screens collecting when it is emitted.
     */
    val _actions = MutableSharedFlow<ViewActions>(extraBufferCapacity = 1)
    val actions: SharedFlow<ViewActions> = _actions.asSharedFlow()

    private val _viewEvents = MutableSharedFlow<Any>()
    /**
     * Same flow as _viewEvents, with no replay and no buffer. emit suspends until all current
     * collectors take the event, and when nothing collects, the event is dropped. pinSetupEvents
     * and the notification request events are read from here.
     */
    val viewEventSink: MutableSharedFlow<Any> = _viewEvents

    /**
     * Stored flags are loaded into uiState during construction. UpdateIsTradesScreenFtuxShown also
     * tracks an overlay view when the flag is false, and the FTUX config is fetched only in that
     * same case.
     */
    init {
        handleViewStateEvent(
            ViewStateEvent.UpdateIsAlertUserJourneyShown(
                userRepository.tradeAlertTooltipShown
            )
        )
        handleViewStateEvent(
            ViewStateEvent.UpdateIsTradesScreenFtuxShown(
                userRepository.tradesScreenFtuxShown
            )
        )
        // The notification prompt check runs once per construction and can emit an analytics event
        // on viewEventSink.
        handleViewStateEvent(
            ViewStateEvent.ChecksForGlobalNotificationRequest
        )
        if (!userRepository.tradesScreenFtuxShown) {
            getTradesScreenFtuxConfig()
        }
    }

    /**
     * Items per request and the step by which offset moves. With 20, the second page is requested
     * at offset 20 and the third at 40.
     */
    val pageSize = 20
    /**
     * Gate for loadNextPage; every DataForTradesFragment sets it back to true.
     */
    var canLoadMore = true
    /**
     * Offsets requested since the last reset. fetchFeedStream skips a non-resetting request for
     * any offset in this set. handleFeedResponse removes an offset again when its request brings
     * no data or fails, so that page can be retried.
     */
    val processedOffsets = mutableSetOf<ProcessedOffset>()
    private val userId = userRepository.currentUserId
    val analyticsHelper: TradeViewAnalyticsHelper = TradeViewAnalyticsHelper(analyticsDelegate)
    val seenPostIds = mutableSetOf<String>()
    val screenOpenedAtMillis = System.currentTimeMillis()

    // Stream of live prices
    val allPrices = centrifugeManager.observeAllPrices()

    /**
     * Lower and upper price thresholds per subscribed token, either of which may be null.
     * SubscribeToCentrifugeStock writes an entry and UnSubscribeToCentrifugeStock removes it.
     */
    val stockThresholds = mutableMapOf<String, Pair<Double?, Double?>>()
    /**
     * Tokens with a live price subscription. Set.add returning false is what keeps
     * subscribeToChannelWithThresholds from subscribing the same token twice.
     */
    val subscribedStocks = mutableSetOf<String>()

    init {
        // The live price client is set up only when the user has a token; without one, no client
        // is initialised here.
        userRepository.userToken?.let { token ->
            centrifugeManager.initClient(token)
        }
    }

    /**
     * Fetches remote configs in viewModelScope; a null response leaves both sheet fields null
     * through the safe calls.
     */
    private fun getConfig() {
        viewModelScope.launch {
            val configs = feedRepository.getConfigs()
            uiState.value = uiState.value.copy(
                complianceConfigBottomSheetData = configs?.complianceCheckForExpertProfileTradeAccuracy,
                awaitingEntryPlaceOrderBottomSheet = configs?.awaitingEntryPlaceOrderBottomSheet
            )
        }
    }

    /**
     * Called only from init, when the trades FTUX has not been shown; the result is the content of
     * that bottom sheet.
     */
    private fun getTradesScreenFtuxConfig() {
        viewModelScope.launch {
            val ftuxData = feedRepository.getTradesScreenFtuxConfig()
            uiState.value = uiState.value.copy(tradesScreenFtuxData = ftuxData)
        }
    }

    /**
     * The add happens inside the coroutine, so of two calls for one token only the first runs the
     * subscription. The token stays in the set until an unsubscribe event removes it.
     */
    private fun subscribeToChannelWithThresholds(token: String) {
        viewModelScope.launch {
            if (subscribedStocks.add(token)) {
                SubscribeToChannelWithThresholds(this@TradesViewModel, token).run()
            }
        }
    }

    /**
     * Cleanup runs in its own coroutine; UnSubscribeToCentrifugeStock has already removed the
     * token from both local collections before this is called.
     */
    private fun unsubscribeFromChannelWithCleanup(token: String) {
        viewModelScope.launch {
            UnsubscribeFromChannelWithCleanup(this@TradesViewModel, token).run()
        }
    }

    /** The share sheet's target app for the post being shared (TradesBroadcastReceiver): sends the tracking data. */
    fun sendSocialShareTrackingData(destination: String) {
        // Nothing is sent unless UpdateSharedPostId has recorded a shared post. The send time is
        // taken here, not when the coroutine runs.
        val postId = uiState.value.sharedPostId ?: return
        viewModelScope.launch {
            SendSocialShareTrackingData(this@TradesViewModel, postId, System.currentTimeMillis(), destination).run()
        }
    }

    /**
     * Emits in a coroutine so callers need not suspend. With extraBufferCapacity 1, one action can
     * wait for a slow collector; an action emitted with no collector is not kept.
     */
    fun updateFeedAction(action: ViewActions) {
        viewModelScope.launch {
            _actions.emit(action)
        }
    }

    fun updateUserFtuxStatus(ftuxType: UserFtuxStatus) {
        // The status is sent only while online; offline calls are dropped, not queued.
        if (WifiService.getInstance().isOnline) {
            try {
                viewModelScope.launch {
                    userRepository.updateUserFtuxStatus(ftuxType)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * status true records the overlay as viewed and false as dismissed; both use the same plan,
     * screen name and feature properties.
     */
    fun trackFeatureOverlay(status: Boolean) {
        analyticsDelegate.trackEvent(
            AnalyticEvent(
                eventName = if (status) "feature_value_overlay_viewed" else "feature_value_overlay_dismissed",
                properties = hashMapOf<String, Any?>().apply {
                    put("current_user_plan", userRepository.userCurrentPlan)
                    put("\$screen_name", getScreenNameForTracking())
                    put("feature", "trade_ideas")
                },
                screenName = getScreenNameForTracking()
            ),
            Platform.defaultPlatform()
        )
    }

    /**
     * A refresh without user filters also clears hasExpireFlagBeenChanged and lets fetchFeedStream
     * show the swipe loader. With user filters, the loader flag is left unchanged and the filters
     * are kept, though offset still resets to 0.
     */
    fun onSwipeRefresh() {
        if (!uiState.value.filtersAppliedByUser) {
            uiState.value = uiState.value.copy(hasExpireFlagBeenChanged = false)
        }
        fetchFeedStream(
            progressBarType = ProgressBarType.SWIPE_REFERESH,
            showToastOnFilterChange = false,
            resetFilters = true,
            updateUi = !uiStateSnapshot.value.filtersAppliedByUser,
            filters = null,
            exchange = null
        )
    }

    /**
     * Central dispatcher for screen events. Each branch rewrites uiState by copy and may start a
     * fetch, a navigation action or analytics. Every branch that reaches fetchFeedStream passes
     * resetFilters true, so paging restarts at offset 0.
     */
    fun handleViewStateEvent(event: ViewStateEvent) {
        when (event) {
            is ViewStateEvent.Initial -> {
                // The old cards are dropped at once, so the shimmer shows over an empty list while
                // the first page loads.
                _feedItems.value = emptyList()

                // True when the event brings any expiry flag, even false, or a non-empty duration.
                // For example, isExpired=false with no duration gives true, and both null gives
                // false. The value marks the filters as changed and user-applied.
                val isEndOfResponse = event.isExpired != null || !event.duration.isNullOrEmpty()
                val progressBarType = ProgressBarType.SHIMMER_LOADER

                uiState.value = uiState.value.copy(
                    errorMessage = null,
                    showProgressBar = progressBarType,
                    hasExpireFlagBeenChanged = isEndOfResponse,
                    filtersAppliedByUser = isEndOfResponse,
                    isEquitySelected = event.assetClass == "EQUITY"
                )

                // The event's flag and duration travel as filters and exchange and reach
                // handleFeedResponse as isExpired and duration. There they preselect any filters
                // that the state does not already hold.
                fetchFeedStream(
                    progressBarType = progressBarType,
                    showToastOnFilterChange = true,
                    resetFilters = true,
                    updateUi = true,
                    filters = event.isExpired,
                    exchange = event.duration
                )

                // Emitted after the fetch has started; the fetch itself runs in its own coroutine.
                updateFeedAction(ViewActions.Initial())
            }

            is ViewStateEvent.NoInternet -> {
                // showPopup picks between the popup and the full offline screen: exactly one of
                // the two becomes true, and any loader is hidden.
                uiState.value = uiState.value.copy(
                    showProgressBar = null,
                    showNoInternetPopup = event.showPopup,
                    showNoInternetScreen = !event.showPopup
                )
            }

            is ViewStateEvent.UpdateSharedPostId -> {
                uiState.value = uiState.value.copy(
                    sharedPostId = event.postId
                )
            }

            is ViewStateEvent.DataForTradesFragment -> {
                // Reopens paging for loadNextPage on every data delivery, including an empty one.
                canLoadMore = true
                val tradesData = event.items

                // A refresh replaces the list whole. Unlike the append path, it keeps items of any
                // type and does not remove duplicates.
                if (event.isRefresh) {
                    _feedItems.value = emptyList()
                    _feedItems.value = tradesData
                } else {
                    // New trade items not already in the feed are placed after the current ones
                    _feedItems.update { currentList ->
                        val existingKeys = currentList.map { getElementKey(it) }.toSet()
                        // For example, if the current keys are {trade_views_v4_A} and a page
                        // brings A and B, only B is added. Elements of other types never reach the
                        // list on this path.
                        val newItems = tradesData.filter {
                            (it is TradeViewsV4.Element || it is TradeViewsV4) && getElementKey(it) !in existingKeys
                        }
                        // The new items go after the current list, so an appended page appears at
                        // the bottom.
                        currentList + newItems
                    }
                }

                // The filter list from the response replaces searchFilters each time, including
                // the empty list sent for a response without data.
                uiState.value = uiState.value.copy(
                    errorMessage = null,
                    showProgressBar = null,
                    searchFilters = event.filters
                )
            }

            is ViewStateEvent.UpdateItem -> {
                // The event carries no replacement item, so a non-empty feed fails here
                _feedItems.update { currentList ->
                    currentList.map {
                        it.uniqueFeGeneratedId
                        throw NullPointerException()
                    }
                }

                uiState.value = uiState.value.copy(
                    showProgressBar = null
                )
            }

            is ViewStateEvent.UpdateItems -> {
                // Each updated item is matched by uniqueFeGeneratedId and swapped in place, with
                // one full pass per item. An item whose id matches nothing changes nothing.
                event.items.forEach { updatedItem ->
                    _feedItems.update { currentList ->
                        currentList.map { currentItem ->
                            if (currentItem.uniqueFeGeneratedId == updatedItem.uniqueFeGeneratedId) updatedItem else currentItem
                        }
                    }
                }
                uiState.value = uiState.value.copy(
                    showProgressBar = null
                )
            }

            is ViewStateEvent.ShowProgressBar -> {
                // Starting a loader clears the selected element and the template and records which
                // post the loader is for; UIState reads that back as socialPostStatus.
                uiState.value = uiState.value.copy(
                    showProgressBar = event.progressBarType,
                    showNoInternetPopup = false,
                    selectedFeedElement = null,
                    postInviteTemplateMessage = null,
                    selectedPostId = event.postId
                )
            }

            is ViewStateEvent.ShowShareFilter -> {
                // The share template is kept in state and also sent as a one-shot action.
                uiState.value = uiState.value.copy(
                    showProgressBar = null,
                    selectedFeedElement = null,
                    postInviteTemplateMessage = event.templateMessage,
                    selectedPostId = null
                )
                updateFeedAction(ViewActions.ShowShareFilter(event.templateMessage))
            }

            is ViewStateEvent.ShowStockDetail -> {
                // The analytics event is tracked before the state changes, with fixed N/A values
                // for widget, duration and upside range.
                trackAnalyticsEvent(
                    AnalyticEvent(
                        eventName = "stock_clicked",
                        properties = mutableMapOf<String, Any?>().apply {
                            put("current_user_plan", userRepository.userCurrentPlan)
                            put("asset_name", event.stockName)
                            put("widget", "N/A")
                            put("duration", "N/A")
                            put("potential_upside_range", "N/A")
                        },
                        screenName = getScreenNameForTracking()
                    )
                )
                uiState.value = uiState.value.copy(
                    showProgressBar = null,
                    selectedFeedElement = null,
                    postInviteTemplateMessage = null,
                    selectedPostId = null
                )

                // sectionName becomes accessed_from_e3 only when non-empty; the other four entries
                // never change. The map passed on as postId therefore holds navigation properties,
                // not a post id.
                val data = event.sectionName

                val postId = if (!data.isNullOrEmpty()) {
                    hashMapOf(
                        "stock_name" to event.stockName,
                        "accessed_from_e1" to "social",
                        "accessed_from_e2" to "trade_views_tab",
                        "accessed_from_e3" to data,
                        "stock_details_tab" to "overview"
                    )
                } else {
                    hashMapOf(
                        "stock_name" to event.stockName,
                        "accessed_from_e1" to "social",
                        "accessed_from_e2" to "trade_views_tab",
                        "stock_details_tab" to "overview"
                    )
                }

                updateFeedAction(ViewActions.ShowStockDetails(event.stockName, postId))
            }

            is ViewStateEvent.NavigateToPostDetails -> {
            }

            is ViewStateEvent.NavigateToPostDetailsForMiniTradeViews -> {
                throw NullPointerException()
            }

            is ViewStateEvent.NavigateToFeedStream -> {
                updateFeedAction(
                    ViewActions.ShowFeedStream(
                        event.feedType,
                        event.feedId,
                        event.title
                    )
                )
            }

            is ViewStateEvent.ShowUserProfile -> {
                updateFeedAction(
                    ViewActions.ShowUserProfile(
                        event.userId,
                        event.userName,
                        event.isExpert,
                        event.isFollowed,
                        event.isSelf
                    )
                )
            }

            is ViewStateEvent.UpdatePostBookmarkStatus -> {
                // A bookmark change clears the selection and loader, and the new status goes to
                // the screen as an action.
                uiState.value = uiState.value.copy(
                    showProgressBar = null,
                    selectedFeedElement = null,
                    postInviteTemplateMessage = null,
                    selectedPostId = null
                )
                updateFeedAction(ViewActions.UpdatePostBookmarkStatus(event.isBookmarked))
            }

            is ViewStateEvent.ShowErrorMessage -> {
                // A null or empty message still clears the loader and sets errorMessage, but no
                // error action is emitted.
                val message = event.message
                uiState.value = uiState.value.copy(
                    errorMessage = message,
                    showProgressBar = null
                )

                if (!message.isNullOrEmpty()) {
                    updateFeedAction(ViewActions.ShowErrorMessage(message))
                }
            }

            is ViewStateEvent.ShowMessage -> {
                uiState.value = uiState.value.copy(
                    showProgressBar = null,
                    message = null
                )
            }

            is ViewStateEvent.ShowNoMoreItemRemainingToView -> {
                uiState.value = uiState.value.copy(
                    isEndOfResponse = event.isEndOfResponse
                )
            }

            // Fixed deep link for the search assistant. A missing plan is sent as an empty string
            // here, while stock_clicked passes the plan as it is.
            ViewStateEvent.NavigateToStoxo -> {
                redirectTarget.value = null
                redirectTarget.value = "app.sample://sample.example/financial_search"
                trackAnalyticsEvent(
                    AnalyticEvent(
                        eventName = "stoxo_initiated",
                        properties = mutableMapOf<String, Any?>().apply {
                            put("current_user_plan", userRepository.userCurrentPlan ?: "")
                        }
                    )
                )
            }

            is ViewStateEvent.RedirectTo -> {
                redirectTarget.value = null
                redirectTarget.value = event.deepLink
            }

            is ViewStateEvent.ApplyMainFilters -> {
                applyMainFilters(event)
            }

            is ViewStateEvent.ApplySpecialFilters -> {
                applySpecialFilters(event)
            }

            is ViewStateEvent.RemoveSpecialFilters -> {
                removeSpecialFilters(event)
            }

            is ViewStateEvent.UpdateSelectedAssetClass -> {
                // The asset class is compared case-insensitively here, while Initial accepts only
                // upper-case EQUITY. searchFilters is set to null so that the next response
                // rebuilds the filters.
                val isEquitySelected = event.assetClass.lowercase() == "equity"
                uiState.value = uiState.value.copy(
                    searchFilters = null,
                    hasExpireFlagBeenChanged = false,
                    filtersAppliedByUser = false,
                    isEquitySelected = isEquitySelected
                )

                val progressBarType = ProgressBarType.SHIMMER_LOADER
                fetchFeedStream(
                    progressBarType = progressBarType,
                    showToastOnFilterChange = true,
                    resetFilters = true,
                    updateUi = true,
                    filters = null,
                    exchange = null
                )
            }

            is ViewStateEvent.HideComplianceBottomSheet -> {
                uiState.value = uiState.value.copy(
                    showComplianceInfoBottomSheet = null
                )
            }

            is ViewStateEvent.ShowComplianceBottomSheet -> {
                uiState.value = uiState.value.copy(
                    showComplianceInfoBottomSheet = true
                )
            }

            is ViewStateEvent.ShowOrdersTooltip -> {
                updateFeedAction(ViewActions.ShowOrdersTooltip())
            }

            is ViewStateEvent.ApplyDropdownFilters -> {
                applyDropdownFilters(event)
            }

            is ViewStateEvent.ClearMarketFilter -> {
                // Looks up the duration option among the filter definitions. Only a single-select
                // duration gets a default, and that default is the first option's key.
                val durationOption = uiState.value.mainFiltersData?.filterOptions?.find { it.key == "duration" }
                val isSingleSelectDuration = durationOption != null && !durationOption.multiSelect
                val defaultDurationKey = if (isSingleSelectDuration) {
                    durationOption?.options?.firstOrNull()?.key
                } else {
                    null
                }
                // For example, with a single-select duration offering 1D and 1W, the main filter
                // becomes 1D and every other filter is cleared. Otherwise all filters, the main
                // one included, lose their selection.
                val clearedFilters = uiState.value.searchFilters?.map { filter ->
                    when {
                        filter.id == "main_filter" && isSingleSelectDuration && defaultDurationKey != null ->
                            filter.copy(activeFilters = defaultDurationKey)
                        filter.id == "duration" && isSingleSelectDuration -> filter.copy(activeFilters = null)
                        else -> filter.copy(activeFilters = null)
                    }
                }
                val type = ProgressBarType.SHIMMER_LOADER
                uiState.value = uiState.value.copy(
                    showProgressBar = type,
                    searchFilters = clearedFilters,
                    hasExpireFlagBeenChanged = false,
                    filtersAppliedByUser = false
                )
                fetchFeedStream(
                    progressBarType = type,
                    showToastOnFilterChange = false,
                    resetFilters = true,
                    updateUi = true,
                    filters = null,
                    exchange = null
                )
                // The event name is read after the state update and the fetch start, so it
                // reflects the asset class still selected.
                val eventName = when (uiStateSnapshot.value.isEquitySelected) {
                    true -> "stock_trade_filter_cleared"
                    else -> "option_trade_filter_cleared"
                }
                val properties = hashMapOf(
                    "\$screen_name" to "social"
                )
                trackAnalyticsEvent(
                    AnalyticEvent(
                        eventName = eventName,
                        properties = properties
                    )
                )
            }

            is ViewStateEvent.LoadPrimaryFilters -> loadPrimaryFilters(event)
            is ViewStateEvent.SubscribeToCentrifugeStock -> {
                // Store threshold information for later use
                val thresholds = Pair(event.lowerThreshold, event.upperThreshold)
                // A repeated subscribe for a token replaces its thresholds even though the channel
                // is not subscribed again.
                stockThresholds[event.token] = thresholds

                subscribeToChannelWithThresholds(event.token)
            }
            is ViewStateEvent.UnSubscribeToCentrifugeStock -> {
                val token = event.token

                // Removing the token from subscribedStocks before cleanup lets a later subscribe
                // for the same token go through.
                stockThresholds.remove(token)
                subscribedStocks.remove(token)

                unsubscribeFromChannelWithCleanup(token)
            }

            is ViewStateEvent.UpdateGlobalToolTipShownInSocial -> {
                // Marks the tooltip as shown in state and sets the repository flag that init reads
                // into isAlertUserJourneyShown.
                uiState.value = uiState.value.copy(
                    isTooltipShownInSocial = true
                )
                userRepository.tradeAlertTooltipShown = true
            }
            is ViewStateEvent.UpdateIsToolTipShownInSocial -> {
                uiState.value = uiState.value.copy(
                    isTooltipShownInSocial = false
                )
            }

            is ViewStateEvent.UpdateIsAlertUserJourneyShown -> {
                uiState.value = uiState.value.copy(
                    isAlertUserJourneyShown = event.isShown
                )
            }
            is ViewStateEvent.UpdateIsTradesScreenFtuxShown -> {
                // An unseen FTUX is tracked as an overlay view every time this event reports it as
                // not shown, including the call from init.
                if (!event.isShown) trackFeatureOverlay(true)
                uiState.value = uiState.value.copy(
                    isTradesScreenFtuxShown = event.isShown
                )
            }

            is ViewStateEvent.UpdateIsAlertBottomSheetShown -> {
                uiState.value = uiState.value.copy(
                    isAlertBottomSheetShown = true
                )
            }

            is ViewStateEvent.UpdateStartAlertTooltipJourney -> {
                // Reads the repository flag, not uiState, so the journey starts only while that
                // flag says it was never shown.
                val status = userRepository.tradeAlertTooltipShown
                uiState.value = uiState.value.copy(
                    startAlertTooltipJourney = !status
                )
            }

            is ViewStateEvent.UpdateGlobalAlertJourneyShown -> {
                // Order: server status, repository flag, then state. The server call is skipped
                // when offline, but the local flag is still set.
                updateUserFtuxStatus(UserFtuxStatus.TRADE_IDEA)
                userRepository.tradeAlertTooltipShown = true
                uiState.value = uiState.value.copy(
                    isAlertUserJourneyShown = true
                )
            }

            is ViewStateEvent.UpdateGlobalTradeScreenFtuxShown -> {
                // Records the dismissal, tells the server and hides the FTUX in state. It also
                // sets the repository flag that init checks before fetching the FTUX config.
                trackFeatureOverlay(false)
                updateUserFtuxStatus(UserFtuxStatus.TRADES_SCREEN_BOTTOM_SHEET_FTUX)
                userRepository.tradesScreenFtuxShown = true
                uiState.value = uiState.value.copy(
                    isTradesScreenFtuxShown = true
                )
            }

            is ViewStateEvent.ChecksForGlobalNotificationRequest -> {
                // The timestamp is in milliseconds, and 0 means no record. Example: a sheet shown
                // 25 hours ago gives 90000 s, which is at least 86400 s, so the prompt fires; 23
                // hours gives 82800 s and nothing happens. It also needs a maybe-later count from
                // 0 to 3.
                val notificationOffTimestamp: Long =
                    userRepository.notificationOffBottomSheetDisplayTime
                val twentyFourHoursInSeconds: Long = 86400L
                val shouldFire: Boolean = if (notificationOffTimestamp == 0L) {
                    true
                } else {
                    val currentTimeMillis = System.currentTimeMillis()
                    val differenceMillis = currentTimeMillis - notificationOffTimestamp
                    val differenceSeconds = differenceMillis / 1000
                    differenceSeconds >= twentyFourHoursInSeconds
                }
                val maybeLaterCount = userRepository.notificationMaybeLaterCount
                if (shouldFire && maybeLaterCount >= 0 && maybeLaterCount < 4) {
                    // The event goes to viewEventSink, not straight to analytics, so a collector
                    // of that flow must be active to receive it.
                    viewModelScope.launch {
                        _viewEvents.emit(
                            AnalyticEvent(
                                eventName = "feature_notification_requested",
                                properties = hashMapOf<String, Any?>().apply {
                                    put("\$screen_name", "social")
                                    put("context", "social_${userRepository.userCurrentPlan}")
                                }
                            )
                        )
                    }
                }
            }

            is ViewStateEvent.FireGlobalNotificationRequest -> {
                viewModelScope.launch {
                    _viewEvents.emit(
                        AnalyticEvent(
                            eventName = "feature_notification_allow_tapped",
                            properties = hashMapOf<String, Any?>().apply {
                                put("current_user_plan", userRepository.userCurrentPlan)
                            }
                        )
                    )
                }
            }

            is ViewStateEvent.UpdateGlobalNotificationOffDisplayTime -> {
                // Stores when the notification-off sheet was shown;
                // ChecksForGlobalNotificationRequest measures its 24-hour gap from this value.
                userRepository.notificationOffBottomSheetDisplayTime = event.displayTime
            }

            is ViewStateEvent.ShowSetPinBottomSheet -> {
                viewModelScope.launch {
                    SetViewStateShowPinBottomSheet(this@TradesViewModel).run()
                }
            }

            is ViewStateEvent.UpdateUnreadMessages -> {
                val count = event.count

                // Counts above 99 are shown as "99+"
                val displayText = if (count > 99) {
                    "99+"
                } else {
                    count.toString()
                }

                uiState.value = uiState.value.copy(
                    unreadMessagesCount = displayText
                )
            }

            is ViewStateEvent.ShowStoxoFabIcon -> {
                // Permanent and temporary hiding of the assistant icon are separate flags, so a
                // temporary hide leaves showStoxoFabIcon as it was.
                uiState.value = uiState.value.copy(
                    showStoxoFabIcon = event.show
                )
            }
            is ViewStateEvent.TempHideStoxoFabIcon -> {
                uiState.value = uiState.value.copy(
                    tempHideStoxoIcon = event.hide
                )
            }

            else -> {
            }
        }
    }

    // Post follow status update
    fun updatePostFollowStatus(authorId: String, isFollowed: Boolean) {
        // Only trade cards whose postId equals the given id get their header's isNotified set;
        // every other element passes through unchanged.
        _feedItems.update { currentList ->
            currentList.map { feedItem ->
                when (feedItem) {
                    is TradeViewsV4.Element -> {
                        if (feedItem.postId == authorId) {
                            val updatedPostHeader = feedItem.postHeader?.copy(isNotified = isFollowed)
                            feedItem.copy(postHeader = updatedPostHeader)
                        } else {
                            feedItem
                        }
                    }
                    else -> feedItem
                }
            }
        }
    }

    /**
     * Acts on the list of the view model passed in, which need not be this one.
     */
    fun toggleLike(viewModel: TradesViewModel, postId: String) {
        viewModel._feedItems.update { currentList ->
            currentList.map { feedItem ->
                when (feedItem) {
                    is TradeViewsV4.Element -> {
                        if (feedItem.postId == postId) {
                            // isLiked below is the new state: true only when the current flag is
                            // exactly false. Example: a card with 5 likes that is not liked
                            // becomes liked with 6; a liked card with 6 becomes unliked with 5. A
                            // card with no footer keeps a null footer.
                            var count = feedItem.footer?.likes?.count ?: 0
                            val isLiked = feedItem.footer?.likes?.isLiked == false
                            if (isLiked) count++ else count--

                            feedItem.copy(
                                footer = feedItem.footer?.let { footer ->
                                    footer.copy(
                                        likes = footer.likes.copy(
                                            isLiked = isLiked,
                                            count = count
                                        )
                                    )
                                }
                            )
                        } else feedItem
                    }
                    else -> feedItem
                }
            }
        }
    }

    /**
     * Flips isBookmark on the matching card in the passed view model's list; cards without a
     * footer stay as they are.
     */
    fun toggleBookmark(viewModel: TradesViewModel, postId: String) {
        viewModel._feedItems.update { currentList ->
            currentList.map { feedItem ->
                when (feedItem) {
                    is TradeViewsV4.Element -> {
                        if (feedItem.postId == postId) {
                            feedItem.copy(
                                footer = feedItem.footer?.let { footer ->
                                    footer.copy(
                                        bookmarks = footer.bookmarks.copy(
                                            isBookmark = footer.bookmarks.isBookmark.not()
                                        )
                                    )
                                }
                            )
                        } else feedItem
                    }
                    else -> feedItem
                }
            }
        }
    }

    // Key used to skip trade items that are already present in the feed
    private fun getElementKey(element: SocialAllTypeFeedElement): String {
        // Example: a card with postId 42 gets the key trade_views_v4_42. A home widget is keyed by
        // its heading title and generated id, and any other type falls back to its hash code.
        return when (element) {
            is TradeViewsV4.Element -> "trade_views_v4_${element.postId}"
            is TradeViewsV4 -> "trade_views_home_widget_${element.heading?.title}_${element.uniqueFeGeneratedId}"
            else -> element.hashCode().toString()
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Just clear our local caches
        stockThresholds.clear()
        subscribedStocks.clear()
    }

    /**
     * Same mapping as getScreenNameForTracking: equity gives stocks-trade-views, anything else
     * options-trade-views.
     */
    fun getScreenNameForEvent(): String {
        return when {
            uiStateSnapshot.value.isEquitySelected -> "stocks-trade-views"
            else -> "options-trade-views"
        }
    }

    /**
     * Sends an event to the default platform; trackFeatureOverlay calls the delegate directly with
     * the same platform instead.
     */
    fun trackAnalyticsEvent(analyticEvent: AnalyticEvent) {
        analyticsDelegate.trackEvent(analyticEvent, Platform.defaultPlatform())
    }

    // ==================== FILTER HELPER FUNCTIONS ====================

    // With a single-select duration filter, the main filter gets the first duration option
    // appended when none of the duration keys is selected yet
    private fun withDefaultDuration(filter: Filter): Filter {
        // Only the main filter is changed, and the test against duration keys is a substring check
        // on the joined selection string. Example: with duration options 1D and 1W, a selection of
        // EQUITY becomes EQUITY,1D, an empty selection becomes 1D, and EQUITY,1W stays as it is.
        if (filter.id != "main_filter") return filter
        val selected = filter.activeFilters ?: ""
        val durationOption = uiState.value.mainFiltersData?.filterOptions?.find { it.key == "duration" }
        if (durationOption == null || durationOption.multiSelect) return filter
        val options = durationOption.options
        val optionKeys = options?.map { it.key }
        if (optionKeys != null && optionKeys.isNotEmpty() && optionKeys.any { selected.contains(it) }) {
            return filter
        }
        // With no duration options there is no default, and the filter is returned unchanged.
        var key = options?.firstOrNull()?.key ?: return filter
        if (selected.isNotEmpty()) {
            key = "$selected,$key"
        }
        return filter.copy(activeFilters = key)
    }

    fun applyDropdownFilters(filters: ViewStateEvent.ApplyDropdownFilters) {
        // The map holds each option's current selection, taken from the main filter. Example: with
        // {asset=EQUITY, duration=1W}, key duration and value 1M, the entry is replaced, giving
        // EQUITY and 1M. A key not in the map, such as sort, has its value appended after the
        // existing ones. The map comes from a HashMap, so its order is not the options' order.
        val map = getSelectedFilterMap()
        val values = ArrayList<String>()
        val filterKey = filters.filterKey
        val value = filters.value.orEmpty()
        if (!map[filterKey].isNullOrEmpty()) {
            map[filterKey] = value
            for (entry in map.entries) {
                values.add(entry.value)
            }
        } else {
            for (entry in map.entries) {
                values.add(entry.value)
            }
            values.add(value)
        }
        val expiredFilter = uiState.value.searchFilters?.find { it.id == "is_expired" }
        val updatedFilters = uiState.value.searchFilters?.map { filter ->
            when {
                filter.id == filterKey -> filter.copy(activeFilters = value)
                filter.id == "main_filter" -> filter.copy(activeFilters = values.toCommaSeparatedString())
                filter.id == "is_expired" && expiredFilter != null -> expiredFilter
                else -> filter
            }
        }
        // After the main filter is rebuilt, a single-select duration still gets its default.
        val resolvedFilters = updatedFilters?.map { withDefaultDuration(it) }
        val type = ProgressBarType.SHIMMER_LOADER
        // The state already shows the shimmer, so the fetch below passes updateUi false and only
        // resets paging and loads the page.
        uiState.value = uiState.value.copy(
            showProgressBar = type,
            searchFilters = resolvedFilters,
            hasExpireFlagBeenChanged = true,
            filtersAppliedByUser = true
        )
        fetchFeedStream(type, false, true, false, null, null)
        trackAnalyticsEvent(
            AnalyticEvent(
                eventName = "quick_filter_dropdown_applied",
                properties = hashMapOf(
                    "\$screen_name" to "search-stock-trades",
                    "asset_class" to filterKey,
                    "sort_type" to value,
                    "trade_instrument" to "trade idea"
                )
            )
        )
    }

    fun applyMainFilters(filters: ViewStateEvent.ApplyMainFilters) {
        val type = ProgressBarType.SHIMMER_LOADER
        // The sheet's selection string replaces the main filter first, because
        // getSelectedFilterMap below reads it back from uiState.
        val updatedFilters = uiState.value.searchFilters?.map { filter ->
            if (filter.id == "main_filter") filter.copy(activeFilters = filters.selectedFilters) else filter
        }
        uiState.value = uiState.value.copy(
            showProgressBar = type,
            searchFilters = updatedFilters,
            hasExpireFlagBeenChanged = true,
            filtersAppliedByUser = true
        )
        val map = getSelectedFilterMap()
        // Each filter whose id has a selection takes it, unless the filter has a different default
        // value. Example: a duration filter with default 1W and selection 1M ends with no
        // selection, while a selection of 1W is kept.
        val selectedFilters = uiState.value.searchFilters?.map { filter ->
            var selected: String? = map[filter.id]
            if (!selected.isNullOrEmpty()) {
                val optionValue = filter.defaultValue
                if (!optionValue.isNullOrEmpty() && selected != optionValue) {
                    selected = null
                }
                filter.copy(activeFilters = selected)
            } else {
                filter
            }
        }
        val resolvedFilters = selectedFilters?.map { withDefaultDuration(it) }
        uiState.value = uiState.value.copy(
            showProgressBar = type,
            searchFilters = resolvedFilters
        )
        fetchFeedStream(type, false, true, false, null, null)
    }

    fun applySpecialFilters(filters: ViewStateEvent.ApplySpecialFilters) {
        // The main filter is built the same way as in applyDropdownFilters; the duration filter is
        // kept as found.
        val map = getSelectedFilterMap()
        val values = ArrayList<String>()
        val filterKey = filters.filterKey
        val value = filters.value.orEmpty()
        if (!map[filterKey].isNullOrEmpty()) {
            map[filterKey] = value
            for (entry in map.entries) {
                values.add(entry.value)
            }
        } else {
            for (entry in map.entries) {
                values.add(entry.value)
            }
            values.add(value)
        }
        val durationFilter = uiState.value.searchFilters?.find { it.id == "duration" }
        var updatedFilters = uiState.value.searchFilters?.map { filter ->
            when {
                filter.id == filterKey -> filter.copy(activeFilters = value)
                filter.id == "main_filter" -> filter.copy(activeFilters = values.toCommaSeparatedString())
                filter.id == "duration" && durationFilter != null -> durationFilter
                else -> filter
            }
        }
        // When the expiry flag changes, the main filter is rebuilt from the other filters'
        // non-empty selections in list order. For example, if duration comes first with 1W and
        // is_expired is true, the result is 1W,true.
        if (filterKey == "is_expired") {
            // The main filter is rebuilt from every other filter's selection
            updatedFilters = updatedFilters?.let { current ->
                current.map { filter ->
                    if (filter.id == "main_filter") {
                        val selections = ArrayList<String>()
                        for (other in current) {
                            if (other.id != "main_filter") {
                                val selected = other.activeFilters
                                if (!selected.isNullOrEmpty()) {
                                    selections.add(selected)
                                }
                            }
                        }
                        filter.copy(activeFilters = selections.toCommaSeparatedString())
                    } else {
                        filter
                    }
                }
            }
        }
        val resolvedFilters = updatedFilters?.map { withDefaultDuration(it) }
        val type = ProgressBarType.SHIMMER_LOADER
        uiState.value = uiState.value.copy(
            showProgressBar = type,
            searchFilters = resolvedFilters,
            hasExpireFlagBeenChanged = true,
            filtersAppliedByUser = true
        )
        // A changed expiry flag reloads the filter definitions, and those fetch the feed through
        // LoadPrimaryFilters; any other key fetches directly.
        if (filterKey == "is_expired") {
            getFilters(value == "true", true, false, null, null)
        } else {
            fetchFeedStream(type, false, true, false, null, null)
        }
        trackAnalyticsEvent(
            AnalyticEvent(
                eventName = "quick_filter_applied",
                properties = filters.eventProperties.toMutableMap()
            )
        )
    }

    fun loadPrimaryFilters(filters: ViewStateEvent.LoadPrimaryFilters) {
        // Keeps every part of the main filter that is not true or false, then appends the new
        // expiry flag. Example: EQUITY,1W,false with isExpired true becomes EQUITY,1W,true; a null
        // selection ends up holding only the flag.
        val updatedFilters = uiStateSnapshot.value.searchFilters?.map { filter ->
            val selected = filter.activeFilters
            if (filter.id == "main_filter") {
                val values = ArrayList<String>()
                selected?.split(",")?.forEach {
                    if (it != "true" && it != "false") {
                        values.add(it)
                    }
                }
                values.add(if (filters.isExpired) "true" else "false")
                filter.copy(activeFilters = values.toCommaSeparatedString())
            } else {
                when (filter.id) {
                    "is_expired" -> filter.copy(activeFilters = selected)
                    "duration" -> filter.copy(activeFilters = selected)
                    else -> filter
                }
            }
        }
        uiState.value = uiState.value.copy(
            searchFilters = updatedFilters,
            mainFiltersData = filters.filtersData
        )
        // loadMainFiltersIfNeeded passes fetchFeed false, so only the definitions are stored.
        // refreshFilters and the expiry filter path also fetch the feed from offset 0.
        if (filters.fetchFeed) {
            fetchFeedStream(
                ProgressBarType.SHIMMER_LOADER,
                filters.showToastOnFilterChange,
                true,
                false,
                filters.filters,
                filters.exchange
            )
        }
    }

    fun removeSpecialFilters(filters: ViewStateEvent.RemoveSpecialFilters) {
        val map = getSelectedFilterMap()
        val values = ArrayList<String>()
        val filterKey = filters.filterKey
        // The selection for this key is emptied; the main filter keeps every other selection.
        if (!map[filterKey].isNullOrEmpty()) {
            map[filterKey] = ""
        }
        for (entry in map.entries) {
            values.add(entry.value)
        }
        val updatedFilters = uiState.value.searchFilters?.map { filter ->
            when {
                filter.id == filterKey -> filter.copy(activeFilters = null)
                filter.id == "main_filter" -> filter.copy(activeFilters = values.toCommaSeparatedString())
                else -> filter
            }
        }
        val resolvedFilters = updatedFilters?.map { withDefaultDuration(it) }
        val type = ProgressBarType.SHIMMER_LOADER
        uiState.value = uiState.value.copy(
            showProgressBar = type,
            searchFilters = resolvedFilters
        )
        // updateUi is true only for the expiry filter, in which case the fetch sets the shimmer
        // again; other keys rely on the state set just above.
        fetchFeedStream(type, false, true, filterKey == "is_expired", null, null)
        trackAnalyticsEvent(
            AnalyticEvent(
                eventName = "quick_filter_cleared",
                properties = hashMapOf(
                    "\$screen_name" to "search-stock-trades",
                    "quick_filter" to filterKey
                )
            )
        )
    }

    // ==================== DATA LOADING METHODS ====================

    fun fetchFeedStream(
        progressBarType: ProgressBarType,
        showToastOnFilterChange: Boolean,
        resetFilters: Boolean,
        updateUi: Boolean,
        filters: Boolean?,
        exchange: String?
    ) {
        // When offline, an error is shown and nothing is requested, so offset and processedOffsets
        // stay unchanged.
        if (!WifiService.getInstance().isOnline) {
            viewModelScope.launch {
                handleViewStateEvent(ViewStateEvent.ShowErrorMessage("No internet connection"))
            }
            return
        }
        // A resetting fetch starts at offset 0 with an empty record, so it is never skipped as a
        // duplicate.
        if (resetFilters) {
            offset = 0
            processedOffsets.clear()
        }
        // Each offset is requested once until the feed is reset
        val processedOffset = ProcessedOffset(offset)
        if (!resetFilters && processedOffsets.contains(processedOffset)) {
            Logger.debug("FeedStream", "Skipping duplicate request for offset: $offset")
            return
        }
        // The offset is recorded before the request starts, so a second call for it made while
        // this one runs is skipped.
        processedOffsets.add(processedOffset)
        // The request runs on the IO dispatcher, and uiState and the response handling are updated
        // from there.
        viewModelScope.launch(Dispatchers.IO) {
            if (updateUi) {
                uiState.value = uiState.value.copy(showProgressBar = progressBarType)
            }
            // getFilterParams is read when the coroutine runs, so the request uses the filters in
            // state at that moment.
            val response = feedRepository.getTradeViewsFeed(offset, pageSize, getFilterParams())
            // resetFilters tells the handler to replace the list; filters and exchange become the
            // isExpired and duration defaults for the filters.
            handleFeedResponse(response, resetFilters, filters, exchange)
        }
    }

    fun getFilters(
        isExpired: Boolean,
        fetchFeed: Boolean,
        showToastOnFilterChange: Boolean,
        filters: Boolean?,
        exchange: String?
    ) {
        // Unlike fetchFeedStream, the offline error is handled on the calling thread, without
        // launching.
        if (!WifiService.getInstance().isOnline) {
            handleViewStateEvent(ViewStateEvent.ShowErrorMessage("No internet connection"))
            return
        }
        // Set before the request and cleared once the repository returns.
        filtersLoading.value = true
        viewModelScope.launch {
            val filtersData = stockRepository.getTradeViewsFilters()
            filtersLoading.value = false
            handleViewStateEvent(
                ViewStateEvent.LoadPrimaryFilters(
                    filtersData,
                    isExpired,
                    fetchFeed,
                    showToastOnFilterChange,
                    filters,
                    exchange
                )
            )
        }
    }

    /**
     * The annotation lists checked exceptions for Java callers. A Gson JsonParseException from the
     * error body is caught inside and yields a null message.
     */
    @Throws(IOException::class, JSONException::class)
    fun handleFeedResponse(
        response: Response<BaseResponseDto<SocialHomeResponseDtoV5>>,
        isRefresh: Boolean,
        isExpired: Boolean?,
        duration: String?
    ) {
        if (response.isSuccessful) {
            val data = response.body()?.data
            if (data != null) {
                val socialHomeResponse =
                    socialDataConverter.convertToSocialHomeResponse(data, SocialTabsType.TRADE_VIEWS)
                // Only page sections that hold a GenericListDataClassForSocial contribute
                // elements, and their lists are joined in section order.
                val items = socialHomeResponse.pageContent?.flatMap { tabData ->
                    (tabData.data as? GenericListDataClassForSocial)?.elements ?: emptyList()
                } ?: emptyList()
                // Each filter keeps the selection already in state for its id; a default is
                // derived only when there is none. Example: duration 1W that equals the filter's
                // default, with isExpired true, gives duration 1W, is_expired true and main_filter
                // 1W,true. No duration with isExpired false gives main_filter All,false.
                val filters = socialHomeResponse.filtersV5?.map { filter ->
                    var selectedValue = uiStateSnapshot.value.searchFilters
                        ?.find { it.id == filter.id }
                        ?.activeFilters
                    if (selectedValue == null) {
                        selectedValue = when {
                            filter.id == "is_expired" && isExpired == true -> "true"
                            filter.id == "duration" && duration == filter.defaultValue -> duration
                            filter.id == "main_filter" && (duration != null || isExpired != null) ->
                                listOf(duration ?: "All", if (isExpired == true) "true" else "false")
                                    .joinToString(",")
                            else -> null
                        }
                    }
                    filter.copy(activeFilters = selectedValue)
                } ?: emptyList()
                // The data event is applied first and then the end flag; loadNextPage checks both
                // canLoadMore and isEndOfResponse.
                handleViewStateEvent(ViewStateEvent.DataForTradesFragment(items, isRefresh, filters))
                handleViewStateEvent(
                    ViewStateEvent.ShowNoMoreItemRemainingToView(socialHomeResponse.isEndOfResponse)
                )
                return
            }
            // A success without data frees the offset for a retry and still delivers an empty
            // page, which clears the list when the fetch was a refresh.
            processedOffsets.remove(ProcessedOffset(offset))
            handleViewStateEvent(ViewStateEvent.DataForTradesFragment(emptyList(), isRefresh, emptyList()))
            return
        }
        processedOffsets.remove(ProcessedOffset(offset))
        // On failure the offset steps back one page, so the next loadNextPage asks for the same
        // page again. Example: 40 becomes 20, and any offset under 20 becomes 0.
        offset = if (offset < pageSize) 0 else offset - pageSize
        // The error body is parsed as ErrorResponse. A parse failure gives a null message, which
        // clears the loader without an error action.
        val errorResponse = try {
            Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
        } catch (e: JsonParseException) {
            null
        }
        handleViewStateEvent(ViewStateEvent.ShowErrorMessage(errorResponse?.message))
    }

    fun getScreenNameForTracking(): String =
        if (!uiStateSnapshot.value.isEquitySelected) "options-trade-views" else "stocks-trade-views"

    /**
     * Splits the main filter's comma list and assigns each key to the option of mainFiltersData
     * that offers it. Nested options collect their nested item keys, and multi-select options join
     * every match. Example: EQUITY,1W,true with a single-select asset option (EQUITY, OPTIONS) and
     * a duration option (1D, 1W) gives asset=EQUITY and duration=1W. Without filter data or a main
     * filter, the map is empty.
     */
    fun getSelectedFilterMap(): LinkedHashMap<String, String> {
        val map = HashMap<String, String?>()
        val mainFiltersData = uiState.value.mainFiltersData
        if (mainFiltersData != null) {
            val selectedKeys = uiState.value.searchFilters
                ?.find { it.id == "main_filter" }
                ?.activeFilters
                ?.split(",")
            if (selectedKeys != null) {
                for (option in mainFiltersData.filterOptions) {
                    if (option.isNested()) {
                        val keys = ArrayList<String>()
                        for (innerOption in option.options) {
                            innerOption.nestedItems?.forEach { nestedOption ->
                                if (selectedKeys.contains(nestedOption.key)) {
                                    keys.add(nestedOption.key)
                                }
                            }
                        }
                        map[option.key] = keys.toCommaSeparatedString()
                        continue
                    }
                    if (!option.multiSelect) {
                        var selectedKey: String? = null
                        for (innerOption in option.options) {
                            if (selectedKeys.contains(innerOption.key)) {
                                selectedKey = innerOption.key
                            }
                        }
                        // A single-select option keeps its last matching key. With no match it
                        // maps to null, and that entry is dropped at the end.
                        map[option.key] = selectedKey
                        continue
                    }
                    val keys = ArrayList<String>()
                    for (innerOption in option.options) {
                        if (selectedKeys.contains(innerOption.key)) {
                            keys.add(innerOption.key)
                        }
                    }
                    map[option.key] = keys.toCommaSeparatedString()
                }
            }
        }
        // Null values are removed. The HashMap above decides the entry order, not the options'
        // order.
        return LinkedHashMap(map.filterValues { it != null }.mapValues { it.value!! })
    }

    fun getFilterParams(): LinkedHashMap<String, String> {
        // Main-filter selections come first. Another filter's own selection is added only when the
        // map has no entry for its id; for example, is_expired adds is_expired=true when no main
        // option uses that key.
        val params = getSelectedFilterMap()
        uiState.value.searchFilters?.forEach {
            if (it.id != "main_filter") {
                if (params[it.id] == null) it.activeFilters?.let { value -> params[it.id] = value }
            }
        }
        return params
            .filterValues { it != null }
            .mapValues { it.value!! } as LinkedHashMap
    }

    fun isExpiredFilterSelected(): Boolean {
        // True only for the exact string true; null, a missing filter or any other value gives
        // false.
        return uiState.value.searchFilters?.find { it.id == "is_expired" }?.activeFilters == "true"
    }

    /**
     * Only widget, expert_id and expert_name are copied from the supplied properties, as strings,
     * with an empty string for null.
     */
    fun trackExpertProfileClicked(eventProperties: HashMap<String, EventValue>?) {
        val properties = mutableMapOf<String, Any?>(
            "accessed_from_e1" to "social",
            "accessed_from_e2" to "trade_views_tab"
        )

        eventProperties?.forEach { (key, value) ->
            when (key) {
                "widget", "expert_id", "expert_name" -> {
                    val stringValue = value?.asString() ?: ""
                    properties[key] = stringValue
                }
            }
        }

        trackAnalyticsEvent(
            AnalyticEvent(
                eventName = "expert_profile_clicked",
                properties = properties,
                screenName = getScreenNameForEvent()
            )
        )
    }

    /**
     * Supplied properties other than plan and blur type are added as strings and override fixed
     * ones with the same key. accessed_from_e3 is set last, so a non-empty sectionName wins over a
     * supplied value.
     */
    fun trackPostAttachmentFromFeed(feedPost: FeedPost, sectionName: String?, attachmentType: String) {
        val properties = mutableMapOf<String, Any?>(
            "post-id" to feedPost.postId,
            "accessed_from_e1" to "social",
            "accessed_from_e2" to "trade_views_tab",
            "following" to feedPost.header.isFollowed,
            "expert_name" to (feedPost.header.creatorName ?: ""),
            "attachment_type" to attachmentType
        )

        feedPost.eventProperties?.forEach { (key, value) ->
            if (key !in listOf(
                    "current_user_plan",
                    "blur_type"
                )
            ) {
                val stringValue = value?.asString() ?: ""
                properties[key] = stringValue
            }
        }

        if (!sectionName.isNullOrEmpty()) {
            properties["accessed_from_e3"] = sectionName
        }
        trackAnalyticsEvent(
            AnalyticEvent(
                eventName = "post_attachment_clicked",
                properties = properties,
                screenName = getScreenNameForEvent()
            )
        )
    }

    /**
     * Same properties as trackPostAttachmentFromFeed, built from a card element. A missing post id
     * or creator becomes an empty string, and there is no following entry.
     */
    fun trackPostAttachmentFromElement(feedElement: TradeViewsV4.Element, sectionName: String?, attachmentType: String) {
        val properties = mutableMapOf<String, Any?>(
            "post-id" to (feedElement.postId ?: ""),
            "accessed_from_e1" to "social",
            "accessed_from_e2" to "trade_views_tab",
            "expert_name" to (feedElement.postHeader?.creatorName ?: ""),
            "attachment_type" to attachmentType
        )

        feedElement.eventProperties?.forEach { (key, value) ->
            if (key !in listOf(
                    "current_user_plan",
                    "blur_type"
                )
            ) {
                val stringValue = value?.asString() ?: ""
                properties[key] = stringValue
            }
        }

        if (!sectionName.isNullOrEmpty()) {
            properties["accessed_from_e3"] = sectionName
        }
        trackAnalyticsEvent(
            AnalyticEvent(
                eventName = "post_attachment_clicked",
                properties = properties,
                screenName = getScreenNameForEvent()
            )
        )
    }

    /**
     * asset_class becomes Options for OPTIONS and Stocks for anything else, including a missing
     * value. A report action sends a second event, report_initiated, with the same properties.
     */
    fun trackEngagementAction(feedElement: FeedPost, sectionName: String?, engAction: String) {
        val properties = mutableMapOf<String, Any?>(
            "post-id" to feedElement.postId,
            "expert_name" to feedElement.header.creatorName,
            "engagement_action" to engAction,
            "accessed_from_e1" to "social",
            "accessed_from_e2" to "trade_views_tab",
            "following" to feedElement.header.isFollowed,
            "card_type" to "trade"
        )

        feedElement.eventProperties?.forEach { (key, value) ->
            when (key) {
                "current_user_plan", "blur_type" -> {
                    // Do not add these keys
                }

                "asset_class" -> {
                    val stringValue = value?.asString() ?: ""
                    val formattedValue = if (stringValue == "OPTIONS") "Options" else "Stocks"
                    properties[key] = formattedValue
                }

                else -> {
                    val stringValue = value?.asString() ?: ""
                    properties[key] = stringValue
                }
            }
        }

        if (!sectionName.isNullOrEmpty()) {
            properties["accessed_from_e3"] = sectionName
        }
        trackAnalyticsEvent(
            AnalyticEvent(
                eventName = "engagement_action_taken",
                properties = properties,
                screenName = getScreenNameForEvent()
            )
        )
        if (engAction == "report") {
            trackAnalyticsEvent(
                AnalyticEvent(
                    eventName = "report_initiated",
                    properties = properties,
                    screenName = getScreenNameForEvent()
                )
            )
        }
    }

    /**
     * Element version of trackEngagementAction, with the same rules; a missing post id or creator
     * becomes an empty string, and there is no following entry.
     */
    fun trackEngagementActionFromElement(feedElement: TradeViewsV4.Element, sectionName: String?, engAction: String) {
        val properties = mutableMapOf<String, Any?>(
            "post-id" to (feedElement.postId ?: ""),
            "expert_name" to (feedElement.postHeader?.creatorName ?: ""),
            "engagement_action" to engAction,
            "accessed_from_e1" to "social",
            "accessed_from_e2" to "trade_views_tab",
            "card_type" to "trade"
        )

        feedElement.eventProperties?.forEach { (key, value) ->
            when (key) {
                "current_user_plan", "blur_type" -> {
                    // Do not add these keys
                }
                "asset_class" -> {
                    val stringValue = value?.asString() ?: ""
                    val formattedValue = if (stringValue == "OPTIONS") "Options" else "Stocks"
                    properties[key] = formattedValue
                }
                else -> {
                    val stringValue = value?.asString() ?: ""
                    properties[key] = stringValue
                }
            }
        }

        if (!sectionName.isNullOrEmpty()) {
            properties["accessed_from_e3"] = sectionName
        }
        trackAnalyticsEvent(
            AnalyticEvent(
                eventName = "engagement_action_taken",
                properties = properties,
                screenName = getScreenNameForEvent()
            )
        )
        if (engAction == "report") {
            trackAnalyticsEvent(
                AnalyticEvent(
                    eventName = "report_initiated",
                    properties = properties,
                    screenName = getScreenNameForEvent()
                )
            )
        }
    }

    /**
     * Constants.useAccessedFromKeys picks which of the two keys carries social.
     */
    fun trackSearchClicked() {
        val properties = mutableMapOf<String, String>()
        if (Constants.useAccessedFromKeys) {
            properties["accessed_from_e1"] = "social"
        } else {
            properties["\$screen_name"] = "social"
        }

        val eventName = "search_clicked"
        trackAnalyticsEvent(
            AnalyticEvent(
                eventName = eventName,
                properties = properties
            )
        )
    }

    /** A screen TradesScreenContainer starts with its own launcher; each builds its intent when launched. */
    sealed class LaunchEvent {
        /**
         * Each subclass builds its own intent from the given context.
         */
        abstract fun buildIntent(context: Context): Intent

        data class Deeplink(val deeplink: String) : LaunchEvent() {
            /**
             * setPackage limits the view intent to this app, so only this app can receive the deep
             * link.
             */
            override fun buildIntent(context: Context): Intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).setPackage(context.packageName)
        }

        data class WebView(val url: String) : LaunchEvent() {
            /**
             * No package is set, so any app that handles the URL may open it.
             */
            override fun buildIntent(context: Context): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }

        object Settings : LaunchEvent() {
            /**
             * Opens the system notification settings for this app's package.
             */
            override fun buildIntent(context: Context): Intent =
                Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
        }

        data class StockDetails(val stockName: String, val navigationProperties: HashMap<String, String>) : LaunchEvent() {
            /**
             * The extras carry the stock name and the analytics properties map; the HashMap goes
             * into the intent as a Serializable extra.
             */
            override fun buildIntent(context: Context): Intent =
                Intent(context, StockDetailComposeActivity::class.java)
                    .putExtra("STOCK_NAME", stockName)
                    .putExtra("ANALYTICS_MAP", navigationProperties)
        }

        object Close : LaunchEvent() {
            /**
             * Builds an empty intent with no action or target.
             */
            override fun buildIntent(context: Context): Intent = Intent()
        }
    }

    /**
     * With no replay, an event emitted while nothing collects is lost. While a collector is slow,
     * one event waits in the buffer, and tryEmit returns false for any beyond it.
     */
    private val _launchEvents = MutableSharedFlow<LaunchEvent>(extraBufferCapacity = 1)
    val launchEvents: SharedFlow<LaunchEvent> = _launchEvents.asSharedFlow()

    /** Live prices by channel, for the cards' last traded prices. */
    val livePricesFlow: StateFlow<Map<String, LiveStockPoints>> = allPrices

    /** Each request of the view model to show the PIN setup sheet. */
    val pinSetupEvents: Flow<Unit> =
        viewEventSink.filterIsInstance<FeedStreamOneShotEvent.ShowSetPinBottomSheet>().map { }

    /**
     * Takes the same path as a swipe refresh, including its loader and filter handling.
     */
    fun refreshFeed() = onSwipeRefresh()

    /** The first page, while the shimmer shows; an offset already asked for is not asked again. */
    fun loadFeed() {
        // resetFilters false keeps offset and the record of requested offsets, so a second call at
        // the same offset is skipped.
        fetchFeedStream(ProgressBarType.SHIMMER_LOADER, false, false, true, null, null)
    }

    /** The next page once the list's end is reached, unless the server said there is no more or a load runs. */
    fun loadNextPage() {
        // Each guard stops a request: no more pages allowed, the server's end reached, or any
        // loader showing, which also covers a fetch in progress that set one.
        if (!canLoadMore || uiState.value.isEndOfResponse || uiState.value.showProgressBar != null) return
        // The offline check runs before offset moves, so an offline attempt does not skip a page.
        if (!WifiService.getInstance().isOnline) {
            handleViewStateEvent(ViewStateEvent.ShowErrorMessage("No internet connection"))
            return
        }
        // Example: from offset 20, the next request uses 40 with a page size of 20.
        offset += pageSize
        fetchFeedStream(ProgressBarType.PAGINATION_LOADER, false, false, true, null, null)
    }

    /** A like, share, bookmark, profile ... on the card of postId; type is a PostInteraction name. */
    fun onPostInteraction(postId: String, type: String, isBuySellSwitchOff: Boolean) {
        // Returns silently when no trade card has the id or when type names no PostInteraction;
        // the name match ignores case.
        val element = _feedItems.value.firstOrNull { (it as? TradeViewsV4.Element)?.postId == postId } ?: return
        val interaction = PostInteraction.values().firstOrNull { it.name.equals(type, ignoreCase = true) } ?: return
        PostInteractionHandler(this)(element, interaction, null)
    }

    /** After the stock details screen opened from a card: a successful result may have changed the calls. */
    fun onActivityResult(context: Context, stockName: String?, resultCode: Int) {
        // Only an OK result with a stock name refreshes the feed, and the refresh restarts at
        // offset 0.
        if (resultCode == android.app.Activity.RESULT_OK && stockName != null) refreshFeed()
    }

    fun onDeeplinkClicked(deeplink: String, pageType: String) {
        handleViewStateEvent(ViewStateEvent.RedirectTo(deeplink))
    }

    fun navigateTo(route: String) = handleViewStateEvent(ViewStateEvent.RedirectTo(route))

    fun onTradeViewDetailsClick(tradeViewId: String, responseId: String, tradeId: String, analyticsData: Any?) {
        // Navigation is sent as an action that carries only the trade view id.
        updateFeedAction(ViewActions.NavigateToPostDetails(tradeViewId))
    }

    fun onStockDetailsClicked(stockName: String, exchange: String, analyticsData: Any?) {
        // The click is tracked first, then the launch is emitted with fixed access properties; a
        // launch that cannot be buffered is dropped, though the event was tracked.
        trackAnalyticsEvent(
            AnalyticEvent(
                eventName = "stock_clicked",
                properties = mapOf("asset_name" to stockName, "exchange" to exchange),
                screenName = getScreenNameForTracking()
            )
        )
        _launchEvents.tryEmit(
            LaunchEvent.StockDetails(
                stockName,
                hashMapOf("stock_name" to stockName, "accessed_from_e1" to "social", "accessed_from_e2" to "trade_views_tab")
            )
        )
    }

    /** Subscribing to an adviser's calls starts on the adviser's profile. */
    fun onSubscribeClick(riaNameWithId: String, riaName: String, analyticData: Any?, tradeViewId: String, responseId: String) {
        // When no URL can be built, nothing is launched.
        SocialDeeplink.RIA_OR_USER_PROFILE.buildDeeplinkUrl(isFriend = true, userId = riaNameWithId)
            ?.let { _launchEvents.tryEmit(LaunchEvent.Deeplink(it)) }
    }

    /** A card with a price alert came into view: the alert tooltip journey starts if the user has not seen it. */
    fun onAlertAvailable() {
        // Starts the journey only if it was not shown and has not already been started.
        if (!uiState.value.isAlertUserJourneyShown && !uiState.value.startAlertTooltipJourney) {
            handleViewStateEvent(ViewStateEvent.UpdateStartAlertTooltipJourney)
        }
    }

    fun onSubscribeChannel(currentChannelName: String, currentChannelId: String, currentChannelSubscribeAction: Boolean) {
        // The channel name serves as the price token for both subscribe and unsubscribe.
        if (currentChannelSubscribeAction) {
            handleViewStateEvent(ViewStateEvent.SubscribeToCentrifugeStock(currentChannelName))
        } else {
            handleViewStateEvent(ViewStateEvent.UnSubscribeToCentrifugeStock(currentChannelName))
        }
    }

    fun onUnsubscribeChannel(value: String) = handleViewStateEvent(ViewStateEvent.UnSubscribeToCentrifugeStock(value))

    fun logNotesClick(postId: String) = logCardEvent("trade_notes_clicked", postId)

    fun logCommentsClick(postId: String) = logCardEvent("trade_comments_clicked", postId)

    fun logTradeSubBannerEvent() = logCardEvent("trade_subscription_banner_viewed", null)

    /**
     * post_id is null for the banner event; the screen name goes into both the properties and the
     * event.
     */
    private fun logCardEvent(eventName: String, postId: String?) {
        trackAnalyticsEvent(
            AnalyticEvent(
                eventName = eventName,
                properties = mapOf("post_id" to postId, "\$screen_name" to getScreenNameForTracking()),
                screenName = getScreenNameForTracking()
            )
        )
    }

    /** The comments sheet of a card closed with this many comments: the card's count follows. */
    fun updateCommentCount(tradeId: String, totalComments: Int) {
        // Sets the matching card's comment count to the given total rather than adding to it;
        // cards without a footer are left as they are.
        _feedItems.update { items ->
            items.map { item ->
                val footer = (item as? TradeViewsV4.Element)?.footer
                if (item is TradeViewsV4.Element && item.postId == tradeId && footer != null) {
                    item.copy(footer = footer.copy(comments = footer.comments.copy(count = totalComments)))
                } else {
                    item
                }
            }
        }
    }

    /** Back from the system notification settings: the alerts' permission is checked again. */
    fun onReturnFromSettings() = handleViewStateEvent(ViewStateEvent.ChecksForGlobalNotificationRequest)

    /** The share sheet's broadcast: the target app the post was shared to (as TradesBroadcastReceiver). */
    fun onSocialShareReceived(intent: Intent?) {
        // Nothing happens when the intent, its extras or the TARGET_APP string is missing.
        intent?.extras?.getString("TARGET_APP")?.let { sendSocialShareTrackingData(it) }
    }

    /** Reloads the filters with the closed-ideas flag and the feed with them (TradesFragmentCallback mode 1). */
    fun refreshFilters(isExpired: Boolean) {
        getFilters(isExpired, true, false, null, null)
    }

    /** Asks for the main filter sheet's options (GET trade-views filters) when they are not loaded yet. */
    fun loadMainFiltersIfNeeded() {
        // The current expiry selection is passed along, so the reloaded main filter keeps it.
        if (uiState.value.mainFiltersData == null && !filtersLoading.value) {
            val isExpired = uiState.value.searchFilters?.find { it.id == "is_expired" }?.activeFilters == "true"
            getFilters(isExpired, false, false, null, null)
        }
    }

    /**
     * Immutable snapshot of everything the screen draws; each change builds a new copy. Fields
     * with defaults are not set in the initial state.
     */
    @Stable
    data class UIState(
        val errorMessage: String?,
        val showProgressBar: ProgressBarType?,
        val searchFilters: List<Filter>?,
        val filtersApplied: Boolean = false,
        val defaultFilters: List<String>,
        val hasExpireFlagBeenChanged: Boolean,
        val filtersAppliedByUser: Boolean,
        val tenantId: String? = null,
        val isEquitySelected: Boolean,
        val isEndOfResponse: Boolean,
        val mainFiltersData: MarketStockFilters?,
        val startAlertTooltipJourney: Boolean,
        val isAlertUserJourneyShown: Boolean,
        val isTradesScreenFtuxShown: Boolean,
        val isAlertBottomSheetShown: Boolean,
        val showComplianceInfoBottomSheet: Boolean?,
        val complianceConfigBottomSheetData: GetConfigsResponse.ComplianceCheckForExpertProfileTradeAccuracy?,
        val tradesScreenFtuxData: GetConfigsResponse.GenericBottomSheet?,
        val awaitingEntryPlaceOrderBottomSheet: GetConfigsResponse.AwaitingEntryPlaceOrderBottomSheet?,
        val isTooltipShownInSocial: Boolean,
        val isPinSet: Boolean = false,
        val unreadMessagesCount: String?,
        val showStoxoFabIcon: Boolean,
        val tempHideStoxoIcon: Boolean,
        val showNoInternetPopup: Boolean,
        val showNoInternetScreen: Boolean,
        val sharedPostId: String?,
        val selectedFeedElement: FeedStream.FeedStreamElement?,
        val postInviteTemplateMessage: String?,
        val selectedPostId: String?,
        val selectedStockName: String? = null,
        val message: String?,
        val shouldRefreshFeed: Boolean? = null,
        val pinSetupData: GetConfigsResponse.GenericBottomSheet? = null,
        val isTradeSubBannerVisible: Boolean = false,
        val isPreviousSubNotCompleted: Boolean = false,
        val isRIANameBlank: Boolean = false,
    ) {
        /** The screen's names for the loader and the offline screen (TradesScreenContainer). */
        val progressBarType: ProgressBarType? get() = showProgressBar
        // Only the full offline screen counts; the popup variant does not.
        val hasNoInternet: Boolean get() = showNoInternetScreen
        // Any loader type counts as loading: shimmer, swipe or pagination.
        val isLoading: Boolean get() = showProgressBar != null
        /** The post a share loader runs for (ShowProgressBar's post id). */
        val socialPostStatus: String? get() = selectedPostId
        /** The trade alert sheet: once a card offers alerts (onAlertAvailable) and the user has not had the journey. */
        val showTradeAlert: Boolean get() = startAlertTooltipJourney && !isAlertUserJourneyShown
    }
}
