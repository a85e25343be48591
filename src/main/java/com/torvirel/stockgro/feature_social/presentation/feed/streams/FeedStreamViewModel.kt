/*
 * Backs a feed screen of social posts and trade cards: it pages the feed from the repository in
 * steps of pageSize, merges each page into a Compose state list, and holds the rest of the screen
 * in one immutable UIState that setViewState replaces. The screens send ViewStateEvent values to
 * setViewState. Navigation and messages go back to them as ViewActions on a replaying shared flow,
 * and one-shot effects go on a second flow. Each load goes loadFeedByType, then a repository call,
 * then the companion's response handlers, then a Data event, then onDataLoaded. processedOffsets,
 * currentOffset, canLoadMore and loadInProgress together keep one page from being requested twice.
 * Likes, bookmarks, alerts and deletions are applied to the list in place, and the like is rolled
 * back if the server call fails.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.utils.common.Constants
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_social.analytics.TradeViewAnalyticsHelper
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FeedStreamDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.GenericListDataClassForSocial
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.data.model.remote.home.SocialHomeResponseDto
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataConverter
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataProcessor
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.HighlightedTopics
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SavedPosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarPostsLearn
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarTradeViews
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SocialBanner
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import androidx.compose.runtime.mutableStateListOf
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response
import androidx.core.app.NotificationManagerCompat
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import java.io.IOException
import com.torvirel.stockgro.data.AnalyticEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay

/**
 * Tab name that getAnalyticsTabName reports for the expert feed.
 */
private const val EXPERT_FEED = "expert_feed"

/**
 * Hilt injects the application context, the repositories and the analytics delegate. All mutable
 * state lives here and is changed from viewModelScope, which runs on the main thread.
 */
@HiltViewModel
class FeedStreamViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    internal val feedRepository: FeedRepository,
    private val followerRepository: FollowerRepository,
    chatRepository: ChatRepository,
    internal val centrifugeManager: CentrifugeManager,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Offset of the next page to request. A load advances it by pageSize only after its repository
     * call returns. A refresh sets it back to 0, and decrementPageOffset moves it back one page
     * after a failed response.
     */
    internal var currentOffset = 0
    /**
     * The running feed load. A refresh cancels it so a stale page cannot land after the new first
     * page, and onCleared cancels it too.
     */
    internal var loadJob: Job? = null

    /**
     * Carries RedirectTo deep links to the screens through redirectTarget.
     */
    private val liveData = MutableLiveData<Any>()
    internal val lastTimestamp = AtomicLong(0L)
    internal val intervalMillis = 10000L

    /**
     * Kotlin runs initializers in declaration order, so this block starts before _uiState and the
     * later fields exist. The price client is started only when the user repository has a token.
     */
    init {
        viewModelScope.launch { getConfig() }
        userRepository.userToken?.let { centrifugeManager.initClient(it) }
    }

    /**
     * The whole screen state. Each change copies it into a new UIState, so Compose sees one new
     * value per step.
     */
    internal val _uiState = mutableStateOf(
        UIState()
    )
    val uiState: State<UIState> = _uiState

    private val _isLoading = mutableStateOf(false)

    /**
     * Feed items the screen renders. Items are replaced by index rather than mutated, so Compose
     * notices each change.
     */
    private val _feedElements = androidx.compose.runtime.mutableStateListOf<SocialAllTypeFeedElement>()
    val feedElements: List<SocialAllTypeFeedElement> = _feedElements
    /**
     * Holds the tabs of the last refresh; onDataLoaded fills it only from Data.socialTabs.
     * pageItemsTab and the first-tab selection read it.
     */
    private val pageItems = androidx.compose.runtime.mutableStateListOf<Any>()
    val displayedElements: List<Any> = pageItems
    val socialDataConverter = SocialDataConverter(SocialDataProcessor)
    val allPrices = centrifugeManager.observeAllPrices()

    internal val cache = mutableMapOf<String, Pair<Double?, Double?>>()
    internal val requestedIds = mutableSetOf<String>()

    /**
     * With replay = 1, a collector that subscribes late, for example after a configuration change,
     * still receives the last action. extraBufferCapacity = 1 lets one more action be buffered
     * before emit has to wait.
     */
    internal val _eventFlow = MutableSharedFlow<ViewActions>(replay = 1, extraBufferCapacity = 1)
    val actionsFlow = _eventFlow.asSharedFlow()

    /**
     * One-shot effects with no replay. An effect emitted while nothing is collecting is dropped
     * and never redelivered.
     */
    internal val _effects = MutableSharedFlow<FeedStreamOneShotEvent>(replay = 0)
    val effects: SharedFlow<FeedStreamOneShotEvent> = _effects

    /**
     * Runs after _uiState and the feed lists exist. The tooltip flags are read from the user
     * repository, and the notification check may start an alert request. The orders tooltip counts
     * as already shown until the user's first real order has executed.
     */
    init {
        setViewState(ViewStateEvent.UpdateIsAlertUserJourneyShown(userRepository.tradeAlertTooltipShown))
        setViewState(ViewStateEvent.ChecksForGlobalNotificationRequest)
        viewModelScope.launch { startInitialLoad() }
        setViewState(ViewStateEvent.UpdateIsToolTipShownInSocial(if (userRepository.realTradingFirstOrderExecuted) userRepository.ordersTooltipShownInSocial else true))
    }

    /**
     * Page size of every paged request; currentOffset moves in steps of this size.
     */
    internal val pageSize = 20

    /**
     * False once a response reports the end of the feed. onDataLoaded sets it back to true before
     * ShowNoMoreItemRemainingToView decides again.
     */
    private var canLoadMore = true

    val seenPostIds = mutableSetOf<String>()
    val currentUserId = userRepository.currentUserId

    val tradeViewAnalyticsHelper = TradeViewAnalyticsHelper(analyticsDelegate)

    /**
     * True while a load runs. loadNextPage checks it so scrolling does not start a second page on
     * top of the current one.
     */
    private var loadInProgress = AtomicBoolean(false)

    internal val appliedFilterSet = mutableSetOf<Int>()

    // Time at which this view model was created
    internal val createdAtMillis = System.currentTimeMillis()

    // Offsets already requested for the current feed, so a page is not requested twice while it loads.
    private val processedOffsets = LinkedHashSet<ProcessedOffset>()

    private val initTime = System.currentTimeMillis()

    /**
     * Identity of one page request. The same offset asked for under another feed type, duration,
     * expiry choice or entity counts as a different page.
     */
    data class ProcessedOffset(
        val offset: Int,
        val feedType: String?,
        val durationFilter: String?,
        val isExpired: Boolean?,
        val entityId: String?
    )

    /**
     * Emits from a coroutine, because emit suspends while the buffer is full.
     */
    fun dispatchFeedAction(actions: ViewActions) {
        viewModelScope.launch {
            _eventFlow.emit(actions)
        }
    }

    /**
     * Single entry point for screen events. Most branches copy UIState, and navigation-type events
     * only forward a ViewAction. Events without a branch fall into else and are ignored.
     */
    fun setViewState(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.Initial -> {
                // A new stream starts empty at offset 0, so no items from a previous feed type
                // stay visible while the shimmer shows.
                _feedElements.clear()
                pageItems.clear()
                currentOffset = 0
                // showTopicsToggle is true only for the individual stock feed. isExpired null is
                // stored as false. The analytics map is kept only when it is a HashMap. The asset
                // class filter shows "All" when none is passed.
                _uiState.value = uiState.value.copy(
                    feedType = viewStateEvent.feedType,
                    postId = viewStateEvent.postId,
                    createrId = viewStateEvent.createrId,
                    groupId = viewStateEvent.groupId,
                    entityId = viewStateEvent.entityId,
                    stockId = viewStateEvent.stockId,
                    isACallFromChat = viewStateEvent.isACallFromChat,
                    progressBarType = UIState.ProgressBarType.SHIMMER_LOADER,
                    toolbarTitle = viewStateEvent.toolbarTitle,
                    showToolbar = viewStateEvent.showToolbar,
                    showTopicsToggle = (viewStateEvent.feedType == FeedType.INDIVIDUAL_STOCK.key).and(true),
                    isExpired = viewStateEvent.isExpired ?: false,
                    isExpiredTabSelect = viewStateEvent.isExpired == true,
                    isExpiredFilterSelected = viewStateEvent.isExpired == true,
                    selectedDurationFilter = viewStateEvent.duration,
                    isSubCat = viewStateEvent.feedType == FeedType.SUBCATEGORY.key,
                    isExpertFeed = viewStateEvent.feedType == FeedType.EXPERT_FEED.key || viewStateEvent.feedType == FeedType.GROUP_FEED_NEW.key,
                    analyticsMap = if (viewStateEvent.analyticsMap is HashMap<*, *>) viewStateEvent.analyticsMap else null,
                    appliedFilterValue = viewStateEvent.assetClass ?: "All",
                    selectedAssetClass = viewStateEvent.assetClass,
                )
                // The first page is loaded as a refresh, which clears processedOffsets so offset 0
                // is never blocked by an earlier request.
                dispatchFeedAction(ViewActions.Initial())
                loadFeedByType(
                    UIState.ProgressBarType.SHIMMER_LOADER,
                    viewStateEvent.isExpired,
                    viewStateEvent.duration,
                    isRefreshCall = true
                )
            }

            is ViewStateEvent.NoInternet -> {
                // A popup is shown when more pages were already loaded; otherwise the closing
                // no-internet view is used. Compare onNoInternet, which passes currentOffset > 0
                // for the same choice.
                _uiState.value = uiState.value.copy(
                    progressBarType = null,
                    isLoading = false,
                    showNoInternet = viewStateEvent.showPopup,
                    showActiClosingNoInternet = viewStateEvent.showPopup.not()
                )
            }

            is ViewStateEvent.UpdateSharedPostId -> {
                _uiState.value = uiState.value.copy(
                    sharedPostId = viewStateEvent.postId
                )
            }

            is ViewStateEvent.UpdateSelectedTab -> {
                // The topics toggle shows only on the trade views tab. The expiry choice for the
                // tab is stored both as isExpired and as the selected tab state.
                _uiState.value = uiState.value.copy(
                    pageTab = viewStateEvent.socialTabs,
                    isExpired = viewStateEvent.isExpired,
                    isExpiredTabSelect = viewStateEvent.isExpired,
                    showTopicsToggle = viewStateEvent.socialTabs?.key == SocialTabsType.TRADE_VIEWS.key
                )
                dispatchFeedAction(ViewActions.UpdateSelectedTab())
            }

            is ViewStateEvent.UpdateTopicFavouriteStatus -> {
                _uiState.value = uiState.value.copy(
                    isTopicFollowed = viewStateEvent.isFavourite
                )
                dispatchFeedAction(ViewActions.UpdateTopicFavouriteStatus())
            }

            is ViewStateEvent.Data -> {
                onDataLoaded(viewStateEvent)
            }

            is ViewStateEvent.UpdateItem -> {
                // Matched by uniqueFeGeneratedId. An item not in the list is ignored, so updates
                // for removed posts do nothing.
                val index = _feedElements.indexOfFirst {
                    it.uniqueFeGeneratedId == viewStateEvent.feedElement.uniqueFeGeneratedId
                }
                if (index != -1) {
                    _feedElements[index] = viewStateEvent.feedElement
                }
                _uiState.value = uiState.value.copy(
                    shouldRefreshFeed = false
                )
            }

            is ViewStateEvent.UpdateItems -> {
                // Same replacement as UpdateItem, once per item. Each lookup scans the whole list.
                viewStateEvent.items.forEach { feedElement ->
                    val index = _feedElements.indexOfFirst {
                        it.uniqueFeGeneratedId == feedElement.uniqueFeGeneratedId
                    }
                    if (index != -1) {
                        _feedElements[index] = feedElement
                    }
                }
                _uiState.value = uiState.value.copy(
                    shouldRefreshFeed = false
                )
            }

            is ViewStateEvent.RemovePost -> {
                removePost(viewStateEvent)
            }

            is ViewStateEvent.ShowProgressBar -> {
                // A null progressBarType hides every loader and clears isLoading. selectedPostId
                // marks which post a share or action loader belongs to.
                _uiState.value = uiState.value.copy(
                    isLoading = viewStateEvent.progressBarType != null,
                    progressBarType = viewStateEvent.progressBarType,
                    selectedPostId = viewStateEvent.postId
                )
            }

            is ViewStateEvent.ShowShareFilter -> {
                _uiState.value = uiState.value.copy(
                    progressBarType = null,
                    postInviteTemplateMessage = viewStateEvent.templateMessage,
                    selectedPostId = null
                )
                dispatchFeedAction(ViewActions.ShowShareFilter(viewStateEvent.templateMessage))
            }

            is ViewStateEvent.ShowStockDetail -> {
                // Analytics properties travel with the navigation action: the source is social,
                // then the current tab name from getAnalyticsTabName.
                val navigationProperties = hashMapOf(
                    "stock_name" to viewStateEvent.stockName,
                    "accessed_from_e1" to "social",
                    "accessed_from_e2" to getAnalyticsTabName(),
                    "stock_details_tab" to "overview"
                )
                // A third source level is added only for a non-empty section name.
                viewStateEvent.sectionName?.takeIf { it.isNotEmpty() }?.let {
                    navigationProperties["accessed_from_e3"] = it
                }
                dispatchFeedAction(ViewActions.ShowStockDetails(viewStateEvent.stockName, navigationProperties))
            }

            is ViewStateEvent.NavigateToPostDetails -> {
                dispatchFeedAction(ViewActions.NavigateToPostDetails(viewStateEvent.postId))
            }

            is ViewStateEvent.NavigateToPostDetailsForMiniTradeViews -> {
                dispatchFeedAction(ViewActions.ShowTradeViewDetail(postId = viewStateEvent.feed.uniqueFeGeneratedId))
            }

            is ViewStateEvent.NavigateToFeedStream -> {
                dispatchFeedAction(
                    ViewActions.ShowFeedStream(
                        feedType = viewStateEvent.feedType,
                        entityId = viewStateEvent.feedId,
                        selectedTab = viewStateEvent.title
                    )
                )
            }

            is ViewStateEvent.ShowUserProfile -> {
                dispatchFeedAction(
                    ViewActions.ShowUserProfile(
                        viewStateEvent.userId,
                        viewStateEvent.userName,
                        viewStateEvent.isExpert,
                        viewStateEvent.isFollowed,
                        viewStateEvent.isSelf
                    )
                )
            }

            is ViewStateEvent.UpdatePostBookmarkStatus -> {
                _uiState.value = uiState.value.copy(
                    progressBarType = null,
                    selectedPostId = null
                )
                dispatchFeedAction(ViewActions.UpdatePostBookmarkStatus(viewStateEvent.isBookmarked))
            }

            is ViewStateEvent.ShowErrorMessage -> {
                _uiState.value = uiState.value.copy(
                    isLoading = false,
                    progressBarType = null,
                    errorMessage = viewStateEvent.message
                )
                // The error text is always stored in state, but an action is sent only for a
                // non-empty message, so blank errors just hide the loader.
                if (!viewStateEvent.message.isNullOrEmpty()) {
                    dispatchFeedAction(ViewActions.ShowErrorMessage(viewStateEvent.message))
                }
            }

            is ViewStateEvent.ShowMessage -> {
                _uiState.value = uiState.value.copy(
                    isLoading = false,
                    progressBarType = null,
                    message = viewStateEvent.message
                )
                if (!viewStateEvent.message.isNullOrEmpty()) {
                    dispatchFeedAction(ViewActions.ShowMessage(viewStateEvent.message))
                }
            }

            is ViewStateEvent.UpdateToolbarTitle -> {
                _uiState.value = uiState.value.copy(
                    toolbarTitle = viewStateEvent.title
                )
            }

            is ViewStateEvent.ShowNoMoreItemRemainingToView -> {
                // The end of the feed stops pagination until the next refresh.
                canLoadMore = !viewStateEvent.isEndOfResponse
                _uiState.value = uiState.value.copy(
                    isEndOfResponse = viewStateEvent.isEndOfResponse
                )
            }

            is ViewStateEvent.ShowLiveOrExpiredTrade -> {
                // Live maps to isExpiredFilterSelected = false. resetFeed clears the duration
                // filter and reloads from the first page.
                resetFeed(isExpiredFilterSelected = !viewStateEvent.isLive)
            }

            is ViewStateEvent.RedirectTo -> {
                // Both values are set through LiveData's main-thread setter, one after the other,
                // so observers receive null and then the link.
                liveData.value = null
                liveData.value = viewStateEvent.deepLink
            }

            is ViewStateEvent.UpdateSelectedAssetClass -> {
                // The chosen class becomes both the selection and the applied filter. For the
                // expert feed this means resetFeed keeps it.
                _uiState.value = uiState.value.copy(
                    selectedAssetClass = viewStateEvent.assetClass,
                    appliedFilterValue = viewStateEvent.assetClass
                )
                resetFeed()
            }

            ViewStateEvent.ClearSecondaryFilters -> {
                resetFeed()
            }

            is ViewStateEvent.HideComplianceBottomSheet -> {
                _uiState.value = uiState.value.copy(
                    isBottomSheet = null
                )
            }

            is ViewStateEvent.ShowComplianceBottomSheet -> {
                _uiState.value = uiState.value.copy(
                    isBottomSheet = true
                )
            }

            is ViewStateEvent.ShowSetPinBottomSheet -> {
                // Goes through _effects rather than the replaying action flow, so the bottom sheet
                // is not shown again to a collector that subscribes later.
                viewModelScope.launch { _effects.emit(FeedStreamOneShotEvent.ShowSetPinBottomSheet) }
            }

            is ViewStateEvent.SubscribeToCentrifugeStock -> {
                // Only the token is passed on; the thresholds in the event are not read here.
                centrifugeManager.subscribeToChannel(viewStateEvent.token)
            }

            is ViewStateEvent.UnSubscribeToCentrifugeStock -> {
                centrifugeManager.unsubscribeFromChannel(viewStateEvent.token)
            }

            is ViewStateEvent.ShowOrdersTooltip -> {
                dispatchFeedAction(ViewActions.ShowOrdersTooltip())
            }

            // the host activity's "options" page opens on the Options asset class
            is ViewStateEvent.UpdateInitialSelectedTab -> {
                _uiState.value = uiState.value.copy(
                    selectedAssetClass = "Options"
                )
            }

            is ViewStateEvent.UpdateIsToolTipShownInSocial -> {
                _uiState.value = uiState.value.copy(
                    isOrdersTooltipShown = viewStateEvent.isShown
                )
            }

            is ViewStateEvent.UpdateGlobalToolTipShownInSocial -> {
                _uiState.value = uiState.value.copy(
                    isOrdersTooltipShown = true
                )
                // Stored in the repository and in the shared Constants flag, so other screens also
                // see the tooltip as shown.
                userRepository.setOrdersTooltipShownInSocial(true)
                Constants.isGlobalToolTipShownInSocial = true
            }

            is ViewStateEvent.UpdateIsAlertUserJourneyShown -> {
                _uiState.value = uiState.value.copy(
                    isAlertUserJourneyShown = viewStateEvent.isShown
                )
            }

            is ViewStateEvent.UpdateIsAlertBottomSheetShown -> {
                _uiState.value = uiState.value.copy(
                    isAlertBottomSheetShown = true
                )
            }

            is ViewStateEvent.UpdateStartAlertTooltipJourney -> {
                // The alert tooltip journey starts only when the repository says its tooltip was
                // never shown.
                val isStartAlertTooltipJourney = userRepository.tradeAlertTooltipShown
                _uiState.value = uiState.value.copy(
                    isStartAlertTooltipJourney = !isStartAlertTooltipJourney,
                )
            }

            is ViewStateEvent.UpdateGlobalAlertJourneyShown -> {
                userRepository.tradeAlertTooltipShown = true
                _uiState.value = uiState.value.copy(
                    isAlertUserJourneyShown = true,
                )
            }

            is ViewStateEvent.ChecksForGlobalNotificationRequest -> {
                // A display time of 0 means the sheet was never shown. Otherwise at least a day
                // (86400 s) must have passed: shown 90000 s ago passes, shown 3600 s ago does not.
                val isNotificationPermissionGranted = NotificationManagerCompat.from(context).areNotificationsEnabled()
                val notificationBottomSheetDisplayTime = userRepository.notificationOffBottomSheetDisplayTime
                val needToShowBottomSheet = if (notificationBottomSheetDisplayTime == 0L) {
                    true
                } else {
                    val differenceInMilliseconds = System.currentTimeMillis() - notificationBottomSheetDisplayTime
                    val differenceInSeconds = differenceInMilliseconds / 1000
                    val oneDayInSeconds = 86400L
                    differenceInSeconds >= oneDayInSeconds
                }
                val notificationMaybeLaterCount = userRepository.notificationMaybeLaterCount
                // Asked at most while the "maybe later" count is 0 to 3, and only when
                // notifications are off. The network check may still decide not to ask.
                if (needToShowBottomSheet && ((notificationMaybeLaterCount in 0..<4)) && !isNotificationPermissionGranted) {
                    checkEnabledAlerts()
                }
            }

            is ViewStateEvent.FireGlobalNotificationRequest -> {
                dispatchFeedAction(ViewActions.RequestGlobalNotificationPermission(viewStateEvent.noOfEnabledAlerts))
            }

            is ViewStateEvent.UpdateGlobalNotificationOffDisplayTime -> {
                userRepository.notificationOffBottomSheetDisplayTime = viewStateEvent.displayTime
            }

            is ViewStateEvent.UpdateUnreadMessages -> {
                // Capped for the badge: 100 becomes "99+", and 99 stays "99".
                _uiState.value = uiState.value.copy(
                    unreadMessagesCount = if (viewStateEvent.count > 99) "99+" else viewStateEvent.count.toString()
                )
            }

            is ViewStateEvent.ShowStoxoFabIcon -> {
                _uiState.value = uiState.value.copy(
                    showStoxoFabIcon = viewStateEvent.show
                )
            }

            is ViewStateEvent.TempHideStoxoFabIcon -> {
                _uiState.value = uiState.value.copy(
                    tempHideStoxoIcon = viewStateEvent.hide
                )
            }

            else -> {}
        }
    }

    /**
     * Nothing is requested before the screen sends Initial with its feed type; a view model that
     * already has one (restored state) reloads its first page.
     */
    private suspend fun startInitialLoad() {
        if (uiState.value.feedType != null) {
            loadFeedByType(UIState.ProgressBarType.SHIMMER_LOADER, uiState.value.isExpiredFilterSelected, uiState.value.selectedDurationFilter, isRefreshCall = true)
        }
    }

    /**
     * Reads the compliance config for trade view cards. Only a successful HTTP response updates
     * state, so a failure keeps the previous (null) value.
     */
    private suspend fun getConfig() {
        try {
            val response = userRepository.getConfig(
                listOf("compliance_check_for_trade_view_maxi_card")
            )
            if (response.raw().isSuccessful) {
                _uiState.value = uiState.value.copy(
                    isComplianceCheckForExpertProfileTradeViewCard = response.body()?.data?.complianceCheckForExpertProfileTradeAccuracy,
                )
            }
        } catch (e: Exception) {
            // Failures are ignored; the UI state stays unchanged
        }
    }

    /** Loads the next page of the current feed (the screen calls this when the list nears its end). */
    fun loadNextPage() {
        // Skipped once the end of the feed was reported, or while any load runs. The duration and
        // expiry choices in use are passed on so the page matches the ones before it.
        if (!canLoadMore || loadInProgress.get()) return
        loadFeedByType(
            UIState.ProgressBarType.PAGINATION_LOADER,
            uiState.value.isExpiredFilterSelected,
            uiState.value.selectedDurationFilter
        )
    }

    /** Reloads the feed from its first page for the tab the screen shows. */
    fun fetchFeed(
        progressBarType: UIState.ProgressBarType,
        isExpired: Boolean?,
        tabKey: String?,
        showProgressBar: Boolean = true
    ) {
        // A new tab key is looked up among the loaded tabs. If no loaded tab has that key, pageTab
        // stays as it was.
        if (tabKey != null && tabKey != uiState.value.pageTab?.key) {
            _uiState.value = uiState.value.copy(pageTab = pageItemsTab(tabKey))
        }
        // When the caller does not want a loader, the swipe-refresh type is used whatever type was
        // passed.
        loadFeedByType(
            if (showProgressBar) progressBarType else UIState.ProgressBarType.SWIPE_REFERESH,
            isExpired,
            uiState.value.selectedDurationFilter,
            isRefreshCall = true
        )
    }

    /**
     * Tabs come only from pageItems, which holds the socialTabs of the last refresh.
     */
    private fun pageItemsTab(key: String): SocialTabs? =
        pageItems.filterIsInstance<SocialTabs>().firstOrNull { it.key == key } ?: uiState.value.pageTab

    /**
     * Requests one page of the current feed type and hands the reply to the response handlers
     * below, which turn it into Data (or an error) events.
     */
    fun loadFeedByType(
        type: UIState.ProgressBarType,
        isExpired: Boolean?,
        durationFilter: String?,
        isRefreshCall: Boolean = false
    ) {
        // A refresh forgets every page requested so far, so its own offset-0 key is always new.
        if (isRefreshCall) {
            currentOffset = 0
            processedOffsets.clear()
        }
        // Offline, nothing is recorded in processedOffsets, so the same page can be requested
        // again once back online.
        if (!WifiService.getInstance().isOnline()) {
            setViewState(ViewStateEvent.NoInternet(showPopup = currentOffset > 0))
            return
        }
        val state = uiState.value
        // The offset and state are captured now. Later changes to uiState cannot alter this
        // request, but the response handlers read uiState as it is when the reply arrives.
        val offset = currentOffset
        val processedOffset = ProcessedOffset(offset, state.feedType, durationFilter, isExpired, state.entityId)
        // A page already requested under the same key is dropped. Two scroll events for offset 40
        // send one request.
        if (!processedOffsets.add(processedOffset)) return
        setViewState(ViewStateEvent.ShowProgressBar(progressBarType = type))
        // Only a refresh replaces a running load. Paging is kept from overlapping by
        // loadInProgress and processedOffsets.
        if (isRefreshCall) loadJob?.cancel()
        loadInProgress.set(true)
        // Started lazily so loadJob already names this load when its body (and finally) runs.
        val job = viewModelScope.launch(start = kotlinx.coroutines.CoroutineStart.LAZY) {
            try {
                // Trade tab handling is decided from the captured state. It makes the response
                // handler show a single "Trade Ideas" tab.
                val tradeTab = state.feedType == FeedType.V4_TRADE_VIEWS.key || state.feedType == FeedType.V3_TRADE_VIEWS.key ||
                        state.pageTab?.key == SocialTabsType.TRADE_VIEWS.key
                when (state.feedType) {
                    FeedType.SAVED_POSTS.key, FeedType.FAVOURITE_POSTS.key, FeedType.SUBCATEGORY.key,
                    FeedType.GROUP.key, FeedType.GROUP_DETAILS.key, FeedType.GROUP_FEED_NEW.key -> {
                        // Bookmarks, favourites and subcategories have their own repository types.
                        // Every group feed type shares GROUP.
                        val feedTypeOf = when (state.feedType) {
                            FeedType.SAVED_POSTS.key -> FeedRepository.FeedTypeOf.BOOKMARK
                            FeedType.FAVOURITE_POSTS.key -> FeedRepository.FeedTypeOf.FAVOURITE
                            FeedType.SUBCATEGORY.key -> FeedRepository.FeedTypeOf.SUBCATEGORY
                            else -> FeedRepository.FeedTypeOf.GROUP
                        }
                        // A non-empty groupId is used as the id, and an empty or null one falls
                        // back to entityId. entityId is also sent as the subcategory, but only for
                        // subcategory feeds.
                        val response = feedRepository.getSocialFeedItem(
                            feedTypeOf, pageSize, offset,
                            id = state.groupId?.ifEmpty { null } ?: state.entityId,
                            subcategory = if (feedTypeOf == FeedRepository.FeedTypeOf.SUBCATEGORY) state.entityId else null,
                            isExpired = isExpired,
                            filterBy = durationFilter
                        )
                        // Advanced before the handler runs. On an unsuccessful response the
                        // handler calls decrementPageOffset, so currentOffset returns to this
                        // page's offset.
                        currentOffset = offset + pageSize
                        handleFeedResponse(this@FeedStreamViewModel, response, isRefreshCall)
                    }

                    FeedType.POST_DETAILS.key -> {
                        // Post details ask for a single post by id and ignore the offset; a
                        // missing postId is sent as an empty string.
                        val response = feedRepository.getSocialFeedItemV4(state.postId ?: "")
                        currentOffset = offset + pageSize
                        handleSocialHomeResponse(this@FeedStreamViewModel, false, response, isRefreshCall)
                    }

                    FeedType.EXPERT_FEED.key, FeedType.INDIVIDUAL_STOCK.key -> {
                        // Expert and stock feeds share one endpoint. feedtype picks EXPERT or
                        // STOCKS, and the asset class defaults to "All".
                        val response = feedRepository.getSocialFeedResponseV4(
                            assetType = state.selectedAssetClass ?: "All",
                            feedtype = if (state.feedType == FeedType.EXPERT_FEED.key) FeedRepository.FeedTypeOf.EXPERT else FeedRepository.FeedTypeOf.STOCKS,
                            limit = pageSize,
                            offset = offset,
                            subTab = state.pageTab?.key,
                            createrId = state.createrId,
                            entityId = state.entityId,
                            entitiyTypeId = state.stockId,
                            isExpired = isExpired,
                            durationFilter = durationFilter
                        )
                        currentOffset = offset + pageSize
                        handleSocialHomeResponse(this@FeedStreamViewModel, false, response, isRefreshCall)
                    }

                    FeedType.V3_POSTS.key -> {
                        val response = feedRepository.getSocialHome(SocialTabsType.POSTS.key, pageSize, offset)
                        currentOffset = offset + pageSize
                        handleSocialHomeResponse(this@FeedStreamViewModel, false, response, isRefreshCall)
                    }

                    else -> {
                        // Every other feed type loads a home tab, the trade views tab when no tab
                        // is chosen yet.
                        val response = feedRepository.getSocialHome(
                            state.pageTab?.key ?: SocialTabsType.TRADE_VIEWS.key,
                            pageSize,
                            offset,
                            isExpired = isExpired,
                            durationFilter = durationFilter
                        )
                        currentOffset = offset + pageSize
                        handleSocialHomeResponse(this@FeedStreamViewModel, tradeTab, response, isRefreshCall)
                    }
                }
            } catch (e: IOException) {
                // The call threw before currentOffset moved, so removing this exact key lets the
                // same page be retried.
                processedOffsets.remove(processedOffset)
                setViewState(ViewStateEvent.NoInternet(showPopup = offset > 0))
            } catch (e: Exception) {
                // Cancellation is rethrown so a load cancelled by a refresh ends without showing
                // an error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                processedOffsets.remove(processedOffset)
                setViewState(ViewStateEvent.ShowErrorMessage(e.message ?: "Technical Error Occurred"))
            } finally {
                // A load cancelled by a refresh must not clear the flag of the load that replaced it.
                if (loadJob == coroutineContext[Job]) loadInProgress.set(false)
            }
        }
        // Assigned before start, so the finally block above can compare its own Job with loadJob.
        loadJob = job
        job.start()
    }

    // the host screen's resume
    private var resumedOnce = false

    /**
     * Called by FeedStreamHostActivity.onResume. The first resume follows Initial, whose load is
     * running; each later one (back from a post, its comments or a new post) reloads the first page
     * without the shimmer, so what changed there shows in the stream.
     */
    fun onScreenResumed() {
        // The first resume only sets the flag and never reloads.
        if (!resumedOnce) {
            resumedOnce = true
            return
        }
        // Post details are never reloaded on resume, so their detailed-view analytics are not sent
        // again.
        if (uiState.value.feedType != null && uiState.value.feedType != FeedType.POST_DETAILS.key) {
            fetchFeed(UIState.ProgressBarType.SWIPE_REFERESH, uiState.value.isExpired, uiState.value.selectedTabKey, showProgressBar = false)
        }
    }

    // post likes (what PostReactionUpdater.kt's handleFeedPostReaction does, as a member)
    /**
     * Toggles the viewer's like on a post: the count changes at once, and the change is undone when the
     * server refuses it or cannot be reached.
     */
    fun onPostLikeClick(element: FeedStream.FeedStreamElement) {
        // Optimistic toggle. Liked with 5 becomes not liked with 4, not liked with 5 becomes liked
        // with 6, and the count never drops below 0.
        val likes = element.post.footer.likes
        val liked = !likes.isLiked
        val footer = element.post.footer.copy(likes = FeedPost.Footer.Likes(liked, maxOf(0, likes.count + if (liked) 1 else -1)))
        setViewState(ViewStateEvent.UpdateItem(element.copy(post = element.post.copy(footer = footer))))
        viewModelScope.launch {
            try {
                val response = feedRepository.handleFeedPostReaction(
                    com.torvirel.stockgro.data.remote.request.FeedPostReactionDto(element.post.postId, "like", liked)
                )
                // A refused request restores the element as it was before the click, with no
                // message.
                if (!response.raw().isSuccessful) setViewState(ViewStateEvent.UpdateItem(element))
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // A thrown call both restores the element and shows the no-connection message.
                setViewState(ViewStateEvent.UpdateItem(element))
                setViewState(ViewStateEvent.ShowErrorMessage(context.getString(com.torvirel.stockgro.prod.R.string.no_internet_connection)))
            }
        }
    }

    /** The deep link of the last RedirectTo event (set into liveData, read by the screens' deeplink effect). */
    val redirectTarget: LiveData<Any> get() = liveData

    /** Whether the landing-page event of this stream was sent (trackFeedLandingPage sends it once per view model). */
    var isLandingPageViewTracked = AtomicBoolean(false)

    /** The stream shows options trade ideas (the Options asset tab). */
    fun isOptionsFeed(): Boolean = uiState.value.selectedAssetClass == "Options"

    /**
     * The app bar's favourite star of a topic stream (FeedStreamAppBar's onFavouritePressed, wired through
     * com.example.FeedDetailActionLambda): flips the topic's favourite state on the server.
     */
    fun performAction() {
        // Without a topic id there is nothing to toggle. The new state is the opposite of
        // isTopicFollowed.
        val topicId = uiState.value.entityId ?: return
        viewModelScope.launch { updateSubCategoryFavourite(!uiState.value.isTopicFollowed, topicId) }
    }

    /** The filter sheet's "is_expired" choice: shows the expired (or live) trades. */
    fun updateExpiredFilter(isExpired: Boolean) = setViewState(ViewStateEvent.ShowLiveOrExpiredTrade(isLive = !isExpired))

    /** The app the user picked in the share sheet: reports the share of the post being shared. */
    fun onTargetAppReceived(targetApp: String) {
        // Needs the post id stored by UpdateSharedPostId; without it the share is not reported.
        val postId = uiState.value.sharedPostId ?: return
        viewModelScope.launch { sendSocialShareTrackingData(postId, System.currentTimeMillis(), targetApp) }
    }

    /**
     * Sets (or, with null, flips) the bookmark flag of post [postId] in the list: what
     * changePostBookmark (PostBookmarkUpdater.kt) falls back to when the server refuses.
     */
    fun updateBookmarkState(postId: String?, isBookmarked: Boolean?) {
        // Every matching post is changed, including repeats of the same post at several positions.
        for (i in _feedElements.indices) {
            val item = _feedElements[i]
            if (item is FeedStream.FeedStreamElement && item.post.postId == postId) {
                val bookmarks = item.post.footer.bookmarks
                val footer = item.post.footer.copy(bookmarks = bookmarks.copy(isBookmark = isBookmarked ?: !bookmarks.isBookmark))
                _feedElements[i] = item.copy(post = item.post.copy(footer = footer))
            }
        }
    }

    /** Sets (or, with nulls, flips by one) the like state of post [postId] in the list. */
    fun updateLikeState(postId: String?, isLiked: Boolean?, likeCount: Int?) {
        for (i in _feedElements.indices) {
            val item = _feedElements[i]
            if (item is FeedStream.FeedStreamElement && item.post.postId == postId) {
                val likes = item.post.footer.likes
                // With a null count the change follows the current state: liked with 10 gives 9,
                // not liked with 10 gives 11. The flag flips only when isLiked is null.
                val count = likeCount ?: if (likes.isLiked) likes.count - 1 else likes.count + 1
                val footer = item.post.footer.copy(likes = likes.copy(isLiked = isLiked ?: !likes.isLiked, count = count))
                _feedElements[i] = item.copy(post = item.post.copy(footer = footer))
            }
        }
    }

    /** Sets the alert flag of the trade card [postId], alone or inside a similar-trade-views row. */
    fun updateSimilarTradeViewPost(postId: String, isNotified: Boolean) {
        // Local helper that changes only the card with the matching postId, keeping other cards in
        // a row unchanged.
        fun TradeViewsV4.Element.withAlert() =
            if (this.postId == postId) copy(postHeader = postHeader?.copy(isNotified = isNotified)) else this
        for (i in _feedElements.indices) {
            when (val item = _feedElements[i]) {
                is TradeViewsV4.Element -> if (item.postId == postId) _feedElements[i] = item.withAlert()
                is SimilarTradeViews -> if (item.elements?.any { it.postId == postId } == true) {
                    _feedElements[i] = item.copy(elements = item.elements?.map { it.withAlert() })
                }
                else -> Unit
            }
        }
    }

    /**
     * Shows a popup only when pages past the first are loaded.
     */
    fun onNoInternet() {
        setViewState(ViewStateEvent.NoInternet(currentOffset > 0))
    }

    fun checkEnabledAlerts() {
        // Offline, the alert count cannot be read, so the no-internet state is shown instead.
        if (!WifiService.getInstance().isOnline()) {
            onNoInternet()
            return
        }
        viewModelScope.launch {
            checkNoOfEnabledAlerts()
        }
    }

    /**
     * Checks for active alerts and updates global notification state
     */
    private suspend fun checkNoOfEnabledAlerts() {
        try {
            val response = userRepository.getListOfActiveAlerts()
            if (response.raw().isSuccessful) {
                // A missing body or list counts as 0 alerts, and then nothing is asked.
                val alertCount = response.body()?.data?.size ?: 0
                if (alertCount > 0) {
                    // The display time is stored first, so the one-day wait in
                    // ChecksForGlobalNotificationRequest starts from this request.
                    setViewState(
                        ViewStateEvent.UpdateGlobalNotificationOffDisplayTime(System.currentTimeMillis())
                    )
                    setViewState(ViewStateEvent.FireGlobalNotificationRequest(alertCount))
                }
            }
        } catch (e: Exception) {
            // Failures are only recorded to Crashlytics; the user sees nothing.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Online state is checked once, when the delete starts.
     */
    fun deletePost(postId: String) {
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                deletePostWhenOffline()
            }
        } else {
            viewModelScope.launch {
                deletePostOnline(postId)
            }
        }
    }

    private suspend fun deletePostOnline(
        postId: String,
    ) {
        // Only an IOException is turned into the no-internet state.
        val response = try {
            feedRepository.deletePost(postId)
        } catch (e: IOException) {
            onNoInternet()
            return
        }
        // The post leaves the list only after the server accepts the delete. An unsuccessful
        // response leaves the feed as it is.
        if (response.raw().isSuccessful) {
            setViewState(
                ViewStateEvent.RemovePost(postId = postId)
            )
        }
    }

    /**
     * Shows the shimmer loader and, after a short delay, hands over to [onNoInternet].
     */
    private suspend fun deletePostWhenOffline() {
        // Positional arguments: postId is null and the shimmer is the loader type.
        setViewState(
            ViewStateEvent.ShowProgressBar(
                null,
                UIState.ProgressBarType.SHIMMER_LOADER
            )
        )
        // Gives the loader a moment on screen before the no-internet state replaces it.
        delay(300)
        onNoInternet()
    }

    /**
     * Steps back one page without going below 0: 60 becomes 40, and 15 becomes 0.
     */
    fun decrementPageOffset() {
        currentOffset =
            if (currentOffset < pageSize) 0
            else currentOffset - pageSize
    }

    /**
     * The key is rebuilt from currentOffset and the current filter state. After
     * decrementPageOffset its offset is that of the page that just failed.
     */
    fun removeProcessedOffset() {
        val processedOffset = ProcessedOffset(currentOffset, uiState.value.feedType,
            uiState.value.selectedDurationFilter, uiState.value.isExpiredFilterSelected,
            uiState.value.entityId)
        processedOffsets.remove(processedOffset)
    }

    /**
     * Clearing the maps here drops any cached values when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        loadJob?.cancel()
        cache.clear()
        requestedIds.clear()
    }

    /**
     * Maps the feed type to the tab name used in analytics properties; unknown or missing types
     * give "NA".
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

                // Subcategory names carry the topic id, so each topic is reported separately.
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
     * Used by filter changes: the duration filter is cleared and the live or expired choice
     * replaced before the first page is reloaded.
     */
    fun resetFeed(isExpiredFilterSelected: Boolean = false) {
        val originalAssetClass = uiState.value.selectedAssetClass
        val feedType = uiState.value.feedType
            // Filters are reset before loading, with the live or expired choice given; the expert
            // feed returns to the asset class last applied ("All" unless one was chosen), other
            // feeds keep their asset class.
            _uiState.value = _uiState.value.copy(
                selectedDurationFilter = null,
                isExpiredFilterSelected = isExpiredFilterSelected,
                selectedAssetClass = if(feedType == FeedType.EXPERT_FEED.key) uiState.value.appliedFilterValue else originalAssetClass,
                )
        // The reload is a refresh, so processedOffsets is cleared and the running load is
        // cancelled.
        currentOffset = 0
        loadFeedByType(
            type = UIState.ProgressBarType.SHIMMER_LOADER,
            uiState.value.isExpiredFilterSelected,
            uiState.value.selectedDurationFilter,
            isRefreshCall = true
        )

    }

    fun onDataLoaded(
        data: ViewStateEvent.Data,
    ) {
        // Picks which duration filter is marked. A deeplink duration found among the new filters
        // comes first. Next is the current choice, if it is still offered. Otherwise the first
        // filter is used. With filters 1W and 1M: current 1M keeps 1M, and current 3M falls back
        // to 1W.
        var selectedDurationFilter = uiState.value.selectedDurationFilter
        val selectedFilter =
            data.durationFilters?.find { it.name == selectedDurationFilter }

        val deeplinkDuration = uiState.value.selectedDurationFromDeeplink
        val hasDeeplinkDuration = deeplinkDuration.isNullOrEmpty().not() &&
                data.durationFilters?.any { it.name == deeplinkDuration } == true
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

        // Re-enabled for every page. ShowNoMoreItemRemainingToView, sent after Data, turns it off
        // again at the end.
        canLoadMore = true
        // Tabs are replaced only on refresh; paging keeps the tabs loaded first.
        if(data.isRefreshCall) {
            pageItems.clear()
            pageItems.addAll(data.socialTabs ?: emptyList())
        }
        // When no tab is chosen yet, the first loaded tab is picked. The cast holds because
        // pageItems is filled only from socialTabs.
        if (uiState.value.pageTab == null) {
            if (pageItems.isNotEmpty()) {
                setViewState(
                    ViewStateEvent.UpdateSelectedTab(
                        pageItems.first() as SocialTabs,
                        isExpired = uiState.value.isExpiredFilterSelected
                    )
                )
            }
        }
        val newItems = data.feedElements
        if(data.isRefreshCall.not()) {
            // Post ids already in the list, read once before the page is merged.
            val parts = feedElements.filterIsInstance<FeedStream.FeedStreamElement>()
            // Elements already in the feed are skipped; a section of the same type is not added twice in a row
            var lastAddedType: Int? = null
            val itemsToAdd = mutableListOf<SocialAllTypeFeedElement>()
            // Posts and trade cards are added unless their postId is already a post in the list. A
            // section is skipped if its id is already in the list or the item before it on this
            // page was the same kind of section. Example: topics A, topics B, post x gives A and
            // x, and B is skipped.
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
                        // A post that is skipped leaves lastAddedType as it was, so it does not
                        // stop a following section.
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
                        // Trade cards are checked against the postIds of posts already in the
                        // list.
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
            _feedElements.addAll(itemsToAdd)
        }else {
            // A refresh takes the page as it is, without the duplicate checks.
            _feedElements.clear()
            _feedElements.addAll(newItems)
        }

        // The first asset option is used only when no asset class is selected.
        val option = data.assetSelection?.options?.firstOrNull()
        // The deeplink duration and post id are cleared here so they are only applied to the
        // first load that consumes them.
        _uiState.value = uiState.value.copy(
            isLoading = false,
            progressBarType = null,
            assetSelection = data.assetSelection,
            detailedTitle = if (data.detailedTitle.isNullOrEmpty()) uiState.value.detailedTitle else data.detailedTitle,
            selectedDurationFilter = updatedFilters?.find { it.isSelected }?.name
                ?: selectedDurationFilter,
            durationFilters = updatedFilters,
            isFavouriteTopic = data.isFavouriteTopic,
            enableInviteFreind = data.enableInviteFreind,
            expertProfileImage = data.expertProfileImage,
            showFilter = data.showFilter,
            hideAllFilters = data.hideAllFilters,
            selectedDurationFromDeeplink = null,
            selectedAssetClass = uiState.value.selectedAssetClass
                ?: option?.key,
            postId = null
        )
    }

    // Drops the post from the top level of the feed and from every nested post group.
    fun removePost(post: ViewStateEvent.RemovePost) {

        // Posts are removed at the top level. Post groups keep their place, filtered, even when
        // they end up with no elements.
        val result = feedElements.mapIndexed { _, item ->

            when (item) {
                is FeedStream.FeedStreamElement -> {
                    if (item.post.postId != post.postId) item
                    else null
                }

                is SavedPosts -> {
                    item.copy(
                        elements = item.elements?.filter { save ->
                            save.post.postId != post.postId
                        }
                    )
                }

                is FavouritePosts -> {
                    item.copy(
                        elements = item.elements?.filter { fav ->
                            fav.post.postId != post.postId
                        }
                    )
                }

                is SimilarPostsLearn -> {
                    item.copy(
                        elements = item.elements?.filter { sim ->
                            sim.post.postId != post.postId
                        }
                    )
                }

                is SimilarTradeViews -> {
                    item.copy(
                        elements = item.elements?.filter { simmm ->
                            simmm.postId != post.postId
                        }
                    )
                }

                else -> item
            }
        }

        // The list is rebuilt in one clear-and-add, so all positions shift at once.
        _feedElements.clear()
        _feedElements.addAll(result.filterNotNull())
        _uiState.value=_uiState.value.copy(isDeletingPost = false)
    }

    /**
     * The response handlers take the view model as an argument and report only through
     * setViewState and the offset helpers.
     */
    companion object {
        @JvmStatic
        fun handleSocialHomeResponse(
            viewModel: FeedStreamViewModel,
            isTradeIdeasTab: Boolean,
            response: Response<BaseResponseDto<SocialHomeResponseDto>>,
            isRefreshCall: Boolean
        ) {
            // Success here means a 2xx HTTP status. A 2xx body with no data goes to the empty
            // branch below.
            if (response.raw().isSuccessful) {
                val responseBody = response.body()
                if (responseBody?.data != null) {
                    val responseData = responseBody.data!!
                    // The home response is converted as the posts tab whatever tab was requested.
                    val domainDto = viewModel.socialDataConverter.convertHomeResponse(responseData, SocialTabsType.POSTS)

                    // Flatten the elements of every page content section into one list
                    val newElements: List<SocialAllTypeFeedElement> = domainDto.pageContent?.flatMap { dataWrapper ->
                        (dataWrapper.data as? GenericListDataClassForSocial)?.elements ?: emptyList()
                    } ?: emptyList()

                    // Read from the converted response and sent to the UI after Data is applied.
                    var isEndOfResponse = domainDto.isEndOfResponse

                    val selectedFiltersData = domainDto.filters
                    val isVertical = viewModel.uiState.value.feedType == FeedType.V3_POSTS.key
                    // The vertical posts feed shows no tabs. A trade-ideas load gets one "Trade
                    // Ideas" tab, and other loads take the server's tabs.
                    val tabs = if (isVertical) {
                        null
                    } else if (isTradeIdeasTab) {
                        listOf(SocialTabs(text = "Trade Ideas", key = SocialTabsType.TRADE_VIEWS.key))
                    } else {
                        domainDto.tabs
                    }

                    val pageTitle = if (isTradeIdeasTab) "Trade Ideas" else domainDto.pageTitle
                    // Positional arguments fill Data in order: filters become durationFilters,
                    // isNewUser fills isFavouriteTopic, isExpertSebiRegistered fills
                    // enableInviteFreind, the second isRefreshCall fills forceRefreshCall, and
                    // option fills assetSelection.
                    viewModel.setViewState(
                        ViewStateEvent.Data(
                            newElements,
                            tabs,
                            pageTitle,
                            isRefreshCall,
                            selectedFiltersData,
                            domainDto.isNewUser,
                            domainDto.expertProfileImage,
                            domainDto.isExpertSebiRegistered,
                            isRefreshCall,
                            domainDto.showFilter,
                            domainDto.hideAllFilters,
                            domainDto.option,
                        )
                    )

                    // Track POST_DETAILS view
                    if (viewModel.uiState.value.feedType == FeedType.POST_DETAILS.key && newElements.firstOrNull() != null) {
                        // The last element of the page is the one reported as viewed.
                        when (val lastItem = newElements.last()) {
                            is FeedStream.FeedStreamElement -> {
                                val common = hashMapOf<String, EventValue?>(
                                    "post-id" to EventValue.StringValue(lastItem.post.postId),
                                    "expert_name" to EventValue.StringValue(lastItem.post.header?.creatorName ?: ""),
                                )

                                // The element's own properties can overwrite the defaults set
                                // above. The plan and blur keys are left out.
                                lastItem.post.eventProperties?.forEach { (key, value) ->
                                    if (key !in listOf("current_user_plan", "blur_type")) {
                                        common[key] = value
                                    }
                                }
                                val tabName = viewModel.getAnalyticsTabName()
                                // Insertion order is kept, so the source properties come before
                                // the post's own.
                                val commonProps = linkedMapOf<String, Any>(
                                    "accessed_from_e1" to "social",
                                    "accessed_from_e2" to tabName
                                )

                                // Each value is unwrapped to its plain type, and a null value
                                // becomes an empty string.
                                common.forEach { (key, value) ->
                                    if (key !in listOf("current_user_plan", "blur_type")) {
                                        commonProps[key] = value?.getOriginalTypeValue() ?: ""
                                    }
                                }

                                viewModel.analyticsDelegate.trackEvent(
                                    AnalyticEvent("post_detailed_view", commonProps)
                                )
                            }

                            is TradeViewsV4.Element -> {
                                val common = hashMapOf<String, EventValue?>(
                                    "stock_name" to EventValue.StringValue(lastItem.tradePostContent?.name ?: ""),
                                    "duration" to EventValue.StringValue(lastItem.tradePostContent?.tradeDuration ?: ""),
                                    "asset_class" to EventValue.StringValue(lastItem.assetClass?.name ?: ""),
                                    "direction" to EventValue.StringValue(lastItem.tradePostContent?.tradeDirectionEvent ?: ""),
                                    "expert_name" to EventValue.StringValue(lastItem.postHeader?.creatorName ?: ""),
                                    "entry_amt" to EventValue.NumberValue(lastItem.tradePostContent?.entryPrice ?: 0.0),
                                    "target_amount" to EventValue.NumberValue(lastItem.tradePostContent?.targetPrice ?: 0.0),
                                    "state" to EventValue.StringValue((lastItem.tradePostContent?.status ?: TradeViewsV4.Element.TradePostContent.Status.UNKNOWN).eventName),
                                )

                                lastItem.eventProperties?.forEach { (key, value) ->
                                    if (key !in listOf("current_user_plan", "blur_type")) {
                                        common[key] = value
                                    }
                                }
                                val commonProps = mutableMapOf<String, Any>()
                                // Trade cards also record a screen view before the detailed-view
                                // event. Their event has no source properties.
                                viewModel.analyticsDelegate.trackScreen("trade-idea-details")
                                common.forEach { (key, value) ->
                                    if (key !in listOf("current_user_plan", "blur_type")) {
                                        commonProps[key] = value?.getOriginalTypeValue() ?: ""
                                    }
                                }
                                viewModel.analyticsDelegate.trackEvent(
                                    AnalyticEvent("trade_view_detailed_view", commonProps)
                                )
                            }

                            else -> {}

                        }
                    }

                    // Tell the UI whether the end of the feed has been reached
                    viewModel.setViewState(ViewStateEvent.ShowNoMoreItemRemainingToView(isEndOfResponse))
                } else {
                    // A page with no data is applied as an empty Data. This keeps merged items,
                    // clears them on a refresh, hides the loader and leaves canLoadMore on.
                    viewModel.removeProcessedOffset()
                    viewModel.setViewState(
                        ViewStateEvent.Data(
                            emptyList(), null, null, isRefreshCall, emptyList()
                        )
                    )
                }
            } else {
                // The offset goes back first, so removeProcessedOffset builds the key of the page
                // that failed.
                viewModel.decrementPageOffset()
                viewModel.removeProcessedOffset()
                // The error body is parsed as ErrorResponse and its message shown.
                val errorMessage = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java).message
                viewModel.setViewState(ViewStateEvent.ShowErrorMessage(errorMessage))
            }
        }

        @JvmStatic
        fun handleFeedResponse(
            viewModel: FeedStreamViewModel,
            response: Response<BaseResponseDto<FeedStreamDto>>,
            isRefreshCall: Boolean
        ) {
            if (response.raw().isSuccessful) {
                val responseBody = response.body()
                if (responseBody?.data != null) {
                    val responseData = responseBody.data!!
                    // The chat flag is passed into the domain conversion.
                    val domainDto: FeedStream = responseData.toDomainLayer(viewModel.uiState.value.isACallFromChat)
                    val newElements = domainDto.elements.toMutableList()
                    val selectedFiltersData = domainDto.filters
                    // This endpoint brings no tabs, no expert image and no asset selection. Its
                    // showFilters flag fills showFilter.
                    viewModel.setViewState(
                        ViewStateEvent.Data(
                            newElements,
                            null,
                            responseData.pageTitle,
                            isRefreshCall,
                            selectedFiltersData,
                            false,
                            null,
                            null,
                            isRefreshCall,
                            domainDto.showFilters,
                            false,
                            null
                        )
                    )

                    // Tell the UI whether the end of the feed has been reached
                    viewModel.setViewState(ViewStateEvent.ShowNoMoreItemRemainingToView(domainDto.isEndOfResponse))
                } else {
                    // Same empty-data handling as in handleSocialHomeResponse.
                    viewModel.removeProcessedOffset()
                    viewModel.setViewState(
                        ViewStateEvent.Data(
                            emptyList(), null, null, isRefreshCall, emptyList()
                        )
                    )
                }
            } else {
                // Same rollback as in handleSocialHomeResponse: the offset goes back, and then its
                // key is removed.
                viewModel.decrementPageOffset()
                viewModel.removeProcessedOffset()
                val errorMessage = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java).message
                viewModel.setViewState(ViewStateEvent.ShowErrorMessage(errorMessage))
            }
        }
    }

    /**
     * Screen state, replaced as a whole with each change. isExpired is the tab's choice and
     * isExpiredFilterSelected is what loads use. selectedDurationFromDeeplink is used by one load
     * and then cleared. A null progressBarType means no loader.
     */
    data class UIState(
        val feedType: String? = null,
        val postId: String? = null,
        val createrId: String? = null,
        val groupId: String? = null,
        val entityId: String? = null,
        val stockId: String? = null,
        val isACallFromChat: Boolean = false,
        val progressBarType: ProgressBarType? = null,
        val isLoading: Boolean = false,
        val toolbarTitle: String? = null,
        val showToolbar: Boolean = false,
        val showTopicsToggle: Boolean = false,
        val isExpired: Boolean = false,
        val isExpiredTabSelect: Boolean = false,
        val isExpiredFilterSelected: Boolean = false,
        val isSubCat: Boolean = false,
        val isExpertFeed: Boolean = false,
        val analyticsMap: HashMap<*, *>? = null,
        val appliedFilterValue: String? = "All",
        val selectedAssetClass: String? = null,
        val selectedDurationFilter: String? = null,
        val selectedDurationFromDeeplink: String? = null,
        val durationFilters: List<FeedStream.Filter>? = null,
        val pageTab: SocialTabs? = null,
        val showNoInternet: Boolean = false,
        val showActiClosingNoInternet: Boolean = false,
        val sharedPostId: String? = null,
        val selectedPostId: String? = null,
        val isTopicFollowed: Boolean = false,
        val shouldRefreshFeed: Boolean = false,
        val isBottomSheet: Boolean? = null,
        val isOrdersTooltipShown: Boolean = false,
        val isAlertUserJourneyShown: Boolean = true,
        val isAlertBottomSheetShown: Boolean = false,
        val isStartAlertTooltipJourney: Boolean = false,
        val errorMessage: String? = null,
        val message: String? = null,
        val isEndOfResponse: Boolean = false,
        val detailedTitle: String? = null,
        val isFavouriteTopic: Boolean = false,
        val enableInviteFreind: Boolean? = null,
        val expertProfileImage: String? = null,
        val showFilter: Boolean = false,
        val hideAllFilters: Boolean = false,
        val assetSelection: SocialFilters.FilterOption? = null,
        val postInviteTemplateMessage: String? = null,
        val unreadMessagesCount: String? = null,
        val showStoxoFabIcon: Boolean = true,
        val tempHideStoxoIcon: Boolean = false,
        val isDeletingPost: Boolean = false,
        val isComplianceCheckForExpertProfileTradeViewCard: GetConfigsResponse.ComplianceCheckForExpertProfileTradeAccuracy? = null,
    ) {
        /** Key of the tab the feed shows, if it has tabs. */
        val selectedTabKey: String? get() = pageTab?.key
        // Null and false both hide the compliance info; only true shows it.
        val showComplianceInfo: Boolean get() = isBottomSheet == true

        // Loader styles: shimmer for first pages, swipe refresh for quiet reloads, pagination at
        // the list end, and share for a post being shared.
        enum class ProgressBarType { SHIMMER_LOADER, SWIPE_REFERESH, SHARE_LOADER, PAGINATION_LOADER }
    }

    /**
     * Actions to the screens, sent on the replaying flow. Actions without data are plain classes,
     * so two instances never compare equal.
     */
    sealed class ViewActions {
        class Initial : ViewActions()
        class ShowOrdersTooltip : ViewActions()
        class UpdateSelectedTab : ViewActions()
        class UpdateTopicFavouriteStatus : ViewActions()
        class CheckNotificationPermission : ViewActions()
        class ShowSetPinBottomSheet : ViewActions()
        data class ShowErrorMessage(val message: String) : ViewActions()
        data class ShowMessage(val message: String) : ViewActions()
        data class UpdatePostBookmarkStatus(val bookmarkStatus: Boolean) : ViewActions()
        data class ShowTradeViewDetail(val postId: String) : ViewActions()
        data class ShowStockDetails(val stockName: String, val navigationProperties: HashMap<String, String>) : ViewActions()
        data class ShowShareFilter(val templateMessage: String?) : ViewActions()
        data class RequestNotificationPermission(val postId: String, val isEnable: Boolean) : ViewActions()
        data class RequestGlobalNotificationPermission(val alertCount: Int) : ViewActions()
        data class ReportPost(val post: FeedPost, val analyticsMap: HashMap<String, Any?>) : ViewActions()
        data class DeletePost(val post: FeedPost) : ViewActions()
        data class GroupJoined(val groupId: String?) : ViewActions()
        data class EnableDisableTradeAlert(val message: String?) : ViewActions()
        data class ShowFeedStream(val feedType: String, val entityId: String?, val selectedTab: String?) : ViewActions()
        data class NavigateToPostDetails(val postId: String) : ViewActions()
        data class ShowUserProfile(
            val userId: String,
            val userName: String,
            val isExpert: Boolean,
            val isFollowed: Boolean,
            val isSelf: Boolean,
        ) : ViewActions()
    }

    /**
     * Events the screens send to setViewState; the view model turns them into UI state and, for
     * navigation, into ViewActions.
     */
    sealed class ViewStateEvent {
        /**
         * Starts a stream. feedType is a FeedType key and decides the endpoint in loadFeedByType.
         * The other ids are read only by the feed types that need them.
         */
        data class Initial(
            val feedType: String,
            val postId: String? = null,
            val isACallFromChat: Boolean = false,
            val createrId: String? = null,
            val showToolbar: Boolean = false,
            val groupId: String? = null,
            val toolbarTitle: String? = null,
            val entityId: String? = null,
            val stockId: String? = null,
            val isExpired: Boolean? = null,
            val duration: String? = null,
            val assetClass: String? = null,
            val symbol: String? = null,
            val analyticsMap: Any? = null,
        ) : ViewStateEvent()

        /**
         * One loaded page as setViewState passes it to onDataLoaded. isRefreshCall decides between
         * replacing and merging.
         */
        data class Data(
            val feedElements: List<SocialAllTypeFeedElement>,
            val socialTabs: List<SocialTabs>? = null,
            val detailedTitle: String? = null,
            val isRefreshCall: Boolean = false,
            val durationFilters: List<FeedStream.Filter>? = null,
            val isFavouriteTopic: Boolean = false,
            val expertProfileImage: String? = null,
            val enableInviteFreind: Boolean? = null,
            val forceRefreshCall: Boolean = false,
            val showFilter: Boolean = false,
            val hideAllFilters: Boolean = false,
            val assetSelection: SocialFilters.FilterOption? = null,
        ) : ViewStateEvent()

        data class NoInternet(val showPopup: Boolean) : ViewStateEvent()
        data class UpdateSharedPostId(val postId: String?) : ViewStateEvent()
        data class UpdateSelectedTab(val socialTabs: SocialTabs?, val isExpired: Boolean) : ViewStateEvent()
        data class UpdateTopicFavouriteStatus(val isFavourite: Boolean) : ViewStateEvent()
        data class UpdateToolbarTitle(val title: String = "My Favourite Feeds") : ViewStateEvent()
        data class UpdateItem(val feedElement: SocialAllTypeFeedElement) : ViewStateEvent()
        data class UpdateItems(val items: List<SocialAllTypeFeedElement>) : ViewStateEvent()
        data class RemovePost(val postId: String) : ViewStateEvent()
        /**
         * Both fields are optional. Positional calls pass postId first.
         */
        data class ShowProgressBar(
            val postId: String? = null,
            val progressBarType: UIState.ProgressBarType? = null,
        ) : ViewStateEvent()
        data class ShowShareFilter(val templateMessage: String?) : ViewStateEvent()
        data class ShowStockDetail(val stockName: String, val sectionName: String? = null) : ViewStateEvent()
        data class NavigateToPostDetails(val postId: String) : ViewStateEvent()
        data class NavigateToPostDetailsForMiniTradeViews(val feed: SocialAllTypeFeedElement) : ViewStateEvent()
        data class NavigateToFeedStream(val feedType: String, val feedId: String?, val title: String?) : ViewStateEvent()
        data class ShowUserProfile(
            val userId: String,
            val userName: String,
            val isExpert: Boolean,
            val isFollowed: Boolean,
            val isSelf: Boolean,
        ) : ViewStateEvent()
        data class UpdatePostBookmarkStatus(val isBookmarked: Boolean) : ViewStateEvent()
        data class ShowErrorMessage(val message: String?) : ViewStateEvent()
        data class ShowMessage(val message: String?) : ViewStateEvent()
        data class ShowNoMoreItemRemainingToView(val isEndOfResponse: Boolean) : ViewStateEvent()
        data class ShowLiveOrExpiredTrade(val isLive: Boolean) : ViewStateEvent()
        data class RedirectTo(val deepLink: String?) : ViewStateEvent()
        data class UpdateSelectedAssetClass(val assetClass: String) : ViewStateEvent()
        data object ClearSecondaryFilters : ViewStateEvent()
        data object NavigateToStoxo : ViewStateEvent()
        data object HideComplianceBottomSheet : ViewStateEvent()
        data object ShowComplianceBottomSheet : ViewStateEvent()
        data object ShowOrdersTooltip : ViewStateEvent()
        class UpdateInitialSelectedTab : ViewStateEvent()
        data object ShowSetPinBottomSheet : ViewStateEvent()
        /**
         * setViewState forwards only the token to the channel subscription.
         */
        data class SubscribeToCentrifugeStock(
            val token: String,
            val lowerThreshold: Double? = null,
            val upperThreshold: Double? = null,
        ) : ViewStateEvent()
        data class UnSubscribeToCentrifugeStock(val token: String) : ViewStateEvent()
        data object UpdateGlobalToolTipShownInSocial : ViewStateEvent()
        data class UpdateIsToolTipShownInSocial(val isShown: Boolean) : ViewStateEvent()
        data class UpdateIsAlertUserJourneyShown(val isShown: Boolean) : ViewStateEvent()
        data class UpdateIsTradesScreenFtuxShown(val isShown: Boolean) : ViewStateEvent()
        data object UpdateIsAlertBottomSheetShown : ViewStateEvent()
        data object UpdateStartAlertTooltipJourney : ViewStateEvent()
        data object UpdateGlobalAlertJourneyShown : ViewStateEvent()
        data object UpdateGlobalTradeScreenFtuxShown : ViewStateEvent()
        data object ChecksForGlobalNotificationRequest : ViewStateEvent()
        data class FireGlobalNotificationRequest(val noOfEnabledAlerts: Int) : ViewStateEvent()
        data class UpdateGlobalNotificationOffDisplayTime(val displayTime: Long) : ViewStateEvent()
        data class UpdateUnreadMessages(val count: Int) : ViewStateEvent()
        data class ShowStoxoFabIcon(val show: Boolean) : ViewStateEvent()
        data class TempHideStoxoFabIcon(val hide: Boolean) : ViewStateEvent()
        // Trades screen filters (handled by TradesViewModel).
        data class DataForTradesFragment(
            val items: List<SocialAllTypeFeedElement>,
            val isRefresh: Boolean,
            val filters: List<com.torvirel.stockgro.feature_search.domain.Filter>?,
        ) : ViewStateEvent()
        /**
         * These filter events have no branch in setViewState and fall into its else.
         */
        data class ApplyMainFilters(val selectedFilters: String?) : ViewStateEvent()
        data class ApplySpecialFilters(
            val filterKey: String,
            val value: String?,
            val eventProperties: Map<String, Any?> = emptyMap(),
        ) : ViewStateEvent()
        data class RemoveSpecialFilters(val filterKey: String, val value: String?) : ViewStateEvent()
        data class ApplyDropdownFilters(val filterKey: String, val value: String?) : ViewStateEvent()
        data object ClearMarketFilter : ViewStateEvent()
        data class LoadPrimaryFilters(
            val filtersData: MarketStockFilters?,
            val isExpired: Boolean,
            val fetchFeed: Boolean,
            val showToastOnFilterChange: Boolean,
            val filters: Boolean?,
            val exchange: String?,
        ) : ViewStateEvent()
    }
}
