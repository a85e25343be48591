/*
 * Drives a broker-selection screen: it loads broker page content, turns it into a list of display
 * elements, and runs a Prirovia gateway flow that links a broker account and later confirms
 * orders. The screen sends every input as a ViewStateEvent to handleViewEvent. That method either
 * replaces the single BrokerUIState held in a StateFlow or sends a one-off ViewActions through a
 * channel. Linking is a chain of asynchronous SDK callbacks. Environment setup hands off to a
 * BrokerSessionStarter, initializePriroviaSdk and triggerBrokerTransaction wire the init and
 * transaction listeners, and the last listener parses an auth token into the shared authToken and
 * brokerId fields. Each step reports progress through updateIntegrationState, and failures go
 * through emitError or ShowErrorMessage, which set ERROR and clear the loader.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import android.app.Activity
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.BrokerResponseDto
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.BrokerSessionDto
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerAccountBottomSheet
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerDetails
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.IntradayBottomSheet
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.TradeIdeaGuideline
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.utils.BrokerDataConverter
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.utils.BrokerDataProcessor
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.model.BrokerAllTypeElement
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prirovia.gateway.data.PriroviaGatewayListeners
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.listeners.TransactionResponseListener
import com.prirovia.gateway.data.models.Environment
import com.prirovia.gateway.data.models.InitialisationResponse
import com.prirovia.gateway.data.models.TransactionResult
import com.prirovia.gateway.data.requests.InitRequest
import com.prirovia.gateway.portal.PriroviaGatewaySdk
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The nested listeners and companion helpers take this instance as a parameter and write its
 * public fields, mutableUiState and channel directly, so they share all state with
 * handleViewEvent.
 */
@HiltViewModel
class SelectBrokerViewModel @Inject constructor(
    val userRepository: HiltUserRepository,
    val feedRepository: FeedRepository,
    val analyticsDelegate: AnalyticsDelegate,
) : ViewModel() {
    /**
     * Each update replaces the whole value with a copy, so fields not named in copy keep their
     * previous values; the screen observes only the read-only uiState.
     */
    val mutableUiState = MutableStateFlow(BrokerUIState())
    val uiState: StateFlow<BrokerUIState> = mutableUiState.asStateFlow()
    /**
     * Rebuilt from scratch on every UpdateData and emptied on Refresh; as a Compose snapshot list,
     * each clear and add is seen by composition without a new state value.
     */
    val brokerElements =
        mutableStateListOf<BrokerAllTypeElement>()
    /**
     * Plain assignment, so this is the same list object as brokerElements and shows every change
     * made to it.
     */
    val brokerElementsView: SnapshotStateList<BrokerAllTypeElement> =
        brokerElements

    private val brokerDataProcessor = BrokerDataProcessor()
    /**
     * Used in handleBrokerDetailsResponse to map the network DTO to BrokerDetails, and wraps the
     * processor above.
     */
    val brokerDataConverter = BrokerDataConverter(brokerDataProcessor)

    /**
     * Created with no capacity, so in kotlinx.coroutines it is a rendezvous channel: each send in
     * dispatchAction suspends until the screen collects it. receiveAsFlow hands each action to
     * only one collector, once.
     */
    val viewActionChannel = Channel<ViewActions>()
    val viewActions: Flow<ViewActions> = viewActionChannel.receiveAsFlow()

    /**
     * Set only by TriggerTransactionCallback after a successful link, together with brokerId, and
     * cleared by ResetPriroviaState.
     */
    var authToken: String? = null
    var brokerId: String? = null
    var brokerSession: BrokerSessionDto? = null

    /**
     * One snapshot of everything the screen draws. A null showProgressBar means no loader.
     * lastOrderData and orderSuccess describe the latest order until DismissOrderSuccess or
     * ResetPriroviaState clears them.
     */
    @Stable
    data class BrokerUIState(
        val tradeViewId: String? = null,
        val stockName: String? = null,
        val selectedBroker: BrokerMeta.BrokerProvider? = null,
        val data: BrokerDetails? = null,
        val errorMessage: String? = null,
        val message: String? = null,
        val showNoInternetScreen: Boolean = false,
        val showProgressBar: ProgressBarType? = null,
        val priroviaIntegrationState: PriroviaIntegrationState = PriroviaIntegrationState.IDLE,
        val isHoldingsFetched: Boolean = false,
        val integrationStatusMessage: String? = null,
        val lastOrderData: PriroviaOrderData? = null,
        val orderSuccess: Boolean = false,
        val intraDayBottomSheet: IntradayBottomSheet? = null,
    ) {
        /**
         * Progress of the link or order flow; updateIntegrationState treats COMPLETED and ERROR as
         * terminal and every other value as in progress.
         */
        @Stable
        enum class PriroviaIntegrationState {
            IDLE,
            SETTING_UP_ENVIRONMENT,
            FETCHING_GUEST_TOKEN,
            INITIALIZING_SDK,
            CONNECTING_TRANSACTION,
            BROKER_AUTHENTICATION,
            CREATING_BROKER_SESSION,
            FETCHING_HOLDINGS,
            PLACING_ORDER,
            COMPLETED,
            ERROR
        }

        /**
         * Chooses which loader the screen shows. The broker-details load sets SHIMMER_LOADER, and
         * updateIntegrationState sets PRIROVIA_CONNECTING for in-progress states.
         */
        @Stable
        enum class ProgressBarType {
            SHIMMER_LOADER,
            SWIPE_REFRESH,
            BROKER_DETAILS_LOADER,
            PRIROVIA_CONNECTING
        }
    }

    /**
     * Inputs to handleViewEvent. Some are also sent from inside this class, such as NoInternet,
     * ShowErrorMessage and StartPriroviaIntegration, so screen input and callbacks share one code
     * path. Events carrying an Activity pass it on to the gateway SDK calls.
     */
    sealed class ViewStateEvent {
        data class Init(val tradeViewId: String?, val stockName: String?) : ViewStateEvent()
        data class ShowProgressBar(val progressBarType: BrokerUIState.ProgressBarType?) :
            ViewStateEvent()

        data class ShowErrorMessage(val errorMessage: String?) : ViewStateEvent()
        data class ShowMessage(val message: String? = null) : ViewStateEvent()
        data class NoInternet(private val notConnected: Boolean = true) : ViewStateEvent()
        data class UpdateData(val brokerData: BrokerDetails?) : ViewStateEvent()
        data object Refresh : ViewStateEvent()
        data class BrokerSelected(val broker: BrokerMeta.BrokerProvider) : ViewStateEvent()
        data class SetFirstTimeBottomSheetShown(val sendEvent: Boolean) : ViewStateEvent()
        data class RedirectTo(val deeplink: String? = null) : ViewStateEvent()
        data object BrokerNotListedClick : ViewStateEvent()
        data object GoBack : ViewStateEvent()
        data class ConnectToBroker(val activity: Activity) : ViewStateEvent()
        data class StartPriroviaIntegration(val activity: Activity, val broker: BrokerMeta.BrokerProvider) : ViewStateEvent()
        data class PlaceOrder(
            val activity: Activity,
            val authToken: String,
            val orderData: PriroviaOrderData
        ) : ViewStateEvent()
        data object ResetPriroviaState : ViewStateEvent()
        data object DismissOrderSuccess : ViewStateEvent()
        data object SendEventForScreenView : ViewStateEvent()
        data object SendEventForBottomSheetView : ViewStateEvent()
    }

    /**
     * One-shot outputs delivered through viewActionChannel rather than kept in state, so each is
     * handled once and not replayed.
     */
    sealed class ViewActions {
        data object Initial : ViewActions()
        data class ShowMessage(val message: String = "Order confirmed successfully") : ViewActions()
        data class RedirectTo(val deeplink: String? = null) : ViewActions()
        data class ShowErrorMessage(val message: String) : ViewActions()
        data object BrokerNotListed : ViewActions()
        data object GoBack : ViewActions()
        data class BrokerConnected(val authToken: String, val brokerId: String) : ViewActions()
        data class OrderPlaced(val id: String) : ViewActions()
        data class PriroviaIntegrationCompleted(val broker: BrokerMeta.BrokerProvider) :
            ViewActions()
    }

    /**
     * Handles each event synchronously on the caller's thread, and only suspend calls and action
     * sends are launched in viewModelScope. A return inside a branch leaves handleViewEvent
     * entirely, which is how the offline and missing-session guards stop the flow.
     */
    fun handleViewEvent(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.Init -> {
                // Stores the context given by the screen before the load starts, so it is already
                // in state when data arrives.
                mutableUiState.value = mutableUiState.value.copy(
                    tradeViewId = viewStateEvent.tradeViewId,
                    stockName = viewStateEvent.stockName
                )
                fetchBrokerDetails()
            }

            is ViewStateEvent.NoInternet -> {
                // Clearing showProgressBar keeps a shimmer or connecting loader from staying on
                // top of the offline screen.
                mutableUiState.value = mutableUiState.value.copy(
                    showNoInternetScreen = true,
                    showProgressBar = null,
                )
            }

            is ViewStateEvent.ShowErrorMessage -> {
                // Every error, including a broker-details load failure, marks the prirovia
                // integration as ERROR as well.
                mutableUiState.value = mutableUiState.value.copy(
                    errorMessage = viewStateEvent.errorMessage,
                    showProgressBar = null,
                    priroviaIntegrationState = BrokerUIState.PriroviaIntegrationState.ERROR
                )
                // A null or empty message still updates state, including ERROR, but sends no
                // ShowErrorMessage action.
                viewStateEvent.errorMessage?.takeIf { it.isNotEmpty() }?.let { message ->
                    dispatchAction(ViewActions.ShowErrorMessage(message))
                }
            }

            is ViewStateEvent.ShowMessage -> {
                mutableUiState.value = mutableUiState.value.copy(
                    message = viewStateEvent.message,
                    showProgressBar = null,
                )
            }

            is ViewStateEvent.RedirectTo -> {
                dispatchAction(ViewActions.RedirectTo(viewStateEvent.deeplink))
            }

            is ViewStateEvent.BrokerNotListedClick -> {
                analyticsDelegate.trackEvent(
                    AnalyticEvent("broker_not_listed_clicked"),
                    Platform.defaultPlatform()
                )
                dispatchAction(ViewActions.BrokerNotListed)
            }

            is ViewStateEvent.GoBack -> {
                dispatchAction(ViewActions.GoBack)
            }

            is ViewStateEvent.ShowProgressBar -> {
                mutableUiState.value = mutableUiState.value.copy(
                    showProgressBar = viewStateEvent.progressBarType
                )
            }

            is ViewStateEvent.UpdateData -> {
                // Setting data also hides whatever loader was shown during the fetch.
                mutableUiState.value = mutableUiState.value.copy(data = viewStateEvent.brokerData, showProgressBar = null)

                // Clearing first means a null brokerData or null pageContents leaves the list
                // empty rather than stale. Elements are added in page order, and entries with a
                // null dataSource or another type are dropped.
                brokerElements.clear()
                viewStateEvent.brokerData?.pageContents?.forEach {
                    it.dataSource?.let { dataSource ->
                        when (dataSource) {
                            is BrokerAccountBottomSheet -> {
                                brokerElements.add(BrokerAllTypeElement.BrokerAccountBottomSheetElement(dataSource))
                            }
                            is TradeIdeaGuideline -> {
                                brokerElements.add(BrokerAllTypeElement.TradeIdeaGuidelineElement(dataSource))
                            }
                            is BrokerMeta -> {
                                brokerElements.add(BrokerAllTypeElement.BrokerMetaElement(dataSource))
                            }
                            is IntradayBottomSheet -> {
                                // The intraday sheet goes into state instead of the list, and when
                                // several appear the last one wins. A sheet from an earlier load
                                // stays in state if the new data has none, because nothing here
                                // resets it.
                                mutableUiState.value = mutableUiState.value.copy(
                                    intraDayBottomSheet = dataSource
                                )
                            }
                            else -> { /* Skip unsupported types */ }
                        }
                    }
                }
            }

            is ViewStateEvent.Refresh -> {
                // Emptied before the fetch, so the list stays blank while loading and also after a
                // failed fetch.
                brokerElements.clear()
                fetchBrokerDetails()
            }

            is ViewStateEvent.BrokerSelected -> {
                // The broker is stored in state whether or not it has a name; only the analytics
                // event needs the name.
                viewStateEvent.broker.name?.let { name ->
                    analyticsDelegate.trackEvent(
                        AnalyticEvent("RT_broker_selected", hashMapOf("broker_name  " to name)),
                        Platform.defaultPlatform()
                    )
                }
                mutableUiState.value = mutableUiState.value.copy(selectedBroker = viewStateEvent.broker)
            }

            is ViewStateEvent.SetFirstTimeBottomSheetShown -> {
                // The server FTUX update is skipped when offline (see updateUserFtuxStatus), while
                // the local flag set below is written regardless of connectivity.
                val ftuxStatus: UserFtuxStatus = UserFtuxStatus.LINK_ACCOUNT
                updateUserFtuxStatus(ftux = ftuxStatus)
                analyticsDelegate.trackEvent(
                    AnalyticEvent("RT_disclaimer_bottomsheet_cta_clicked"),
                    Platform.defaultPlatform()
                )
                userRepository.setShownFirstTimeBottomSheetForBrokerSelection(true)
            }

            is ViewStateEvent.ConnectToBroker -> {
                // Trigger prirovia integration
                uiState.value.selectedBroker?.let { broker ->
                    broker.name?.let { name ->
                        analyticsDelegate.trackEvent(
                            AnalyticEvent("RT_order_broker_proceed", hashMapOf("broker_name  " to name)),
                            Platform.defaultPlatform()
                        )
                    }
                    // With no selected broker the branch does nothing: no analytics and no state
                    // change. Going back through handleViewEvent puts the start of integration
                    // behind the connectivity check in StartPriroviaIntegration.
                    uiState.value.selectedBroker?.let { selectedBroker ->
                        handleViewEvent(ViewStateEvent.StartPriroviaIntegration(viewStateEvent.activity, selectedBroker))
                    }
                }
            }

            is ViewStateEvent.StartPriroviaIntegration -> {
                // When offline, the integration state is left unchanged and the offline screen is
                // shown instead.
                if (!WifiService.instance.isOnline()) {
                    handleViewEvent(ViewStateEvent.NoInternet())
                    return
                }

                // Turns on the PRIROVIA_CONNECTING loader, which stays up until COMPLETED or
                // ERROR.
                updateIntegrationState(
                    BrokerUIState.PriroviaIntegrationState.SETTING_UP_ENVIRONMENT,
                    "Setting up Prirovia environment..."
                )

                val businessId = viewStateEvent.broker.id
                // A broker with a null id does nothing after the state moves to
                // SETTING_UP_ENVIRONMENT. No error is shown, and the progress bar stays on
                // PRIROVIA_CONNECTING.
                if (businessId != null) {
                    analyticsDelegate.trackEvent(
                        AnalyticEvent("broker_redirect_initiated"),
                        Platform.defaultPlatform()
                    )
                    // Built before setup so the setup listener can hand off to it once the
                    // environment is ready; it receives this view model, the Activity and the
                    // broker id.
                    val sessionStarter = BrokerSessionStarter(
                        provider = viewStateEvent.broker,
                        viewModel = this,
                        activity = viewStateEvent.activity,
                        brokerId = businessId
                    )

                    try {
                        // Limits the environment to the one broker being linked.
                        val businessIds = listOf(businessId)
                        val environment = Environment(
                            Environment.PROTOCOL.PRODUCTION,
                            "YOUR_GATEWAY_NAME",
                            false,
                            false,
                            businessIds
                        )
                        // Asynchronous: the call returns before setup finishes, and the result
                        // arrives in SetupPriroviaEnvironmentCallback. The catch below covers only
                        // a throw during the call itself.
                        PriroviaGatewaySdk.setConfigEnvironment(
                            environment,
                            SetupPriroviaEnvironmentCallback(
                                viewModel = this,
                                sessionStarter = sessionStarter
                            )
                        )
                    } catch (e: Exception) {
                        trackRedirectFailed()
                        // Both calls set ERROR. The first also keeps the text in
                        // integrationStatusMessage, and the second puts it in errorMessage and
                        // sends it to the screen as an action.
                        updateIntegrationState(
                            BrokerUIState.PriroviaIntegrationState.ERROR,
                            "Failed to setup Prirovia environment"
                        )
                        handleViewEvent(
                            ViewStateEvent.ShowErrorMessage("Failed to setup Prirovia environment")
                        )
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }

            is ViewStateEvent.PlaceOrder -> {
                // Orders need a session set by the linking flow. A successful link stores
                // authToken and brokerId but never assigns brokerSession here, so this guard fails
                // until something else sets it. ResetPriroviaState clears it again.
                if (brokerSession == null) {
                    emitError("No active broker session")
                    return
                }

                viewModelScope.launch {
                    updateIntegrationState(
                        BrokerUIState.PriroviaIntegrationState.PLACING_ORDER,
                        "Placing order..."
                    )
                    // Stored before the SDK call, so the order is already in state while
                    // PLACING_ORDER shows. It also stays there if confirmation fails.
                    mutableUiState.value = mutableUiState.value.copy(lastOrderData = viewStateEvent.orderData)
                    // The event's authToken is passed as the orderId argument.
                    // confirmOrderTransaction sends it to the gateway, and
                    // TriggerOrderTransactionCallback returns it in OrderPlaced.
                    confirmOrderTransaction(
                        this@SelectBrokerViewModel,
                        viewStateEvent.activity,
                        viewStateEvent.authToken
                    )
                }
            }

            is ViewStateEvent.ResetPriroviaState -> {
                // Clears the linked credentials and every integration flag. selectedBroker, data
                // and the error and message fields keep their values.
                authToken = null
                brokerId = null
                brokerSession = null
                mutableUiState.value = mutableUiState.value.copy(
                    priroviaIntegrationState = BrokerUIState.PriroviaIntegrationState.IDLE,
                    isHoldingsFetched = false,
                    integrationStatusMessage = null,
                    lastOrderData = null,
                    orderSuccess = false
                )
            }

            is ViewStateEvent.DismissOrderSuccess -> {
                // Clears only the order outcome; priroviaIntegrationState and the stored authToken
                // and brokerId are left unchanged.
                mutableUiState.value = mutableUiState.value.copy(lastOrderData = null, orderSuccess = false)
            }

            is ViewStateEvent.SendEventForBottomSheetView -> {
                analyticsDelegate.trackEvent(
                    AnalyticEvent("RT_disclaimer_bottomsheet_viewed"),
                    Platform.defaultPlatform()
                )
            }

            is ViewStateEvent.SendEventForScreenView -> {
                analyticsDelegate.trackEvent(
                    AnalyticEvent("RT_broker_selection_page_viewed"),
                    Platform.defaultPlatform()
                )
            }
        }
    }

    /**
     * Called by Init and Refresh. Connectivity is checked once, before launching. When online, the
     * shimmer is shown, the repository call is awaited in viewModelScope, and the response is
     * passed to handleBrokerDetailsResponse.
     */
    fun fetchBrokerDetails() {

        if (WifiService.instance.isOnline()) {
            viewModelScope.launch {
                handleViewEvent(ViewStateEvent.ShowProgressBar(BrokerUIState.ProgressBarType.SHIMMER_LOADER))
                handleBrokerDetailsResponse(this@SelectBrokerViewModel, feedRepository.getBrokerDetails())
            }
        } else {
            viewModelScope.launch {
                handleViewEvent(ViewStateEvent.NoInternet())
            }
        }
    }

    /**
     * When offline, nothing is sent and nothing in this class retries later. Online, the update
     * runs fire-and-forget in viewModelScope and its result is not checked.
     */
    private fun updateUserFtuxStatus(ftux: UserFtuxStatus) {
        if (WifiService.instance.isOnline()) {
            try {
                viewModelScope.launch {
                    userRepository.updateUserFtuxStatus(ftux)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each action gets its own coroutine, so callers never suspend. With a rendezvous channel,
     * these coroutines wait until the screen collects and are cancelled with viewModelScope if
     * they are never received.
     */
    fun dispatchAction(actions: ViewActions) {
        viewModelScope.launch {
            viewActionChannel.send(actions)
        }
    }

    fun updateIntegrationState(
        state: BrokerUIState.PriroviaIntegrationState,
        message: String?
    ) {
        // Every state except COMPLETED and ERROR shows the PRIROVIA_CONNECTING loader, so each
        // step of the flow keeps the spinner up until a terminal state clears it.
        mutableUiState.value = mutableUiState.value.copy(
            priroviaIntegrationState = state,
            integrationStatusMessage = message,
            showProgressBar = when (state) {
                BrokerUIState.PriroviaIntegrationState.COMPLETED,
                BrokerUIState.PriroviaIntegrationState.ERROR -> null
                else -> BrokerUIState.ProgressBarType.PRIROVIA_CONNECTING
            }
        )
    }

    /**
     * Sets ERROR with the message as status text. ShowErrorMessage then sets ERROR again, clears
     * the loader and sends the action. For example, emitError("Transaction connect failed") leaves
     * both integrationStatusMessage and errorMessage holding that text.
     */
    fun emitError(message: String) {
        updateIntegrationState(BrokerUIState.PriroviaIntegrationState.ERROR, message)
        handleViewEvent(ViewStateEvent.ShowErrorMessage(message))
    }

    /**
     * Called on setup throws and failures, SDK init throws and failures, and a missing auth token.
     * triggerBrokerTransaction's catch and the server-connect failure don't call it, and
     * transaction errors use trackLinkingFailed instead.
     */
    fun trackRedirectFailed() {
        analyticsDelegate.trackEvent(
            AnalyticEvent("broker_redirect_failed"),
            Platform.defaultPlatform()
        )
    }

    /**
     * Only stored in lastOrderData for the screen; confirmOrderTransaction receives the token
     * alone and reads none of these fields. orderType is "MARKET" unless given.
     */
    data class PriroviaOrderData(
        val ticker: String,
        val quantity: Int,
        val price: Double,
        val orderType: String = "MARKET",
        val transactionType: String
    )

    /**
     * Carries the environment-setup result back into the view model and owns the hand-off to the
     * session starter.
     */
    private class SetupPriroviaEnvironmentCallback(
        private val viewModel: SelectBrokerViewModel,
        private val sessionStarter: BrokerSessionStarter
    ) : PriroviaGatewayListeners {
        /**
         * Moves to FETCHING_GUEST_TOKEN before handing control to the session starter, so the
         * loader stays on while the next step runs.
         */
        override fun onGatewaySetupSuccessfull() {
            viewModel.updateIntegrationState(
                BrokerUIState.PriroviaIntegrationState.FETCHING_GUEST_TOKEN,
                "Fetching guest token..."
            )
            sessionStarter.invoke()
        }

        /**
         * Mirrors the catch in StartPriroviaIntegration, so a synchronous throw and an
         * asynchronous setup failure look the same to the user.
         */
        override fun onGatewaySetupFailed(error: String) {
            viewModel.trackRedirectFailed()
            viewModel.updateIntegrationState(
                BrokerUIState.PriroviaIntegrationState.ERROR,
                "Failed to setup Prirovia environment"
            )
            viewModel.handleViewEvent(
                ViewStateEvent.ShowErrorMessage("Failed to setup Prirovia environment")
            )
            FirebaseCrashlytics.getInstance().recordException(
                Exception("Prirovia environment setup failed: $error")
            )
        }
    }

    /**
     * The three SDK wrappers here, initializePriroviaSdk, triggerBrokerTransaction and
     * confirmOrderTransaction, each catch a synchronous throw and report it through emitError and
     * Crashlytics. Their asynchronous results arrive in the private listener classes below.
     */
    companion object {
        /**
         * connectOnInit decides what follows a successful init. When true, the given authToken
         * goes straight to triggerBrokerTransaction. When false, a server transaction id is
         * fetched first and the transaction is triggered with that id.
         */
        fun initializePriroviaSdk(
            activity: Activity,
            viewModel: SelectBrokerViewModel,
            authToken: String,
            brokerId: String,
            connectOnInit: Boolean
        ) {
            try {
                PriroviaGatewaySdk.init(
                    InitRequest(authToken),
                    InitializePriroviaSdkCallback(activity, viewModel, authToken, brokerId, connectOnInit)
                )
            } catch (e: Exception) {
                viewModel.trackRedirectFailed()
                viewModel.emitError("Error initializing SDK: ${e.message}")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * The token argument is whatever the caller supplies: either the init token or a server
         * transaction id. brokerId is only passed to TriggerTransactionCallback so it can be saved
         * on success.
         */
        fun triggerBrokerTransaction(
            viewModel: SelectBrokerViewModel,
            activity: Activity,
            authToken: String,
            brokerId: String
        ) {
            try {
                PriroviaGatewaySdk.triggerTransaction(activity, authToken, TriggerTransactionCallback(viewModel, brokerId))
            } catch (e: Exception) {
                viewModel.emitError("Error triggering transaction: ${e.message}")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * Holds every argument of initializePriroviaSdk because the SDK reports init later and
         * this listener must start the transaction itself.
         */
        private class InitializePriroviaSdkCallback(
            private val activity: Activity,
            private val viewModel: SelectBrokerViewModel,
            private val authToken: String,
            private val brokerId: String,
            private val connectOnInit: Boolean
        ) : DataListener<InitialisationResponse> {
            override fun onSuccess(response: InitialisationResponse) {
                viewModel.updateIntegrationState(
                    BrokerUIState.PriroviaIntegrationState.CONNECTING_TRANSACTION,
                    "Connecting to Prirovia broker..."
                )
                if (connectOnInit) {
                    triggerBrokerTransaction(viewModel, activity, authToken, brokerId)
                } else {
                    // A new link (startTokenAndSdkFlow): the server opens a CONNECT transaction, which the gateway runs.
                    viewModel.viewModelScope.launch {
                        // runCatching turns a thrown network error into null, just like a missing
                        // body, data or transactionId, so all of them end in the same error. This
                        // path does not call trackRedirectFailed.
                        val transactionId = runCatching { viewModel.feedRepository.connectPriroViaTransaction().body()?.data?.transactionId }.getOrNull()
                        if (transactionId != null) triggerBrokerTransaction(viewModel, activity, transactionId, brokerId)
                        else viewModel.emitError("Transaction connect failed")
                    }
                }
            }

            /**
             * errorCode is not used; only the message reaches the user and Crashlytics.
             */
            override fun onFailure(errorCode: Int, errorMessage: String) {
                viewModel.trackRedirectFailed()
                viewModel.emitError("SDK initialization failed: $errorMessage")
                FirebaseCrashlytics.getInstance().recordException(
                    Exception("SDK initialization failed: $errorMessage")
                )
            }
        }

        /**
         * Handles the linking transaction; success only counts when an auth token can be read from
         * the result data.
         */
        private class TriggerTransactionCallback(
            private val viewModel: SelectBrokerViewModel,
            private val brokerId: String
        ) : TransactionResponseListener {
            override fun onSuccess(transactionResult: TransactionResult) {
                // For example, data {"priroviaAuthToken":"t1"} yields "t1", while data without
                // that key yields null and takes the failure branch.
                val authToken = parseAuthToken(transactionResult)
                if (authToken != null) {
                    // The token and id are kept on the view model and also sent to the screen in
                    // BrokerConnected; ResetPriroviaState clears the fields.
                    viewModel.authToken = authToken
                    viewModel.brokerId = brokerId
                    viewModel.updateIntegrationState(
                        BrokerUIState.PriroviaIntegrationState.COMPLETED,
                        "Connected! Ready to trade"
                    )
                    viewModel.dispatchAction(ViewActions.BrokerConnected(authToken, brokerId))
                } else {
                    viewModel.trackRedirectFailed()
                    viewModel.emitError("Failed to retrieve Prirovia auth token")
                }
            }

            override fun onError(errorCode: Int, errorMessage: String, data: String?) {
                // The numeric code is sent as text; for example, 401 becomes "401" in the
                // broker_order_error_code property.
                trackLinkingFailed(viewModel, errorCode.toString())
                viewModel.emitError("Broker authentication failed: $errorMessage")
            }
        }

        /**
         * Handles the order confirmation; orderId is the value given to confirmOrderTransaction
         * and is returned in OrderPlaced.
         */
        private class TriggerOrderTransactionCallback(
            private val viewModel: SelectBrokerViewModel,
            private val orderId: String
        ) : TransactionResponseListener {
            /**
             * orderSuccess is set before COMPLETED so the UI sees a successful order when the
             * loader disappears. DismissOrderSuccess and ResetPriroviaState clear both flags.
             */
            override fun onSuccess(transactionResult: TransactionResult) {
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(orderSuccess = true)
                viewModel.updateIntegrationState(
                    BrokerUIState.PriroviaIntegrationState.COMPLETED,
                    "Order confirmed successfully"
                )
                viewModel.dispatchAction(ViewActions.OrderPlaced(orderId))
            }

            /**
             * Leaves lastOrderData and orderSuccess unchanged and sets ERROR with the gateway's
             * message.
             */
            override fun onError(errorCode: Int, errorMessage: String, data: String?) {
                viewModel.emitError("Order confirmation failed: $errorMessage")
            }
        }

        /**
         * Called from TriggerTransactionCallback.onError; the property map also accepts a null
         * code.
         */
        fun trackLinkingFailed(viewModel: SelectBrokerViewModel, errorCode: String?) {
            val props = hashMapOf("broker_order_error_code" to errorCode)
            viewModel.analyticsDelegate.trackEvent(
                AnalyticEvent("broker_linking_failed", props),
                Platform.defaultPlatform()
            )
        }

        /**
         * Uses the same gateway triggerTransaction call as linking, but with the order listener,
         * so a result reaches TriggerOrderTransactionCallback instead of the linking one.
         */
        fun confirmOrderTransaction(
            viewModel: SelectBrokerViewModel,
            activity: Activity,
            orderId: String
        ) {
            try {
                PriroviaGatewaySdk.triggerTransaction(activity, orderId, TriggerOrderTransactionCallback(viewModel, orderId))
            } catch (e: Exception) {
                viewModel.emitError("Error confirming order: ${e.message}")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * Returns null instead of throwing when the transaction data is not a JSON object, has no
         * "priroviaAuthToken" key, or cannot be parsed. A parse failure is also recorded to
         * Crashlytics. A null result makes the caller report "Failed to retrieve Prirovia auth
         * token".
         */
        fun parseAuthToken(result: TransactionResult): String? = try {
            val json = JsonParser.parseString(result.data)
            if (json.isJsonObject) {
                // get returns null for a missing key. asString on a JSON null, object or array
                // throws, and the catch below turns that into null, while a number such as 123
                // comes back as "123".
                json.asJsonObject.get("priroviaAuthToken")?.asString
            } else {
                null
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }

        /**
         * Has three outcomes. A success with data fills the list, a success without data shows a
         * generic technical error, and an HTTP failure shows the server's message when it can be
         * read.
         */
        fun handleBrokerDetailsResponse(
            viewModel: SelectBrokerViewModel,
            response: Response<BaseResponseDto<BrokerResponseDto>?>,
        ) {
            // isSuccessful covers codes 200–299; a 2xx with an empty body or null data still ends
            // in the technical-error branch.
            if (response.isSuccessful) {
                val baseResponse = response.body()
                val brokerDataDto = baseResponse?.data
                if (brokerDataDto != null) {
                    val brokerDetails = viewModel.brokerDataConverter.toBrokerDetails(brokerDataDto)
                    viewModel.handleViewEvent(ViewStateEvent.UpdateData(brokerData = brokerDetails))
                } else {
                    viewModel.handleViewEvent(
                        ViewStateEvent.ShowErrorMessage(errorMessage = "Technical Error Occurred")
                    )
                }
            } else {
                // For example, a 400 whose error body is {"message":"Invalid user"} shows "Invalid
                // user". An unreadable or absent body leaves message null, so the fallback text is
                // shown. errorBody().string() consumes the body, so it is read only once.
                var message: String? = null
                try {
                    message = Gson().fromJson(
                        response.errorBody()?.string(),
                        ErrorResponse::class.java
                    )?.message
                } catch (e: Exception) {
                    // Ignore parsing errors
                }
                viewModel.handleViewEvent(
                    ViewStateEvent.ShowErrorMessage(errorMessage = message ?: "Failed to load broker details")
                )
            }
        }
    }
}
