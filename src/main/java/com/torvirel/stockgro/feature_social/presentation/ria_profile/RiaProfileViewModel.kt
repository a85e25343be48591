/*
 * Drives the RIA expert profile screen. The UI sends RiaProfileInsightStateEvents to
 * setStateEvents, which loads the profile from the user repository, toggles trade-idea alerts,
 * records analytics and manages live-price channel subscriptions. Results are published in two
 * ways: an immutable RiaProfileInsightState in insightStateFlow, and several LiveData fields that
 * the follow, unfriend and ask-expert action classes also write to. One-shot navigation goes out
 * through sharedEvents, and permission requests go out through actionFlow. expertId must be set
 * before Init, because every profile request uses it.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.InviteTemplateDto
import com.torvirel.stockgro.data.model.RedirectConfig
import com.torvirel.stockgro.data.model.TemplateParams
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_social.analytics.TradeViewAnalyticsHelper
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto
import com.torvirel.stockgro.feature_social.presentation.ria_profile.model.RiaProfileFollowState
import com.torvirel.stockgro.feature_social.presentation.ria_profile.model.RiaProfileInsightState
import com.torvirel.stockgro.feature_social.presentation.ria_profile.model.RiaProfileInsightStateEvents
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.postErrorResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Hilt supplies every repository; the follow, chat and analytics dependencies are public so the
 * separate action classes can reach them through this instance.
 */
@HiltViewModel
class RiaProfileViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val followerRepository: FollowerRepository,
    val chatRepository: ChatRepository,
    val analyticsDelegate: AnalyticsDelegate,
    private val feedRepository: FeedRepository,
    private val centrifugeManager: CentrifugeManager
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
    var followState: RiaProfileFollowState? = null
    /**
     * Identifies the profile to load, share and report; each use falls back to an empty string
     * when it is null.
     */
    var expertId: String? = null


    val currentUserId = userRepository.getCurrentUserId()


    /**
     * Public and mutable so the action classes can patch riaData; it is seeded with the stored
     * performance-consent flag, so the consent sheet state is correct before any request finishes.
     */
    val insightStateFlow = MutableStateFlow(
        RiaProfileInsightState(
            hasExpertPerformanceConsent = userRepository.getExpertPerformanceConsent()
        )
    )
    val insightStateReader: StateFlow<RiaProfileInsightState> = insightStateFlow
    /**
     * Reads the latest value on every access, so a value read after an update sees that update.
     */
    private val insightState get(): RiaProfileInsightState = insightStateReader.value

    /**
     * Created with no replay or buffer, so an event emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val eventsFlow = MutableSharedFlow<Any>()
    val sharedEvents = eventsFlow.asSharedFlow()

    /**
     * The config fetch runs asynchronously, but refreshBiometricState runs synchronously at the
     * end of this block. It therefore refreshes the biometric fields before the config result
     * arrives, and the compliance flag is copied onto the state when it lands. Any failure in the fetch is
     * swallowed and leaves the flag unset.
     */
    init {
        viewModelScope.launch {
            try {
                // Asks for a single config key; the response carries only the maxi-card compliance
                // flag used here.
                val rsp = userRepository.getConfig(
                    configsList = listOf("compliance_check_for_trade_view_maxi_card")
                )
                // A successful reply with a null body or data writes null into the flag.
                if (rsp.raw().isSuccessful) {
                    insightStateFlow.value = insightStateFlow.value.copy(
                        complianceCheckForTradeViewMaxiCard = rsp.body()?.data?.complianceCheckForTradeViewMaxiCard
                    )
                }
            } catch (e: Exception) {

            }
        }
        // With no stored token the live-price client is not initialized here, and the subscription
        // events below rely on whatever client state already exists.
        userRepository.getUserToken()?.let { userToken ->
            centrifugeManager.initClient(token = userToken)

        }
        // This refreshes the biometric fields and keeps the consent value used to seed
        // insightStateFlow above.
        refreshBiometricState()
    }

    /**
     * A rendezvous channel: each send suspends until a collector of actionFlow takes the item, and
     * each item reaches only one collector.
     */
    private val actionChannel = Channel<ViewActions>()
    val actionFlow = actionChannel.receiveAsFlow()
    sealed class ViewActions {
        data class RequestNotificationPermission(val postId: String, val isEnable: Boolean) :
            ViewActions()
    }

    val allPricesFlow = centrifugeManager.observeAllPrices()

    val riaProfileLiveData: MutableLiveData<RiaProfileResponseDto> = MutableLiveData()
    val isFollowingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val snackbarMessage: MutableLiveData<String> = MutableLiveData()
    val inviteTemplateLiveData: MutableLiveData<String> = MutableLiveData()
    val blockStatusLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val tradeViewAnalyticsHelper = TradeViewAnalyticsHelper(analyticsDelegate)

    /**
     * The loading indicator is cleared once the request completes, whatever its result.
     */
    fun blockUser(toBlock: String, isBlocked: Boolean) {
        // When offline, nothing is requested and the loading flag is never raised.
        if (!WifiService.getInstance().isOnline()) {
            setStateEvents(RiaProfileInsightStateEvents.NoInternet)
            return
        }
        loadingLiveData.postValue(true)
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            e.printStackTrace()
            loadingLiveData.postValue(false)
        }) {
            val response = chatRepository.blockUserOnPrivateChatV2(
                isBlocked = isBlocked,
                toBlock = toBlock
            )
            // Requires exactly status 200, so another 2xx reply such as 204 ends loading without
            // reloading the profile.
            if (response.raw().isSuccessful && response.raw().code == 200) {
                // loadRiaProfile only starts a new coroutine in viewModelScope, so this returns at
                // once, and loading is cleared before the reload finishes.
                withContext(Dispatchers.IO) {
                    loadRiaProfile(false)
                }
            }
            loadingLiveData.postValue(false)
        }
    }


    /**
     * Fetches the profile for expertId and sends it to both the LiveData fields and
     * insightStateFlow through the Data event; isFromOnCreate only controls the profile-viewed
     * analytics event.
     */
    fun loadRiaProfile(isFromOnCreate: Boolean) {
        if (!WifiService.getInstance().isOnline()) {
            setStateEvents(RiaProfileInsightStateEvents.NoInternet)
            return
        }
        // This catch only sees exceptions from starting the coroutine; failures inside it go to
        // the handler, which clears isLoading.
        try {
            viewModelScope.launch(CoroutineExceptionHandler { _, e ->
                e.printStackTrace()
                insightStateFlow.update { it.copy(isLoading = false) }
            }) {
                val response = userRepository.getRiaProfileData(expertId ?: "")

                if (response.raw().isSuccessful == true) {
                    response.body()?.data?.let { data ->
                        riaProfileLiveData.postValue(data)
                        setStateEvents(RiaProfileInsightStateEvents.Data(data))
                        // Records the view only on the first load and only when consent is stored
                        // in the repository, not when it is set in the state flag.
                        if (isFromOnCreate && userRepository.getExpertPerformanceConsent()) {
                            val name = data.expertMeta?.name
                            // This local value comes from the response and hides the expertId
                            // property inside this block.
                            val expertId = data.expertMeta?.userId
                            if (name != null && expertId != null) {
                                trackExpertProfileViewed(name, expertId)
                            }
                        }

                        // May post null when the response has no expertMeta.
                        isFollowingLiveData.postValue(data.expertMeta?.isFollowing)
                        blockStatusLiveData.postValue(data.blockStatus)
                    }
                }
                // Runs on every path that does not throw, so a failed status or an empty body
                // still ends loading, but without data or showNoInternet changing.
                insightStateFlow.update { it.copy(isLoading = false) }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun shareProfile() {
        if (!WifiService.getInstance().isOnline()) {
            setStateEvents(RiaProfileInsightStateEvents.NoInternet)
            return
        }
        // Loading is cleared on both the success and non-exception failure paths. On an exception,
        // postErrorResult handles it.
        loadingLiveData.postValue(true)
        // Both platform deep links carry the bare expertId; the expert name comes from the last
        // loaded profile, or is empty if nothing has loaded.
        val redirectConfig = RedirectConfig(
            androidDeepLink = expertId ?: "",
            iosDeepLink = expertId ?: "",
            channel = "appsflyer",
            templateParams = null
        )
        val templateParams = TemplateParams(
            expertName = riaProfileLiveData.value?.expertMeta?.name ?: "",
            expertPerformance = null,
            feedId = null,
        )
        val data = InviteTemplateDto(
            templateId = "ria_rra_profile_share",
            templateParams = templateParams,
            redirectRequired = true,
            redirectConfig = redirectConfig
        )
        viewModelScope.launch {
            try {
                loadingLiveData.postValue(true)
                val rsp =
                    userRepository.getInviteTemplate(data)
                // A successful reply without a template posts nothing to inviteTemplateLiveData,
                // but still clears loading.
                if (rsp.raw().isSuccessful) {
                    rsp.body()?.data?.inviteTemplate?.let {
                        inviteTemplateLiveData.postValue(it)
                    }
                    loadingLiveData.postValue(false)
                }
                loadingLiveData.postValue(false)
            } catch (e: Exception) {
                postErrorResult(false, loadingLiveData, e)
            }
        }
    }

    /**
     * Sends one expert_profile_viewed event with name and id to the default analytics platform.
     */
    fun trackExpertProfileViewed(
        expertName: String,
        expertId: String,
    ) {
        val eventAttrs = mutableMapOf(
            "expert_name" to expertName,
            "expert_id" to expertId,
        )
        val event = AnalyticEvent(
            eventName = "expert_profile_viewed",
            param = eventAttrs,
            screenName = "ria-profile"
        )
        analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
    }


    /**
     * Fixed access-source entries are written first, so event attributes with the same keys
     * replace them. For example, {"x": v, "y": null} adds x as v's original value and y as an
     * empty string, while apiEventProperties receives only {"x": v}.
     */
    fun trackTradeViewAccess(eventAttributes: HashMap<String, EventValue?>?, isTradeAlertEnabled: Boolean) {
        val extraMap: MutableMap<String, Any> = mutableMapOf(
            "accessed_from_e1" to "social",
            "accessed_from_e2" to "RIA_profile",
        )
        eventAttributes?.forEach {
            extraMap[it.key] = it.value?.getOriginalTypeValue() ?: ""
        }
        tradeViewAnalyticsHelper.trackTradeCardClicked(
            isTradePublished = isTradeAlertEnabled,
            apiEventProperties = eventAttributes?.let { attrs -> HashMap(attrs.filterValues { it != null }.mapValues { it.value!! }) },
            isStockView = false,
            isOptionsView = false,
            defaultProperties = extraMap,
            screenName = "ria-trade-ideas"
        )
    }

    /**
     * Enables or disables the alert for one trade post and, after a successful reply, shows a
     * confirmation and marks the matching trade view in both the profile LiveData and the state.
     */
    fun proceedWithTradeViewNotification(isEnable: Boolean, postId: String) {
        viewModelScope.launch {
            try {
                val response = if (isEnable) {
                    feedRepository.enableTradeViewNotifications(postId = postId)
                } else {
                    feedRepository.disableNotificationsForTradeView(postId = postId)
                }
                if (response.raw().isSuccessful) {
                    // Waits 300 ms before posting the confirmation text.
                    delay(300)
                    snackbarMessage.postValue(
                        if (isEnable) "✅Trade Idea alert is enabled" else "✅Trade Idea alert is disabled"
                    )
                    // The local state is patched only when a profile has already been loaded into
                    // riaProfileLiveData; a failed reply changes nothing and shows no message.
                    riaProfileLiveData.value?.let {
                        updateTradeViewNotificationState(postId, isEnable)
                    } ?: return@launch

                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Single entry point for UI events; each branch either updates insightStateFlow directly or
     * starts coroutine work.
     */
    fun setStateEvents(stateEvent: RiaProfileInsightStateEvents) {
        when (stateEvent) {
            is RiaProfileInsightStateEvents.Init -> {
                // Only Init raises isLoading before loading, and only Init passes true, so only it
                // can record the profile-viewed event.
                insightStateFlow.value = insightStateFlow.value.copy(isLoading = true)
                loadRiaProfile(true)
            }

            is RiaProfileInsightStateEvents.Data -> {
                insightStateFlow.value = insightStateFlow.value.copy(
                    riaData = stateEvent.riaData,
                    isLoading = false,
                    showNoInternet = false
                )
            }

            is RiaProfileInsightStateEvents.Retry -> {
                // Retry does not set isLoading itself; whatever value the state already holds
                // stays.
                loadRiaProfile(isFromOnCreate = false)
            }

            is RiaProfileInsightStateEvents.UpdateBottomSheet -> {
                insightStateFlow.update {
                    it.copy(
                        showAskExpertBottomSheet = stateEvent.showBottomSheet,
                        askExpert = stateEvent.askExpert
                    )
                }
                // The analytics event is sent only when the sheet opens, and uses the expert name
                // from the current state or an empty string.
                if (stateEvent.showBottomSheet) {
                    val event = AnalyticEvent(
                        eventName = "ask_expert_clicked",
                        param = mapOf(
                            "accessed_from" to "expert-profile",
                            "expert_name" to (insightState.riaData?.expertMeta?.name ?: ""),
                        )
                    )
                    analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
                }
            }

            is RiaProfileInsightStateEvents.HideTradeAccuracyConsentBottomSheet -> {
                // Changes only the state flag; loadRiaProfile still reads consent from the
                // repository.
                insightStateFlow.update {
                    it.copy(hasExpertPerformanceConsent = true)
                }
            }

            is RiaProfileInsightStateEvents.OnClickTradeAlert -> {
                // The alert-activated event is recorded for every click with an element, including
                // disables and offline clicks, before any check runs; asset_class defaults to
                // Stocks.
                stateEvent.element?.let {
                    val event = AnalyticEvent(
                        priority = AnalyticEvent.Priority.HIGH,
                        eventName = "TV_alert_activated",
                        param = mutableMapOf(
                            "stock_name" to (it.tradePostContent?.name ?: ""),
                            "accessed_from_e1" to "social",
                            "accessed_from_e2" to "RIA_profile",
                            "duration" to (it.tradePostContent?.tradeDuration ?: ""),
                            "asset_class" to (it.assetClass?.analyticsParamValue ?: "Stocks"),
                            "direction" to (it.tradePostContent?.tradeDirectionEvent ?: ""),
                        ),
                        screenName = "ria-profile"
                    )
                    analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
                }

                stateEvent.element?.let { element ->

                    element.postId?.let { postId ->
                        val isEnable = stateEvent.isEnable

                        // This return leaves setStateEvents entirely, so no request or permission
                        // prompt follows when offline.
                        if (!WifiService.getInstance().isOnline()) {
                            setStateEvents(RiaProfileInsightStateEvents.NoInternet)
                            return
                        }

                        // For disable notification event
                        if (!isEnable) {
                            // Disabling needs no permission, so the request is made at once.
                            proceedWithTradeViewNotification(isEnable, postId)
                            return
                        }

                        // For enable notification event
                        viewModelScope.launch {
                            // Enabling does not call the repository here; it asks the actionFlow
                            // collector for notification permission. Because the channel has no
                            // buffer, the send is wrapped in a coroutine so this call does not
                            // block.
                            actionChannel.send(
                                ViewActions.RequestNotificationPermission(
                                    postId,
                                    isEnable
                                )
                            )
                        }
                        return
                    }
                }


            }

            is RiaProfileInsightStateEvents.NoInternet -> {
                // Shows the no-internet screen only when no profile has loaded, so data already on
                // screen stays visible when offline.
                if (insightState.riaData == null) {
                    insightStateFlow.value = insightStateFlow.value.copy(showNoInternet = true)
                }
            }

            is RiaProfileInsightStateEvents.GoToDeeplink -> {
                viewModelScope.launch {
                    // Forwarded as a one-shot event; it is lost if no one is collecting
                    // sharedEvents.
                    eventsFlow.emit(RRAOneShotEvent.GoToDeeplink(stateEvent.deeplinkUrl))
                }
            }

            is RiaProfileInsightStateEvents.SubscribeToCentrifugeStock -> {
                val stockName = stateEvent.channelName
                viewModelScope.launch {
                    // Subscription errors are only logged; the state is not changed.
                    centrifugeManager.subscribeToChannel(stockName) { error ->
                        Log.e("Centrifuge", "Error for symbol $stockName: ${error.message}")
                    }

                }
            }

            is RiaProfileInsightStateEvents.UnSubscribeToCentrifugeStock -> {
                val stockName = stateEvent.channelName
                viewModelScope.launch {
                    centrifugeManager.unsubscribeFromChannel(stockName)
                }
            }

            is RiaProfileInsightStateEvents.UpdateIsBiometricEnabledInPhone -> {
                insightStateFlow.update {
                    it.copy(isBiometricEnabledInPhone = stateEvent.isEnabled)
                }
            }
        }
    }

    /**
     * Re-reads the in-app biometric setting and the login-PIN status. It copies the phone flag
     * from the current state, so only the UpdateIsBiometricEnabledInPhone event ever changes that
     * flag.
     */
    fun refreshBiometricState() {
        val isEnabled = userRepository.isBiometricEnabledInApp()
        val hasLoginPin = hasLoginPin()
        val isPhoneEnabled = insightState.isBiometricEnabledInPhone
        // Updates only the biometric fields; every other field keeps its value
        insightStateFlow.update {
            it.copy(
                isBiometricEnabledInPhone = isPhoneEnabled,
                isBiometricEnabledInApp = isEnabled,
                hasLoginPin = hasLoginPin
            )
        }
    }

    /**
     * A private extension declared in the companion, so it can be called only from this class and
     * runs against the instance that calls it.
     */
    companion object {
        /**
         * This matches elements by postId and flips isNotified (the trade alert) on each match. tradeViews
         * is taken from insightStateFlow, but the base profile is riaProfileLiveData. If that
         * LiveData is null, riaData in the state becomes null.
         */
        private fun RiaProfileViewModel.updateTradeViewNotificationState(postId: String, isEnable: Boolean) {
            // When riaData or its tradeViews is null this yields null. For example, a state
            // without trade views makes the copy below clear tradeViews in the posted profile.
            val updatedTradeViews = insightStateReader.value.riaData?.tradeViews?.let { oldTradeViews ->
                oldTradeViews.copy(
                    elements = oldTradeViews.elements?.map {
                        if (it.postId == postId) {
                            it.copy(
                                postHeader = it.postHeader?.copy(
                                    isNotified = isEnable
                                )
                            )
                        } else {
                            it
                        }
                    }
                )
            }
            // Uses riaProfileLiveData as the base, not the state's riaData, so any fields changed
            // only in the state are replaced by the LiveData copy.
            val updateRiaProfile = riaProfileLiveData.value?.copy(tradeViews = updatedTradeViews)
            // Skips posting when no profile is loaded, but the state update below still runs.
            if (updateRiaProfile != null) {
                riaProfileLiveData.postValue(updateRiaProfile)
            }
            insightStateFlow.update {
                it.copy(riaData = updateRiaProfile)
            }
        }
    }

    /** Records that the ask-expert sheet was shown on this expert's profile (RiaProfileBottomSheetContent2). */
    fun sendAskExpertMetaData() {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared; the
        // action itself records any failure.
        viewModelScope.launch { RiaProfileSendAskExpertMetaDataAction(this@RiaProfileViewModel)() }
    }
}
