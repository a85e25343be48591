/*
 * Backs the home screen. The UI sends HomePageStateEvents to setStateEvents and
 * ScratchCardStateEvents to handleScratchCardEvents, and these update the homePageMutableState and
 * scratchCardState flows, post to LiveData fields, or launch network calls on viewModelScope.
 * Network results come back the same way: they either copy new values into those flows or re-enter
 * setStateEvents with a follow-up event, as checkNoOfEnabledAlerts does. One-off UI requests, such
 * as a message or a notification-permission prompt, go through viewActionChannel, while navigation
 * targets are posted to deeplinkLiveData. Many paths check WifiService first and either post a
 * no-internet error or return quietly when offline.
 */
package com.torvirel.stockgro.ui.home

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.GetConfigsResponse
import androidx.lifecycle.viewModelScope
import com.appsflyer.AppsFlyerProperties
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.fromStringStringParams
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.TopChartsRepository
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_social.analytics.TradeViewAnalyticsHelper
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.home.homepage.data.WidgetDataProcessor
import com.torvirel.stockgro.ui.home.homepage.domain.MainHomeConverter
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageUiState
import com.torvirel.stockgro.ui.scratch_card.domain.model.RewardClaim
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardStateEvents
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardUIState
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.torvirel.stockgro.data.remote.response.BulletInDto
import com.torvirel.stockgro.data.remote.response.HeaderDto
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import io.reactivex.disposables.Disposable
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.LambdaObserver
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.PaymentStatusBottomSheetParser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

@HiltViewModel
class HomeViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val topChartsRepository: TopChartsRepository,
    private val remoteConfigUtils: RemoteConfigUtils,
    val paymentRepository: PaymentRepository,
    appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
    val analyticsDelegate: AnalyticsDelegate,
    val feedRepository: FeedRepository,
    val centrifugeManager: CentrifugeManager
) :
    HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    companion object {
        /**
         * Analytics key and value, sent together as the source parameter of the scratch action
         * event in handleScratchCardEvents.
         */
        private const val SOURCE = "source"
        private const val APP_HOME_PAGE = "app_homepage"

        @JvmStatic
        fun markRewardClaimed(model: HomeViewModel, rewardClaim: RewardClaim) {
            // indexOfFirst returns -1 when no card has the claimed id, and then the list is left
            // untouched and nothing is launched.
            val idx = model.scratchCards.indexOfFirst { it.id == rewardClaim.id }
            if (idx != -1) {
                val old = model.scratchCards[idx]
                // Writes a copy back at the same index rather than mutating the card, so the
                // snapshot list records a change and Compose recomposes; a claim for card id "a"
                // at index 2 replaces only element 2 with isClaimed = true and the server message.
                model.scratchCards[idx] = old.copy(
                    message = rewardClaim.message,
                    isClaimed = true
                )

                //updating in db
                model.viewModelScope.launch { model.updateClaimedReward(idx) }
            }
        }
    }

    val deeplinkLiveData = MutableLiveData<String?>()

    override fun init() {

    }

    /**
     * Feeds isLoading whenever an Init event arrives; once DisableShimmerForTheWholeSession sets
     * it false, later Init events start with isLoading = false for the rest of this ViewModel's
     * life.
     */
    private var isShimmerEnabled = true
    var disposableObserver: LambdaObserver<*>? = null

    val mainHomeConverter = MainHomeConverter(WidgetDataProcessor())

    val topCharts = MutableLiveData<Any>()

    val messageLiveData3 = MutableLiveData<UiText>()

    val scratchCardState = MutableStateFlow(ScratchCardUIState())
    /**
     * Same object as scratchCardState, not a read-only view, so writes through either name change
     * the one flow.
     */
    val scratchCardUiState = scratchCardState

    /**
     * A Compose snapshot list: clear, addAll and indexed set all notify observers, which is why
     * the Data event refills it in place instead of replacing it. scratchCardList is the same
     * instance.
     */
    val scratchCards = mutableStateListOf<ScratchCard>()
    val scratchCardList = scratchCards

    val pageLiveData = MutableLiveData<HeaderDto>()
    val homePageLiveData = pageLiveData
    val homePageMutableState = MutableStateFlow(HomePageUiState())
    /**
     * Read-only view of homePageMutableState for the UI; all writes go through the mutable flow.
     */
    val homePageState = homePageMutableState.asStateFlow()

    val livePrices = centrifugeManager.observeAllPrices()

    init {
        // Returns at once when the new home is enabled or the device is offline, so on the new
        // home this call does nothing.
        fetchUnclaimedScratchCards()
        // Register the user with AppsFlyer once if no id is stored yet
        if (AppsFlyerProperties.getInstance().getString("AppUserId") == null) {
            this.userRepository.currentUserId?.let {
                appsFlyerAnalyticsEngineImpl.setCustomerUserId(it)
            }
        }
        viewModelScope.launch { getConfig() }
        // Seeds the consent-sheet flag from the stored preference before any Init event arrives;
        // Init repeats the same copy so a later change in the repository is picked up.
        homePageMutableState.value = homePageMutableState.value.copy(
            displayTradeAccuracyConsentBottomSheet = userRepository.expertPerformanceConsent,
        )
    }

    sealed class ViewActions {
        data class ShowMessage(val message: String) : ViewActions()
        data class RequestNotificationPermission(
            val postId: String,
            val isEnable: Boolean,
            val sectionId: String
        ) : ViewActions()

        data class RequestGlobalNotificationPermission(val noOfAlerts: Int) : ViewActions()
    }

    /**
     * Default Channel() is a rendezvous channel, so send suspends until a collector of viewActions
     * takes the item, and receiveAsFlow hands each action to exactly one collector.
     */
    val viewActionChannel = Channel<ViewActions>()
    val viewActions = viewActionChannel.receiveAsFlow()

    val statusLiveData = MutableLiveData<Any>()
    val resultLiveData = MutableLiveData<Any>()
    val alertMutableLiveData = MutableLiveData<Any>()
    val alertLiveData = alertMutableLiveData
    val navigationLiveData = MutableLiveData<Any>()
    val refreshLiveData = MutableLiveData<Any>()
    // Signalled by com.example.HomeAnalyticsLambda (type 0) for the home page's trade view observer.
    val tradeViewLiveData = MutableLiveData<Unit>()

    val tradeViewAnalyticsHelper = TradeViewAnalyticsHelper(analyticsDelegate)

    var pendingJob: Job? = null
    var logHomePageJob: Job? = null
    var pollingDisposable: Disposable? = null
    val subscriptionLiveData = MutableLiveData<SingleLiveEvent<Pair<String, String>>>()
    val notificationLiveData = MutableLiveData<List<BulletInDto>>()
    val unclaimedLiveData = MutableLiveData<Boolean>()
    /** The remote Stoxo settings; the home's Stoxo button needs enabledForHome. */
    val stoxoConfig = MutableLiveData<GetConfigsResponse.StoxoConfig?>()
    var hasPendingRequest: Boolean = false


    /**
     * Thin pass-through so callers can log an event without reaching for analyticsDelegate.
     */
    fun track(analyticEvent: AnalyticEvent, platform: Platform) = analyticsDelegate.trackEvent(analyticEvent, platform)

    fun fetchUnclaimedScratchCards() {
        if (Constants.isNewHomeEnabled) {
            return
        }
        if (!WifiService.instance.isOnline()) {
            return
        }
        // Only online and only on the old home; the fetch runs in its own coroutine, so the caller
        // does not wait for it.
        viewModelScope.launch { getUnclaimedScratchCardsForMainDashBoard() }
    }

    fun proceedWithTradeViewNotification(
        postId: String,
        sectionId: String,
        isEnable: Boolean,
    ) {
        // When online, the work is done in proceedWithTradeViewNotificationSuspend. When offline,
        // only a no-internet error is posted.
        if (WifiService.instance.isOnline()) {
            viewModelScope.launch {
                proceedWithTradeViewNotificationSuspend(
                    isEnable = isEnable,
                    postId = postId,
                    sectionId = sectionId
                )
            }
        } else {
            postNoInternetError()
        }
    }


    /*
    * Events function entry point
    */
    fun setStateEvents(
        homePageStateEvents: HomePageStateEvents
    ) {
        // Single dispatcher for every home page event. Branches either copy new fields into
        // homePageMutableState, post a LiveData value, or start a coroutine whose result flows
        // back through this same method.
        when (homePageStateEvents) {
            is HomePageStateEvents.ChecksForGlobalNotificationRequest -> {
                // Gate of one day between showings: 1 * 24 * 60 * 60 = 86400 seconds. A stored
                // time of 0 means never shown and allows it; if 90000 seconds have passed since
                // the stored millis, 90000 >= 86400 allows it, and 3600 seconds does not.
                val shouldShow = run {
                    val lastDisplayedAt = userRepository.notificationOffBottomSheetDisplayTime
                    val resetDurationInSeconds = 1 * 24 * 60 * 60
                    if (lastDisplayedAt == 0L) true
                    else ((System.currentTimeMillis() - lastDisplayedAt) / 1000) >= resetDurationInSeconds
                }

                val maybeLaterClickedCount =
                    userRepository.notificationMaybeLaterCount
                val maxClickLimit = 4

                // The maybe-later count must be 0 to 3; at 4 or more, or negative, no alert check
                // is made.
                if (shouldShow && maybeLaterClickedCount >= 0 && maybeLaterClickedCount < maxClickLimit) {
                    if (WifiService.instance.isOnline()) {
                        viewModelScope.launch {
                            // Only asks the server; the permission request itself is raised by
                            // checkNoOfEnabledAlerts when at least one alert is active.
                            checkNoOfEnabledAlerts()
                        }
                    } else {
                        postNoInternetError()
                    }
                }
            }

            is HomePageStateEvents.DataV2 -> {
                // Replaces the sections and all status fields from the event in one copy.
                // isLoading is then cleared in a second assignment, so the shimmer ends only after
                // the data fields are in place.
                homePageMutableState.value = homePageMutableState.value.copy(
                    sections = homePageStateEvents.sections.toMutableList(),
                    isRefreshing = homePageStateEvents.isRefreshing,
                    isLoaded = homePageStateEvents.isLoaded,
                    errorMessage = homePageStateEvents.errorMessage,
                    packageFlow = homePageStateEvents.packageFlow,
                    subscriptionRenewPopup = homePageStateEvents.subscriptionRenewPopup,
                    snackbar = homePageStateEvents.snackBar,
                )
                homePageMutableState.value = homePageMutableState.value.copy(
                    isLoading = false
                )
            }

            is HomePageStateEvents.Data -> {

                // Unlike DataV2, only sections change; refresh, loading and error fields keep
                // their previous values.
                homePageMutableState.value = homePageMutableState.value.copy(
                    sections = homePageStateEvents.sections.toMutableList(),
                )
            }

            is HomePageStateEvents.Init -> {
                homePageMutableState.value = homePageMutableState.value.copy(
                    displayTradeAccuracyConsentBottomSheet = userRepository.expertPerformanceConsent,
                )

                // The new home always fetches V3 when online. The old home fetches V4 only when
                // the event asks for it, but in both paths the loading flag and offline flag are
                // reset first.
                if (Constants.isNewHomeEnabled) {
                    homePageMutableState.value = homePageMutableState.value.copy(
                        isLoading = isShimmerEnabled,
                        isOnNoInternetConnection = false,
                    )
                    if (WifiService.instance.isOnline()) {
                        viewModelScope.launch { getHomePageDataV3() }
                    } else {
                        // Re-enters this method so that the offline state is set in one place, the
                        // ErrorState branch.
                        setStateEvents(HomePageStateEvents.ErrorState)
                    }
                } else {
                    val shouldFetch: Boolean = homePageStateEvents.shouldFetch
                    homePageMutableState.value = homePageMutableState.value.copy(
                        isLoading = isShimmerEnabled,
                        isOnNoInternetConnection = false,
                    )

                    if (WifiService.instance.isOnline()) {
                        if (shouldFetch) {
                            viewModelScope.launch { getHomePageDataV4() }
                        }
                    } else {
                        setStateEvents(HomePageStateEvents.ErrorState)
                    }
                }
                // Scratch cards are refetched on each Init unless the alert banner was dismissed,
                // and fetchUnclaimedScratchCards itself still skips the new home and offline
                // cases.
                if (!scratchCardUiState.value.scratchCardAlertBannerDismissed) {
                    fetchUnclaimedScratchCards()
                }
            }

            is HomePageStateEvents.ErrorState -> {
                homePageMutableState.value = homePageMutableState.value.copy(
                    isOnNoInternetConnection = true,
                )
            }


            is HomePageStateEvents.DisableShimmerForTheWholeSession -> {
                isShimmerEnabled = false
            }

            is HomePageStateEvents.ShowMessage -> {
                val message = homePageStateEvents.message
                viewModelScope.launch {
                    // Routed through the view-action pipeline, so the message reaches the UI as a
                    // one-off event rather than as held state.
                    updateAction(
                        ViewActions.ShowMessage(
                            message = message,
                        )
                    )
                }
            }

            HomePageStateEvents.HideTradeAccuracyConsentBottomSheet -> {
                homePageMutableState.value = homePageMutableState.value.copy(
                    displayTradeAccuracyConsentBottomSheet = true,
                )
            }

            is HomePageStateEvents.RenewSubscriptionDialogCtaClicked -> {
                val params = homePageStateEvents.popupData.eventProperties

                // Starts with accessed_from_e1 = home and then copies the popup's event properties
                // over it, so a property with that same key replaces home; a null value is sent as
                // an empty string.
                val map = mutableMapOf<String, Any>("accessed_from_e1" to "home").apply {
                    params?.forEach { (key, value) -> this[key] = value?.getOriginalTypeValue() ?: "" }
                }
                analyticsDelegate.trackEvent(
                    analyticEvent = AnalyticEvent(eventName = "subs_renewal_popup_clicked", param = map),
                    platform = Platform.defaultPlatform()
                )
            }

            is HomePageStateEvents.CloseSubscriptionPopup -> {
                if (WifiService.instance.isOnline()) {
                    // When offline the close is dropped, with no error shown.
                    viewModelScope.launch { closeSubscriptionPopup(homePageStateEvents.popupId) }
                }
            }

            is HomePageStateEvents.FireGlobalNotificationRequest -> {
                viewModelScope.launch {
                    sendGlobalNotificationPermissionRequest(homePageStateEvents)
                }
            }

            is HomePageStateEvents.UpdateGlobalNotificationOffDisplayTime -> {
                // Stores the time in the repository; the next ChecksForGlobalNotificationRequest
                // compares against it for the one-day gate.
                userRepository.notificationOffBottomSheetDisplayTime = homePageStateEvents.displayTime
            }

            is HomePageStateEvents.ShowStoxoFabIcon -> {
                homePageMutableState.value = homePageMutableState.value.copy(
                    showStoxoIcon = homePageStateEvents.isVisible,
                )
            }

            is HomePageStateEvents.NavigateToStoxo -> {

                // Navigation is done by posting this deeplink; the analytics call below runs on
                // each tap, with an empty plan when none is stored.
                deeplinkLiveData.value = "app.stockgro://stockgro.com/financial_search"

                val currentPlan = userRepository.userCurrentPlan ?: ""
                analyticsDelegate.trackEvent(
                    analyticEvent = AnalyticEvent(
                        eventName = "stoxo_initiated",
                        param = mutableMapOf<String, Any>().apply { put("current_user_plan", currentPlan) }
                    ),
                    platform = Platform.defaultPlatform()
                )
            }

            is HomePageStateEvents.DismissPaymentStatusBottomSheet -> {

                homePageMutableState.value = homePageMutableState.value.copy(paymentStatusBottomSheet = null)
            }

            is HomePageStateEvents.FetchBottomSheetData -> {

                // The config type is stored before the fetch starts, so the sheet can open at once
                // while paymentDetails is filled in later by fetchBottomSheetData.
                homePageMutableState.value =
                    homePageMutableState.value.copy(paymentStatusBottomSheet = homePageStateEvents.configType)
                viewModelScope.launch {
                    fetchBottomSheetData(
                        homePageStateEvents.configType,
                        homePageStateEvents.planName,
                        homePageStateEvents.flowType
                    )
                }
            }

            is HomePageStateEvents.DeeplinkActionClicked -> {
                // The whole query, slash included, is form-encoded before being appended: user id
                // 7 and token abc give
                // "%2F%3Fuser_id%3D7%26token%3Dabc%26platform%3Dandroid%26version%3D300". A null
                // user id is concatenated as the text null.
                val modifiedDeeplink = if (homePageStateEvents.appendUserInfo) {
                    val token = userRepository.userToken
                    val userId = userRepository.currentUserId
                    val userInfoQuery = "/?user_id=" + userId + "&token=" + token + "&platform=android&version=300"
                    homePageStateEvents.deepLink + URLEncoder.encode(userInfoQuery, StandardCharsets.UTF_8.toString())
                } else {
                    homePageStateEvents.deepLink
                }
                deeplinkLiveData.value = modifiedDeeplink

                // Three tracking cases. The wheel banner event is rebuilt with the plan and a home
                // touchpoint, so its own params are not sent. Otherwise, with a section id the
                // event's param map is changed in place to add section_name. Otherwise the event
                // is sent unchanged, if there is one.
                if (homePageStateEvents.trackEvent?.eventName == "wof_banner_clicked") {
                    val param = hashMapOf<String, Any?>(
                        "current_user_plan" to userRepository.userCurrentPlan,
                        "banner_touchpoint" to "home",
                    )
                    analyticsDelegate.trackEvent(
                        analyticEvent = AnalyticEvent(eventName = "wof_banner_clicked", param = param),
                        platform = Platform.defaultPlatform()
                    )
                } else if (homePageStateEvents.sectionId != null && homePageStateEvents.trackEvent != null) {
                    homePageStateEvents.trackEvent!!.param["section_name"] = homePageStateEvents.sectionId!!
                    analyticsDelegate.trackEvent(
                        analyticEvent = homePageStateEvents.trackEvent!!,
                        platform = Platform.defaultPlatform()
                    )
                } else {
                    homePageStateEvents.trackEvent?.let {
                        analyticsDelegate.trackEvent(
                            analyticEvent = it,
                            platform = Platform.defaultPlatform()
                        )
                    }
                }
            }

            is HomePageStateEvents.UpdateLivePrice -> {

                // update retries the lambda if another writer changes the state at the same time.
                // The map is copied into a new HashMap, so the old state's map is not mutated and
                // the new state holds a distinct map.
                homePageMutableState.update { state ->
                    state.copy(livePrices = HashMap(state.livePrices).apply {
                        this[homePageStateEvents.symbol] = LiveStockPoints(
                            ltp = homePageStateEvents.ltp, // Last Traded Price

                            previousClose = homePageStateEvents.close // Day Start Price

                        )
                    })
                }
            }

            is HomePageStateEvents.UpdateTradeViewNotificationStatus -> {
                val currentFlowData = homePageState.value

                // Rebuilds only sections with the matching id and widget type "trade_view_home",
                // and inside them only the element with the matching post id. Other sections and
                // elements are reused as they are.
                val updatedSections =
                    currentFlowData.sections.map { item ->
                        item.copy(
                            section = item.section.map { section ->
                                if (section.sectionId == homePageStateEvents.sectionId &&
                                    section.widgetType == "trade_view_home"
                                ) {
                                    // A section of that widget type must carry TradeViewsV4 data,
                                    // or the cast throws.
                                    val updatedWidgetData = (section.widgetData as TradeViewsV4).run {
                                        copy(elements = elements?.map { element ->
                                            if (element.postId == homePageStateEvents.postId) {
                                                // Only isNotified on the post header changes; a null
                                                // header stays null.
                                                element.copy(
                                                    postHeader = element.postHeader?.copy(
                                                        isNotified = homePageStateEvents.isEnable
                                                    )
                                                )
                                            } else {
                                                element
                                            }
                                        })
                                    }
                                    section.copy(
                                        widgetData = updatedWidgetData
                                    )
                                } else {
                                    section
                                }
                            }
                        )
                    }

                homePageMutableState.update { it.copy(sections = updatedSections) }
            }

            is HomePageStateEvents.OnClickNotificationAlert -> {

                // Options use the keys option_name and option_type; any other asset class uses
                // stock_name and direction. A null asset class is reported as Stocks.
                val isOptions =
                    homePageStateEvents.element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS
                val assetClassNameKey = if (isOptions) "option_name" else "stock_name"
                val assetClass = homePageStateEvents.element.assetClass?.analyticsParamValue ?: "Stocks"
                val assetClassDirectionKey = if (isOptions) "option_type" else "direction"
                analyticsDelegate.trackEvent(
                    analyticEvent = AnalyticEvent(
                        eventName = "TV_alert_activated",
                        param = hashMapOf(
                            assetClassNameKey to (homePageStateEvents.element.tradePostContent?.name
                                ?: ""),
                            "accessed_from_e1" to "home",
                            "duration" to (homePageStateEvents.element.tradePostContent?.tradeDuration
                                ?: ""),
                            "asset_class" to assetClass,
                            assetClassDirectionKey to (homePageStateEvents.element.tradePostContent?.tradeDirectionEvent
                                ?: "")
                        ),
                        priority = AnalyticEvent.Priority.HIGH
                    ),
                    platform = Platform.defaultPlatform()
                )
                // A null post id skips everything after the analytics event.
                homePageStateEvents.element.postId?.let { postId ->
                    val sectionId = homePageStateEvents.sectionId
                    if (!WifiService.instance.isOnline()) {
                        // Offline wins over both actions. Turning an alert off goes straight to
                        // the server path, while turning one on first asks the UI for notification
                        // permission through the view-action channel.
                        postNoInternetError()
                    } else if (!homePageStateEvents.isEnable) {
                        proceedWithTradeViewNotification(
                            postId = postId,
                            sectionId = sectionId,
                            isEnable = homePageStateEvents.isEnable,
                        )
                    } else {
                        viewModelScope.launch {
                            addOrRemoveTradeViewNotification(postId, homePageStateEvents.isEnable, sectionId)
                        }
                    }
                }
            }

            HomePageStateEvents.ScrollToTop -> {
                // Only ever set true here; the flag stays set until something else copies it back.
                homePageMutableState.value = homePageMutableState.value.copy(shouldScrollToTop = true)
            }
            is HomePageStateEvents.SubscribeToCentrifugeStock -> {
                viewModelScope.launch { subscribeToChannel(homePageStateEvents.symbol) }
            }
            is HomePageStateEvents.UnSubscribeToCentrifugeStock -> {
                viewModelScope.launch { unsubscribeFromChannel(homePageStateEvents.symbol) }
            }

            is HomePageStateEvents.TempHideStoxoFabIcon -> {

                // Kept separate from showStoxoIcon, so a temporary hide does not change the icon's
                // regular visibility.
                homePageMutableState.update {
                    it.copy(
                        isStoxoTempHide = homePageStateEvents.isHidden,
                    )
                }
            }
        }
    }


    fun handleScratchCardEvents(scratchCardStateEvents: ScratchCardStateEvents) {
        // Dispatcher for scratch card events. State goes to scratchCardState and the card list,
        // and Data re-enters this method to set the reward banner.
        when (scratchCardStateEvents) {
            is ScratchCardStateEvents.ClaimScratchCardReward -> {

                // Tracked before the online check, so the scratch action is logged even when the
                // claim cannot be sent.
                analyticsDelegate.trackEvent(
                    analyticEvent = AnalyticEvent(
                        eventName = "app_scratchcard_scratch_action",
                        param = hashMapOf(
                                SOURCE to APP_HOME_PAGE
                            ).fromStringStringParams()
                    ),
                    platform = Platform.defaultPlatform()
                )

                if (!WifiService.instance.isOnline()) {
                    // Posts the no-internet string and ends the branch without starting a claim.
                    messageLiveData3.postValue(UiText.StringResource(com.torvirel.stockgro.prod.R.string.no_internet_connection))
                    return
                }

                viewModelScope.launch { claimScratchCardReward(scratchCardStateEvents.scratchCardId) }
            }

            ScratchCardStateEvents.ShowScratchedAnimation ->
                scratchCardState.update {
                    it.copy(
                        showAnimationLottie = false
                    )
                }

            is ScratchCardStateEvents.HandleBannerDisplay -> {
                scratchCardState.update {
                    it.copy(
                        showNewScratchCardAlertBanner = scratchCardStateEvents.isShow,
                    )
                }
            }

            is ScratchCardStateEvents.Data -> {

                // The server payload supplies the cards, the title and sub text, and whether the
                // reward banner should show.
                val data = scratchCardStateEvents.scratchCardsData

                // Refills the same snapshot list instance, so holders of scratchCardList see the
                // new cards without taking a new reference.
                scratchCards.run {
                    clear()
                    addAll(data.items)
                }

                scratchCardState.update {
                    it.copy(
                        title = data.title,
                        subText = data.subText,
                    )
                }

                val shouldShowAlertBanner = data.showScratchCard
                // Re-enters this method so the banner flag is set through the
                // ShowScratchCardRewardBanner branch alone.
                handleScratchCardEvents(
                    scratchCardStateEvents =
                        ScratchCardStateEvents.ShowScratchCardRewardBanner(
                            shouldShowAlertBanner
                        )
                )
                // The banner is acknowledged only when it is shown and the device is online; an
                // offline showing is not acknowledged.
                if (shouldShowAlertBanner && WifiService.instance.isOnline()) {
                    viewModelScope.launch { sendAcknowledgementForScratchCardBanner() }
                }
            }

            is ScratchCardStateEvents.ShowScratchCardRewardBanner -> {
                scratchCardState.update {
                    it.copy(
                        showScratchCardRewardBanner = scratchCardStateEvents.isShow
                    )
                }
            }
        }
    }

    /**
     * On success the returned data is mapped to a RewardClaim and handed to markRewardClaimed. On
     * an error response the server's message is shown. Anything thrown while calling or parsing
     * becomes a generic message plus a Crashlytics record.
     */
    private fun claimScratchCardReward(scratchCardId: String) {
        viewModelScope.launch {
            try {
                val response = userRepository.claimScratchCardReward(scratchCardId)
                if (response.isSuccessful) {
                    // A successful response with a null body or null data changes nothing and
                    // shows nothing.
                    response.body()?.data?.let {
                        it.toRewardClaim().let { rewardClaim -> markRewardClaimed(this@HomeViewModel, rewardClaim) }
                    }
                } else {
                    val errorResponse: ErrorResponse =
                        Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)

                    messageLiveData3.postValue(UiText.DynamicString(errorResponse.message))

                }
            } catch (exception: Exception) {
                messageLiveData3.postValue(UiText.DynamicString("Technical Error Occurred"))
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }


    /**
     * Counts the user's active alerts; a null body counts as 0, and 0 alerts means no permission
     * request at all.
     */
    private fun checkNoOfEnabledAlerts() {
        viewModelScope.launch {
            try {
                val response = userRepository.getListOfActiveAlerts()
                if (response.isSuccessful) {
                    val size = response.body()?.data?.size ?: 0
                    if (size > 0) {
                        // The display time is stored before the request fires, so the one-day gate
                        // starts from this moment even if the user never answers the prompt.
                        setStateEvents(
                            HomePageStateEvents.UpdateGlobalNotificationOffDisplayTime(
                                System.currentTimeMillis()
                            )
                        )
                        setStateEvents(
                            HomePageStateEvents.FireGlobalNotificationRequest(
                                size
                            )
                        )
                    }

                }
            } catch (exception: Exception) {
                messageLiveData3.postValue(UiText.DynamicString("Technical Error Occurred"))
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }


    /**
     * Does not call the server. It sends a permission request for the UI to handle, and send waits
     * until the view actions are collected.
     */
    private fun addOrRemoveTradeViewNotification(
        postId: String,
        isEnable: Boolean,
        sectionId: String
    ) {
        viewModelScope.launch {
            viewActionChannel.send(
                ViewActions.RequestNotificationPermission(
                    postId,
                    isEnable,
                    sectionId
                )
            )
        }
    }

    /**
     * Asks for two config keys in one call. The stoxo part goes to stoxoConfig and the compliance
     * part to the home state. A failed response or an exception leaves both as they were.
     */
    private fun getConfig() {
        viewModelScope.launch {
            try{
                val response = userRepository.getConfig(listOf("compliance_check_for_trade_view_maxi_card", "stoxo"))
                if (response.isSuccessful) {
                    stoxoConfig.value = response.body()?.data?.stoxo
                    homePageMutableState.value = homePageMutableState.value.copy(
                        tradeViewComplianceCheck = response.body()?.data?.complianceCheckForTradeViewMaxiCard
                    )
                }
            }catch(e : Exception) {

            }
        }
    }


    /**
     * Fetches the config of the given type, parses it, and picks the part for the plan. The name
     * is lowercased, so "Stoxo Pro" maps to stoxoProConfig, and an unknown plan sets
     * paymentDetails to null.
     */
    private fun fetchBottomSheetData(type: String, planName: String, flowType: Int?) {
        viewModelScope.launch {
            try {
                val response = userRepository.getConfigByType(type)
                if (response.isSuccessful) {
                    response.body()?.data?.let {
                        val parsedData =
                            PaymentStatusBottomSheetParser().parseConfig(it)
                        if (parsedData != null) {
                            val planData = when (planName.lowercase()) {
                                "expert" -> parsedData.expertConfig
                                "influencer" -> parsedData.influencerConfig
                                "advanced" -> parsedData.advancedConfig
                                "stoxo pro" -> parsedData.stoxoProConfig
                                else -> null
                            }
                            homePageMutableState.value = homePageMutableState.value.copy(
                                paymentDetails = planData
                            )
                            // The popup is closed only when a flow type came with the event, the
                            // config parsed, and the device is online; a null parse result skips
                            // both the details and the close.
                            if(flowType!=null) {
                                if (WifiService.getInstance().isOnline()) {
                                    closeSubscriptionPopup(flowType)
                                }
                            }
                        }
                    }
                }
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }

    // Marks the subscription popup of the current package flow as seen once the server accepts the close.
    private fun closeSubscriptionPopup(flowType: Int) {
        viewModelScope.launch {
            try {
                val response = paymentRepository.closeSubscriptionPopup(flowType)
                if (response.isSuccessful) {
                    // Only a successful response sets isClosed; when packageFlow is null it stays
                    // null, and a failure only prints the stack trace.
                    homePageMutableState.value = homePageMutableState.value.copy(packageFlow = homePageMutableState.value.packageFlow?.copy(isClosed = true)              )
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
}
