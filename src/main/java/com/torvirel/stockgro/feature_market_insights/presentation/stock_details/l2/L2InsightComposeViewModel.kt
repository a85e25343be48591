/*
 * ViewModel for a Compose L2 insights screen. Screen state lives in a StateFlow of L2ListUiState
 * that handleEvent changes by swapping in copies, and one-off events such as toasts go out on a
 * SharedFlow. Navigation and trigger requests are Compose state values tagged with rising
 * counters. At construction it reads the stored market movers FTUX flag and, if that flag is
 * unset, fetches the FTUX content from config. Live prices come from Centrifuge: a subscribe event
 * starts a coroutine that collects price updates and feeds each one back through handleEvent as an
 * UpdateLivePrice event.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.FnoRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class L2InsightComposeViewModel @Inject constructor(
    stockRepository: StockRepository,
    fnoRepository: FnoRepository,
    maintenanceConfigManager: MaintenanceConfigManager,
    private val userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate,
    private val centrifugeManager: CentrifugeManager
) : ViewModel() {

    var isFeatureOverlayVisible = false

    var isWhatsMovingFtuxShown = false

    /**
     * Each change replaces the whole L2ListUiState with a copy, so collectors of uiStateFlow
     * receive a new value per change.
     */
    val _uiState = MutableStateFlow(L2ListUiState())
    val uiStateFlow: StateFlow<L2ListUiState> = _uiState.asStateFlow()

    /**
     * With default settings nothing is replayed or buffered, so a ShowToast emitted while nothing
     * collects sharedEventFlow is dropped.
     */
    private val _sharedEvents = MutableSharedFlow<Any>()
    val sharedEventFlow = _sharedEvents.asSharedFlow() // Expose as SharedFlow

    var currentTab: String = "sectoral_performance"
    var header: String=""
    var subHeading: String=""
    var accessPoint: String=""
    var source: String=""
    var channelName: String=""

    /**
     * Shared by navigateToTab and navigateToOverview, so every navigation value carries a new key
     * even when the target repeats.
     */
    var navigationKey by mutableStateOf(0)

    var triggerCount by mutableStateOf(0)

    var pendingSelection: Any? by mutableStateOf(null)

    var refreshCount by mutableStateOf(0)
    /**
     * Starts as Triple(0, "", "overview"); key 0 with an empty target marks that no navigation was
     * requested yet.
     */
    var tabNavigation by mutableStateOf(
        Triple(navigationKey, "", "overview")
    )
    var overviewNavigation by mutableStateOf(
        Pair(navigationKey, "")
    )

    /**
     * The stored flag is read twice: once to seed the UI state, and once to decide whether the
     * FTUX content must be fetched.
     */
    init {
        // Check whether the FTUX was already shown

        handleEvent(L2ListStateEvents.UpdateIsWhatsMovingScreenFtuxShown(userRepository.getMarketMoversScreenFtuxShown()))
        if (!userRepository.getMarketMoversScreenFtuxShown()) {
            viewModelScope.launch {
                try {
                    // Any exception is swallowed, which leaves whatsMovingScreenFtuxData at its
                    // default in L2ListUiState.
                    val response = userRepository.getConfig(listOf("market_movers_screen_ftux"))
                    // An unsuccessful response or a null body leaves the state unchanged.
                    if (response.raw().isSuccessful) {
                        response.body()?.data?.let { data ->
                            _uiState.value = _uiState.value.copy(
                                whatsMovingScreenFtuxData = data.marketMoversScreenFtux,
                            )
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }
    }


    /**
     * Called each time the page enters composition with a flag saved across recreation: the page view of the
     * current L2 page is tracked once, not again after a rotation or restore.
     */
    fun onScreenVisible(screenViewTracked: MutableState<Boolean>) {
        if (!screenViewTracked.value) {
            screenViewTracked.value = true
            // On first display this tracks currentTab, which defaults to "sectoral_performance".
            onTagClicked(currentTab)
        }
    }

    fun onTagClicked(tagName: String) {
        // Empty tag names are skipped, so no screen event goes out with a blank name.
        if (tagName.isNotEmpty()) {
            analyticsDelegate.trackScreen(tagName)
        }
    }
    /**
     * The first element of the Triple is the trigger counter, so equal payloads still yield
     * distinct values.
     */
    private val _triggerEvent =
        mutableStateOf<Triple<Int, String?, String?>?>(null)

    val triggerEvent: MutableState<Triple<Int, String?, String?>?>
        get() = _triggerEvent


    /**
     * Init, ErrorState and RefreshList are accepted but change nothing.
     */
    fun handleEvent(stateEvents: L2ListStateEvents) {
        when (stateEvents) {

            is L2ListStateEvents.Init -> {
            }

           L2ListStateEvents.ErrorState -> {

            }


            L2ListStateEvents.RefreshList -> {
            }

            is L2ListStateEvents.NavigateToStockDetail -> {
                // Routes through navigateToTab with the default "overview" tab; navigateToDetail
                // is not set here, and StockDetailNavigated only resets it to false.
                navigateToTab(stateEvents.stockIdentifier)
            }
            L2ListStateEvents.StockDetailNavigated -> {
                _uiState.update { it.copy(navigateToDetail = false) }
            }
            is L2ListStateEvents.UpdateHeader -> {
                _uiState.update { currentState ->
                    currentState.copy(
                        header = stateEvents.heading
                    )
                }
            }

            is L2ListStateEvents.UpdateSubHeading -> {
                _uiState.update { currentState ->
                    currentState.copy(
                        subHeading = stateEvents.subHeading
                    )
                }
            }


            // Nothing in this class sets showToolbarBottomSheet back to false.
            L2ListStateEvents.ToolbarInfoShow -> {
                _uiState.update { currentState ->
                    currentState.copy(
                        showToolbarBottomSheet = true
                    )
                }
            }

            is L2ListStateEvents.SendAnalyticsData -> {
                analyticsDelegate.trackEvent(stateEvents.analyticEvent)
            }

            is L2ListStateEvents.UpdateAccessPointE1 -> {
                _uiState.update { currentState ->
                    currentState.copy(
                        accessedFromE1 = stateEvents.value
                    )
                }
            }
            is L2ListStateEvents.UpdateAccessPointE2 -> {
                _uiState.update { currentState ->
                    currentState.copy(
                        accessedFromE2 = stateEvents.value
                    )
                }
            }
            is L2ListStateEvents.UpdateAccessPointE3 -> {
                _uiState.update { currentState ->
                    currentState.copy(
                        accessedFromE3 = stateEvents.value
                    )
                }
            }
            is L2ListStateEvents.UpdateAccessPointE4 -> {
                _uiState.update { currentState ->
                    currentState.copy(
                        accessedFromE4 = stateEvents.value
                    )
                }
            }
            is L2ListStateEvents.SubscribeToCentrifugeStock -> {
                val channelName = stateEvents.channelName
                // The launched job is not kept, so UnSubscribeToCentrifugeStock does not cancel
                // this collector; it ends when viewModelScope is cancelled or the flow completes.
                viewModelScope.launch {
                    centrifugeManager.subscribeToChannel(
                        channelName,
                        onError = { e ->
                            Log.e("Centrifuge", "Error for symbol $channelName: ${e.message}")
                        },
                    )
                    // Null updates are skipped; each non-null one re-enters handleEvent keyed by
                    // this channel name.
                    centrifugeManager.observeStockPrice(channelName).collect { securityResponse ->
                        securityResponse?.let {
                            handleEvent(
                                L2ListStateEvents.UpdateLivePrice(
                                    ltp = it.ltp,
                                    previousClose = it.previousClose,
                                    channelName = channelName
                                )
                            )
                        }
                    }
                }
            }
            is L2ListStateEvents.UnSubscribeToCentrifugeStock -> {
                val channelName = stateEvents.channelName
                centrifugeManager.unsubscribeFromChannel(channelName)
            }
            is L2ListStateEvents.UpdateLivePrice -> {
                _uiState.update { currentState ->
                    val updatedLivePrices = HashMap(currentState.livePrices).apply {
                        put(stateEvents.channelName, LiveStockPoints(stateEvents.ltp, stateEvents.previousClose))
                    }
                    currentState.copy(livePrices = updatedLivePrices)
                }
            }
            is L2ListStateEvents.ShowToast -> {
                viewModelScope.launch {
                    // This inner check always matches, because the outer branch already selected
                    // ShowToast.
                    when(stateEvents){
                        is L2ListStateEvents.ShowToast -> _sharedEvents.emit(stateEvents)
                        else -> {}
                    }
                }
            }

            is L2ListStateEvents.UpdateIsWhatsMovingScreenFtuxShown -> {
                viewModelScope.launch {
                    // Only an unseen FTUX logs "feature_value_overlay_viewed"; the state flag is
                    // set in the same coroutine.
                    if(stateEvents.isShown == false) trackFeatureValueOverlay(true)
                    _uiState.value = _uiState.value.copy(
                        isWhatsMovingScreenFtuxShown = stateEvents.isShown,
                    )
                }
            }

            is L2ListStateEvents.UpdateGlobalWhatsMovingScreenFtuxShown -> {
                // Dismissal is logged before anything else, whether or not the device is online.
                trackFeatureValueOverlay(false)
                val status = UserFtuxStatus.MARKET_MOVERS_SCREEN_BOTTOM_SHEET_FTUX;
                if (WifiService.getInstance().isOnline()) {
                    try {
                        // The remote status update is started without waiting for it, so the lines
                        // below run at once.
                        viewModelScope.launch {
                            userRepository.updateUserFtuxStatus(status)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The local flag is set even offline, so the next init sees the FTUX as shown and
                // skips the config fetch.
                userRepository.setMarketMoversScreenFtuxShown(true)
                _uiState.value = _uiState.value.copy(isWhatsMovingScreenFtuxShown = true,)
            }
        }


    }

/**
 * A null argument does nothing; otherwise the first element is replaced by the incremented
 * triggerCount. For example, if triggerCount is 2, then (x, "a", "b") becomes (3, "a", "b").
 */
fun emitTrigger(triple: Triple<Any?, String?, String?>?)  {
    triple?.let {
        triggerCount++
        _triggerEvent.value = Triple(triggerCount, triple.second, triple.third)
    }
}
        /**
         * Each call increments navigationKey; navigateToTab("X") twice yields (1, "X", "overview")
         * and then (2, "X", "overview").
         */
        fun navigateToTab(newValue: String, tab: String = "overview") {
            navigationKey++
            tabNavigation =
                Triple(navigationKey, newValue, tab)
        }

        /**
         * Uses the same counter as navigateToTab, so the two navigation values never share a key
         * after a call.
         */
        fun navigateToOverview(newValue: String) {
            navigationKey++
            overviewNavigation =
                Pair(navigationKey, newValue)
        }

    /**
     * isViewed picks between the viewed and dismissed event names; both carry the user's current
     * plan and the same screen and feature properties, and go to the default platform.
     */
    fun trackFeatureValueOverlay(isViewed: Boolean) {
        val eventName = if (isViewed) "feature_value_overlay_viewed" else "feature_value_overlay_dismissed"

        val eventPlan = userRepository.getUserCurrentPlan()

        val eventData = hashMapOf(
            "current_user_plan" to eventPlan,
            "\$screen_name" to "whats-moving",
            "feature" to "market_movers",
        )

        val event = AnalyticEvent(
            eventName = eventName,
            properties = eventData,
            screenName = "whats-moving"
        )
        val platform = Platform.defaultPlatform()
        analyticsDelegate.trackEvent(
            analyticEvent = event,
            platform = platform
        )
    }
}
