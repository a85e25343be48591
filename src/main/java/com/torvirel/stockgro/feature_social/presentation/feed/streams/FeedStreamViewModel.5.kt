/*
 * Holds the state of a social feed stream screen and turns each ViewStateEvent sent by the UI into
 * a change of that state. setViewState is the single entry point. Each branch does one or more of
 * these: copies a new UIState into the Compose-observed uiState, edits feedElements in place,
 * pushes a one-shot signal through liveData or mutableEffects, calls dispatchFeedAction, or hands
 * off to a helper. Initial and InitialRevampV3Home start a screen afresh by clearing the element
 * lists, setting feedType and dispatching ViewActions.Initial. The notification and tooltip
 * branches read and write persisted flags through userRepository.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.feature_social.analytics.TradeViewAnalyticsHelper
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SavedPosts
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataConverter
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType
import com.torvirel.stockgro.ui.base.BaseViewModel
import com.torvirel.stockgro.ui.base.notification_permission.isNotificationPermissionGranted
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject

/**
 * Hilt-injected ViewModel; the injected application Context is used only for the
 * notification-permission check, so the ViewModel holds no Activity reference.
 */
@HiltViewModel
class FeedStreamViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val socialDataConverter: SocialDataConverter,
    @param:ApplicationContext private val context: Context,
    private val centrifugeManager: CentrifugeManager,
    private val analyticsDelegate: AnalyticsDelegate,
    private val tradeViewAnalyticsHelper: TradeViewAnalyticsHelper,
) : BaseViewModel() {

    /**
     * Paging offset; only the InitialRevampV3Home branch resets it to 0, and the Initial branch
     * leaves it as it was.
     */
    var currentOffset = 0
    val cache = LinkedHashMap<String, FeedPriceData.Data?>()
    val lastRequestTime = 0L
    var loadInProgress = AtomicBoolean(false)
    private val pageSize = 20
    val requestCounter = AtomicLong(0L)
    private var canLoadMore = true
    val trackedIds = LinkedHashSet<String>()
    /**
     * Compose snapshot list, so in-place replacements by index (UpdateItem, UpdateItems,
     * UpdateSavedPostItem) recompose the rows that read it without rebuilding the list.
     */
    val feedElements = mutableStateListOf<SocialAllTypeFeedElement>()
    val pageItems = mutableStateListOf<SocialAllTypeFeedElement>()
    val displayedElements = mutableStateListOf<SocialAllTypeFeedElement>()
    val requestedIds = LinkedHashSet<String>()
    val currentUserId: String = ""
    /**
     * Exposed typed as StateFlow, so nothing outside this declaration can write to the
     * MutableStateFlow behind it.
     */
    private val allPrices: StateFlow<Map<String?, FeedPriceData.Data?>> = MutableStateFlow(emptyMap())
    private val eventFlow = MutableSharedFlow<Any>()
    /**
     * Started eagerly in viewModelScope, so the upstream eventFlow is collected from construction
     * until the ViewModel is cleared, whether or not anyone observes actionsFlow.
     */
    private val actionsFlow = eventFlow.shareIn(viewModelScope, SharingStarted.Eagerly)

    /**
     * Every branch below replaces this value with a copy of the current UIState, so fields that a
     * branch does not name keep their previous values.
     */
    val uiState = mutableStateOf(UIState())
    /**
     * Read-only view of the same state object as uiState, not a separate copy.
     */
    val uiState2: State<UIState> = uiState
    /**
     * Created with no replay and no buffer: an emit while nothing is collecting is dropped, and an
     * emit while something is collecting waits until every collector has taken the value.
     */
    private val mutableEffects = MutableSharedFlow<Any>()
    private val effects = mutableEffects

    /**
     * Carries the deeplink for RedirectTo; observers receive a null before each new deeplink.
     */
    val liveData = MutableLiveData<String?>()
    val isLoading = mutableStateOf(true)

    val appliedFilterSet = LinkedHashSet<FeedStreamFilters.AssetClass>()

    /**
     * Dispatches one UI event. Branches run synchronously on the caller's thread except where they
     * launch into viewModelScope. The writes to liveData.value, which are main-thread only,
     * require the caller to be on the main thread.
     */
    fun setViewState(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.Initial -> {
                // Both lists are emptied before the new screen parameters are applied, so rows
                // from an earlier feed are not shown while the shimmer loader is up.
                feedElements.clear()
                pageItems.clear()
                // showTopicsToggle is true only for INDIVIDUAL_STOCK, since and(true) leaves the
                // comparison unchanged. A null isExpired becomes false for isExpired, and
                // isExpiredTabSelect is true only when it is exactly true. An analyticsMap is kept
                // only if it is a HashMap and is dropped otherwise. A null selectedAssetClass
                // shows as "All".
                uiState.value = uiState.value.copy(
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
                    isSubCat = viewStateEvent.feedType == FeedType.SUBCATEGORY.key,
                    isExpertFeed = viewStateEvent.feedType == FeedType.EXPERT_FEED.key || viewStateEvent.feedType == FeedType.GROUP_FEED_NEW.key,
                    analyticsMap = if (viewStateEvent.analyticsMap is HashMap<*, *>) viewStateEvent.analyticsMap else null,
                    appliedFilterValue = viewStateEvent.selectedAssetClass ?: "All",
                )
                dispatchFeedAction(ViewActions.Initial())
            }

            is ViewStateEvent.InitialRevampV3Home -> {
                feedElements.clear()
                pageItems.clear()
                currentOffset = 0
                // showTopicsToggle reads pageTab from the state before this copy, so it reflects a
                // tab already set by UpdateSelectedTab. For example, a V3 home started while
                // TRADE_VIEWS is selected shows the toggle whatever feedType says.
                uiState.value = uiState.value.copy(
                    feedType = viewStateEvent.feedType,
                    progressBarType = UIState.ProgressBarType.SHIMMER_LOADER,
                    showTopicsToggle = viewStateEvent.feedType == FeedType.V3_TRADE_VIEWS.key ||
                        uiState2.value.pageTab?.key == SocialTabsType.TRADE_VIEWS.key ||
                        viewStateEvent.feedType == FeedType.INDIVIDUAL_STOCK.key,
                    isExpertFeed = viewStateEvent.feedType == FeedType.EXPERT_FEED.key ||
                        viewStateEvent.feedType == FeedType.GROUP_FEED_NEW.key,
                    isSubCat = viewStateEvent.feedType == FeedType.SUBCATEGORY.key,
                    selectedTimeframeFromDeeplink = viewStateEvent.selectedTimeframeFromDeeplink
                )
                dispatchFeedAction(ViewActions.Initial())
            }

            is ViewStateEvent.NoInternet -> {
                // The two flags are always opposite: a popup event sets showNoInternet, and any
                // other event sets showActiClosingNoInternet.
                uiState.value = uiState.value.copy(
                    showNoInternet = viewStateEvent.isPopup,
                    showActiClosingNoInternet = viewStateEvent.isPopup.not()
                )
            }

            is ViewStateEvent.UpdateSharedPostId -> {
                uiState.value = uiState.value.copy(
                    selectedPostIdFromNotification = viewStateEvent.postId
                )
            }

            is ViewStateEvent.UpdateSelectedTab -> {
                // The expired flag feeds both isExpired and isExpiredTabSelect, and the topics
                // toggle shows only when the new tab's key equals TRADE_VIEWS.
                uiState.value = uiState.value.copy(
                    pageTab = viewStateEvent.socialTabs,
                    isExpired = viewStateEvent.isExpired,
                    isExpiredTabSelect = viewStateEvent.isExpired,
                    showTopicsToggle = viewStateEvent.socialTabs?.key == SocialTabsType.TRADE_VIEWS.key
                )
                dispatchFeedAction(ViewActions.UpdateSelectedTab())
            }

            is ViewStateEvent.UpdateTopicFavouriteStatus -> {
                uiState.value = uiState.value.copy(
                    isTopicFollowed = viewStateEvent.isFavourite
                )
                dispatchFeedAction(ViewActions.UpdateTopicFavouriteStatus())
            }

            is ViewStateEvent.Data -> {
                onDataLoaded(viewStateEvent)
            }

            is ViewStateEvent.UpdateItem -> {
                // Walks the whole list and replaces every element whose uniqueFeGeneratedId
                // matches, not just the first; the labelled return only skips to the next element.
                feedElements.forEachIndexed { index, feedStreamElement ->
                    if (feedStreamElement.uniqueFeGeneratedId == viewStateEvent.feedElement.uniqueFeGeneratedId) {
                        feedElements[index] = viewStateEvent.feedElement
                    } else {
                        return@forEachIndexed
                    }
                }
                // The refresh flag follows the event's updatePostBookmarkStatus, unlike the
                // sibling update branches, which always clear it.
                uiState.value = uiState.value.copy(
                    shouldRefreshFeed = viewStateEvent.updatePostBookmarkStatus
                )
            }

            is ViewStateEvent.RemovePost -> {
                removePost(viewStateEvent)
            }

            is ViewStateEvent.UpdateSavedPostItem -> {
                // Every SavedPosts container is rebuilt and written back, even when none of its
                // posts match. A container with null elements becomes an empty list.
                feedElements.forEachIndexed { index, feedStreamElement ->
                    if (feedStreamElement is SavedPosts) {
                        val feed = feedStreamElement.copy(
                            elements = feedStreamElement.elements?.map {
                                // Matching is by post.postId inside each container, not by
                                // uniqueFeGeneratedId.
                                if (it.post.postId == viewStateEvent.feedElement.post.postId) {
                                    viewStateEvent.feedElement
                                } else it
                            } ?: emptyList()
                        )
                        feedElements[index] = feed
                    }
                }
                uiState.value = uiState.value.copy(
                    shouldRefreshFeed = false
                )
            }

            is ViewStateEvent.UpdateFavouritePostItem -> {
                onFavouritePostUpdated(viewStateEvent)
            }

            is ViewStateEvent.UpdateSimilarTradeView -> {
                updateSimilarTradeView(viewStateEvent)
            }

            is ViewStateEvent.UpdateSimilarPostLearnItem -> {
                updateSimilarPostLearnItem(viewStateEvent)
            }

            is ViewStateEvent.UpdateItems -> {
                // Each incoming element replaces only the first entry with the same
                // uniqueFeGeneratedId, and ids not in the list are ignored. The cost is the list
                // length times the number of incoming elements.
                viewStateEvent.feedElements.forEach { feedElement ->
                    val index = feedElements.indexOfFirst {
                        it.uniqueFeGeneratedId == feedElement.uniqueFeGeneratedId
                    }
                    if (index != -1) {
                        feedElements[index] = feedElement
                    }
                }
                uiState.value = uiState.value.copy(
                    shouldRefreshFeed = false
                )
            }

            is ViewStateEvent.ShowProgressBar -> {
                // Sets visibility and loader style together, so a hidden loader also overwrites
                // progressBarType.
                uiState.value = uiState.value.copy(
                    isLoading = viewStateEvent.visibility,
                    progressBarType = viewStateEvent.progressBarType
                )
            }

            is ViewStateEvent.ShowShareFilter -> {
                onShowShareFilter(viewStateEvent)
            }

            is ViewStateEvent.ShowStockDetail -> {
                onShowStockDetail(viewStateEvent)
            }

            is ViewStateEvent.NavigateToPostDetails -> {
            }

            is ViewStateEvent.NavigateToPostDetailsForMiniTradeViews -> {
                // The detail screen is keyed by the element's uniqueFeGeneratedId rather than a
                // post id field.
                dispatchFeedAction(ViewActions.ShowTradeViewDetail(postId = viewStateEvent.feed.uniqueFeGeneratedId))
            }

            is ViewStateEvent.NavigateToFeedStream -> {
                dispatchFeedAction(
                    ViewActions.ShowFeedStream(
                        feedType = viewStateEvent.feedType,
                        entityId = viewStateEvent.entityId,
                        selectedTab = viewStateEvent.selectedTab
                    )
                )
            }
            is ViewStateEvent.ShowUserProfile -> {
                dispatchFeedAction(
                    com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewActions.ShowUserProfile(
                        userId = viewStateEvent.userId,
                        userName = viewStateEvent.userName,
                        comingFromChat = viewStateEvent.comingFromChat,
                        isRiaOrRra = viewStateEvent.isRiaOrRra,
                        isFollowing = viewStateEvent.isFollowing
                    )
                )
            }
            is ViewStateEvent.ShowJoinAndFollow -> {
                onShowJoinAndFollow(viewStateEvent)
            }

            is ViewStateEvent.UpdatePostBookmarkStatus -> {
                onBookmarkStatusUpdated(viewStateEvent)
            }

            is ViewStateEvent.ShowErrorMessage -> {
                onShowErrorMessage(viewStateEvent)
            }

            is ViewStateEvent.UpdateToolbarTitle -> {
                updateToolbarTitle(viewStateEvent)
            }

            is ViewStateEvent.ShowMessage -> {
                onShowMessage(viewStateEvent)
            }

            is ViewStateEvent.ShowNoMoreItemRemainingToView -> {
                onShowNoMoreItems(viewStateEvent)
            }

            is ViewStateEvent.SelectDurationFilter -> {
                onSelectDurationFilter(viewStateEvent)
            }

            is ViewStateEvent.ShowLiveOrExpiredTrade -> {
                onShowLiveOrExpiredTrade(viewStateEvent)
            }

            is ViewStateEvent.RedirectTo -> {
                // LiveData notifies on every assignment. Observers therefore see null first and
                // then the deeplink, and must skip the null.
                liveData.value = null
                liveData.value = viewStateEvent.deeplink
            }

            is ViewStateEvent.UpdateFilterOptions -> {
                applyFilterOptions(viewStateEvent)
            }

            is ViewStateEvent.UpdateFilters -> {
                applyFilters(viewStateEvent)
            }

            is ViewStateEvent.UpdateSelectedAssetClass -> {
                selectAssetClass(viewStateEvent)
            }

            is ViewStateEvent.UpdateInitialSelectedTab -> {
                selectInitialTab(viewStateEvent)
            }

            // Matched by equality rather than an is-check, so this event has a single instance.
            ViewStateEvent.ClearSecondaryFilters -> {
                resetFeed()
            }

            is ViewStateEvent.UpdateSelectedAssetClassValue -> {
                updateAssetClassValue(viewStateEvent)
            }

            is ViewStateEvent.HideComplianceBottomSheet -> {
                // The sheet flag has two states here: null when hidden and true when shown, with
                // false never set by these branches.
                uiState.value = uiState.value.copy(
                    isBottomSheet = null
                )
            }

            is ViewStateEvent.ShowComplianceBottomSheet -> {
                uiState.value = uiState.value.copy(
                    isBottomSheet = true
                )
            }

            // Never reached: UpdateInitialSelectedTab is already handled above.
            is ViewStateEvent.UpdateInitialSelectedTab -> {
                uiState.value = uiState.value.copy(
                    selectedAssetClass = "Options"
                )
            }

            is ViewStateEvent.ShowSetPinBottomSheet -> {
                // emit is a suspend call, so it runs in a coroutine. With no collector at that
                // moment, the Unit signal is lost, as described at mutableEffects.
                viewModelScope.launch { mutableEffects.emit(Unit) }

            }

            is ViewStateEvent.SubscribeToCentrifugeStock -> {
                onSubscribeToCentrifugeStock(viewStateEvent)
            }

            is ViewStateEvent.UnSubscribeToCentrifugeStock -> {
                onUnSubscribeToCentrifugeStock(viewStateEvent)
            }

            is ViewStateEvent.ShowOrdersTooltip -> {
                dispatchFeedAction(ViewActions.ShowOrdersTooltip())
            }

            is ViewStateEvent.UpdateIsToolTipShownInSocial -> {
                uiState.value = uiState.value.copy(
                    isTooltipShown = viewStateEvent.isShown
                )
            }

            is ViewStateEvent.UpdateGlobalToolTipShownInSocial -> {
                // Updates the screen state and persists the flag, so the tooltip stays hidden for
                // later screens as well as this one.
                uiState.value = uiState.value.copy(
                    isTooltipShown = true
                )
                userRepository.setOrdersTooltipShownInSocial(true)
            }

            is ViewStateEvent.UpdateIsAlertUserJourneyShown -> {
                uiState.value = uiState.value.copy(
                    isAlertUserJourneyShown = viewStateEvent.isAlertUserJourneyShown
                )
            }

            is ViewStateEvent.UpdateIsAlertBottomSheetShown -> {
                uiState.value = uiState.value.copy(
                    isAlertBottomSheetShown = true
                )
            }

            is ViewStateEvent.UpdateStartAlertTooltipJourney -> {
                // The stored value says whether the alert tooltip was already shown, so the
                // journey starts only when it has not been.
                val isStartAlertTooltipJourney = userRepository.getTradeAlertTooltipShown()
                uiState.value = uiState.value.copy(
                    isStartAlertTooltipJourney = !isStartAlertTooltipJourney,
                )
            }

            is ViewStateEvent.UpdateGlobalAlertJourneyShown -> {
                // The persisted flag is written before the state, so both agree once this branch
                // returns.
                userRepository.setTradeAlertTooltipShown(true)
                uiState.value = uiState.value.copy(
                    isAlertUserJourneyShown = true,
                )
            }

            is ViewStateEvent.ChecksForGlobalNotificationRequest -> {
                // The bottom sheet is offered only when all three conditions hold: the display
                // window has passed, the maybe-later count is between 0 and 3 inclusive, and
                // notification permission is not granted.
                val isNotificationPermissionGranted = isNotificationPermissionGranted(context)
                val notificationBottomSheetDisplayTime = userRepository.getNotificationOffBottomSheetDisplayTime()
                // A stored time of 0 means the sheet was never shown, so it is due. Otherwise the
                // gap must reach 86400 seconds. For example, a time stored 90,000,000 ms ago gives
                // 90,000 s and is due, while one stored 3,600,000 ms ago gives 3,600 s and is not.
                // A stored time in the future gives a negative gap and is never due.
                val needToShowBottomSheet = if (notificationBottomSheetDisplayTime == 0L) {
                    true
                } else {
                    val differenceInMilliseconds = System.currentTimeMillis() - notificationBottomSheetDisplayTime
                    val differenceInSeconds = differenceInMilliseconds / 1000
                    val threeMinutesInSeconds = 86400L
                    differenceInSeconds >= threeMinutesInSeconds
                }
                val notificationMaybeLaterCount = userRepository.getNotificationMaybeLaterCount()
                // The range 0..<4 excludes 4, so a fourth maybe-later stops the prompt, and a
                // negative count also blocks it.
                if (needToShowBottomSheet && ((notificationMaybeLaterCount in 0..<4)) && !isNotificationPermissionGranted) {
                    checkEnabledAlerts()
                }
            }

            is ViewStateEvent.FireGlobalNotificationRequest -> {
                // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared
                // before it finishes.
                viewModelScope.launch {
                    requestGlobalNotificationPermission(viewStateEvent)
                }
            }

            is ViewStateEvent.UpdateGlobalNotificationOffDisplayTime -> {
                // The epoch is read back above and subtracted from System.currentTimeMillis, so it
                // must be in milliseconds for the 86400-second window to hold.
                userRepository.setNotificationOffBottomSheetDisplayTime(viewStateEvent.epoch)
            }
        }
    }
}
