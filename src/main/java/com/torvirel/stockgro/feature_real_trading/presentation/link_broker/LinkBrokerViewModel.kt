/*
 * Drives a screen that lists broker accounts and links or unlinks the chosen broker through the
 * Prirovia gateway SDK. Screen events enter through onViewStateEvent. Each event replaces the
 * single LinkBrokerUIState held in a StateFlow, rebuilds the Compose broker list, tracks analytics
 * or sends one-off ViewActions over a channel. Linking and unlinking begin with
 * setupPriroviaEnvironment, whose completion callback starts the token and SDK flow; the SDK calls
 * catch their own exceptions, record them to Crashlytics and move the integration state to ERROR.
 * Backend answers for the broker page, including the unlink call, pass through
 * handleBrokerDetailsResponse, which turns them into an UpdateData event.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker

import android.app.Activity
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.BrokerResponseDto
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerAccountFeatures
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerDetails
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.utils.BrokerDataConverter
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.utils.BrokerDataProcessor
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.LinkBrokerUIState.ProgressBarType
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.LinkBrokerUIState.ProgressBarType.SHIMMER_LOADER
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.LinkBrokerUIState.ProgressBarType.SWIPE_REFRESH
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.LinkBrokerUIState.ProgressBarType.UNLINKING_BROKER
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.LinkBrokerUIState.PriroviaIntegrationState
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.LinkBrokerUIState.PriroviaIntegrationState.BROKER_AUTHENTICATION
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.LinkBrokerUIState.PriroviaIntegrationState.IDLE
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.model.BrokerAllTypeElement
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prirovia.gateway.data.models.Environment
import com.prirovia.gateway.data.models.TransactionResult
import com.prirovia.gateway.data.requests.InitRequest
import com.prirovia.gateway.portal.PriroviaGatewaySdk
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Hilt builds the view model. The two repositories are internal rather than private, so other code
 * in the module can call them through it.
 */
@HiltViewModel
class LinkBrokerViewModel @Inject constructor(
    internal val userRepository: HiltUserRepository,
    internal val feedRepository: FeedRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : ViewModel() {

    /**
     * Every field starts empty, false or IDLE. Each write replaces the whole value through copy or
     * update, so every emission is one complete snapshot.
     */
    private val mutableUiState =
        MutableStateFlow(
            LinkBrokerUIState(
                selectedLinkedBroker = null,
                data = null,
                errorMessage = null,
                message = null,
                showNoInternetScreen = false,
                showProgressBar = null,
                isRefreshing = false,
                showDelinkConfirmationBottomSheet = false,
                showDelinkSuccessBottomSheet = false,
                priroviaIntegrationState = IDLE,
                integrationStatusMessage = null,
            ),
        )
    /**
     * Read-only view for the screen; only this class can write mutableUiState.
     */
    val uiState = mutableUiState.asStateFlow()

    /**
     * Compose snapshot list of the page's elements in page order. UpdateData clears and rebuilds
     * it, and Refresh and retry clear it before reloading.
     */
    val brokerElements = mutableStateListOf<BrokerAllTypeElement>()
    /**
     * This is the same list object, not a copy, so every change to brokerElements shows through
     * it.
     */
    val brokerElementsView = brokerElements

    // Pending prirovia auth token and transaction id
    internal var pendingAuthToken: String? = null
    /**
     * resetPriroviaState clears both values.
     */
    internal var pendingTransactionId: String? = null

    // Data Converter
    private val brokerDataConverter = BrokerDataConverter(BrokerDataProcessor())

    /**
     * Starts the SDK with the client id and hands the listener this view model, the broker and
     * whether the flow is an unlink. A thrown exception prints its trace, is shown through
     * setErrorState and is recorded to Crashlytics.
     */
    internal fun initializePriroviaSdk(
        activity: Activity,
        clientId: String,
        linkedBroker: BrokerMeta.BrokerProvider,
        isUnlinkFlow: Boolean
    ) {
        try {
            val initRequest = InitRequest(clientId)

            PriroviaGatewaySdk.init(
                initRequest,
                InitializePriroviaSdkListener(
                    viewModel = this,
                    brokerProvider = linkedBroker,
                    isUnlinkFlow = isUnlinkFlow,
                    activity = activity
                )
            )

        } catch (e: Exception) {
            e.printStackTrace()
            // setErrorState both moves the state to ERROR and fires ShowErrorMessage, so the user
            // sees, for example, "Error initializing SDK: timeout".
            setErrorState("Error initializing SDK: ${e.message}")

            FirebaseCrashlytics
                .getInstance()
                .recordException(e)
        }
    }

    /**
     * This returns the priroviaAuthToken field from the transaction's JSON data. It returns null
     * when the data is not a JSON object, lacks the field, or fails to parse; parse failures are
     * also reported.
     */
    internal fun parseAuthToken(transactionResult: TransactionResult): String? {
        return try {
            val dataJson = JsonParser.parseString(transactionResult.data)
            if (dataJson.isJsonObject) {
                // A missing key gives null through the safe call. {"priroviaAuthToken":"abc"}
                // gives "abc", and {"priroviaAuthToken":5} gives "5". A JSON null or a nested
                // object makes asString throw, which the catch turns into null.
                dataJson.asJsonObject["priroviaAuthToken"]?.asString
            } else null
        } catch (e: Exception) {

            FirebaseCrashlytics
                .getInstance()
                .recordException(e)

            null
        }
    }

    /**
     * Takes a Retrofit response of any body type and reads its body as a BaseResponseDto of
     * BrokerResponseDto. With a success status and data present, the data is converted to
     * BrokerDetails and dispatched as UpdateData. A success status without body or data shows
     * "Technical Error Occurred". A failed status shows the message from the error body.
     */
    internal fun handleBrokerDetailsResponse(response: Response<*>) {
        if(response.raw().isSuccessful){
            val baseResponseDto = response.body() as BaseResponseDto<BrokerResponseDto>?
            baseResponseDto?.data?.let {
                val brokerDetailMapper = brokerDataConverter.toBrokerDetails(it)
                onViewStateEvent(ViewStateEvent.UpdateData(brokerDetailMapper))
            } ?: run {
                onViewStateEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
            }
        }else{
            // Gson returns null for a null error body, and the elvis operator then gives the fixed
            // text. A body that does not parse falls into the catch with the same text. string()
            // consumes the error body, so it cannot be read a second time.
            val messageToShow = try {
                Gson().fromJson(
                    response.errorBody()?.string(),
                    ErrorResponse::class.java
                )?.message ?: "Failed to load linked broker details"
            } catch (e: Exception) {
                "Failed to load linked broker details"
            }
            onViewStateEvent(ViewStateEvent.ShowErrorMessage(errorMessage = messageToShow))
        }
    }

    /**
     * Asks the SDK to run a transaction for brokerId on the given activity. The listener gets the
     * broker and the flow direction. Exceptions go through setErrorState and are recorded, as in
     * initializePriroviaSdk.
     */
    internal fun triggerTransaction(
        activity: Activity,
        brokerId: String,
        linkedBroker: BrokerMeta.BrokerProvider,
        isUnlinkFlow: Boolean
    ) {
        try {
            PriroviaGatewaySdk.triggerTransaction(
                activity,
                brokerId,
                BrokerTransactionListener(
                    viewModel = this,
                    brokerProvider = linkedBroker,
                    isUnlinkFlow = isUnlinkFlow
                )
            )
        } catch (e: Exception) {
            setErrorState("Error triggering transaction: ${e.message}")

            FirebaseCrashlytics
                .getInstance()
                .recordException(e)

        }
    }

    /**
     * Calls the backend to remove the broker's link inside viewModelScope. A null provider sends
     * an empty id and shows "Disconnecting Broker ..."; a provider named "Alpha" shows
     * "Disconnecting Alpha ...".
     */
    internal fun unlinkBrokerFromBackend(brokerProvider: BrokerMeta.BrokerProvider?) {
        viewModelScope.launch {
            // The screen shows the disconnecting message for this broker while the backend
            // removes its session.
            mutableUiState.value = mutableUiState.value.copy(
                selectedLinkedBroker = brokerProvider,
                priroviaIntegrationState = BROKER_AUTHENTICATION,
                showProgressBar = UNLINKING_BROKER,
                integrationStatusMessage = "Disconnecting ${brokerProvider?.name ?: "Broker"} ..."
            )
            try {
                val response = feedRepository.unlinkBroker(brokerProvider?.id.orEmpty())
                // The success flags are written before handleBrokerDetailsResponse. UpdateData
                // only touches data and the progress bar, so the success sheet and IDLE state
                // survive the list refresh.
                if (response.raw().isSuccessful) {
                    mutableUiState.value = mutableUiState.value.copy(
                        showDelinkSuccessBottomSheet = true,
                        showProgressBar = null,
                        showNoInternetScreen = false,
                        priroviaIntegrationState = IDLE,
                        integrationStatusMessage = null,
                    )
                    // The answer is the fresh linked broker page, so the list and the selected
                    // broker's linked flag come from it.
                    handleBrokerDetailsResponse(response)
                } else {
                    // Uses the HTTP reason phrase. An empty phrase falls back to the fixed text.
                    // ShowErrorMessage clears the progress bar and sets ERROR, while
                    // selectedLinkedBroker keeps the broker.
                    onViewStateEvent(
                        ViewStateEvent.ShowErrorMessage(
                            response.raw().message.ifEmpty { "Since Delinking Triggered Reset Everything" }
                        )
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the view model is not reported as an
                // error. The clause must stay above the general Exception catch, which would
                // otherwise swallow it.
                throw e
            } catch (e: Exception) {
                onViewStateEvent(ViewStateEvent.ShowErrorMessage(e.message ?: "Since Delinking Triggered Reset Everything"))
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Connectivity is checked once, before launching. Losing the connection after this check does
     * not switch to the offline path here.
     */
    fun getLinkedBrokerDetails() {
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch { showNoInternetAfterDelay() }
        } else {
            viewModelScope.launch { loadLinkedBrokerDetails() }
        }
    }

    /**
     * A Channel with no capacity argument is a rendezvous channel, so each send waits in its
     * coroutine until a collector takes the action. receiveAsFlow gives each action to a single
     * collector, so several collectors would split the actions between them.
     */
    internal val actionChannel = Channel<ViewActions>()
    val actionFlow = actionChannel.receiveAsFlow()
    /**
     * Launching keeps callers from suspending, which lets onViewStateEvent stay an ordinary
     * function.
     */
    fun updateAction(actions: ViewActions) {
        viewModelScope.launch {
            actionChannel.send(actions)
        }
    }

    /**
     * updatePriroviaState stores the message as the status text and clears the loader.
     * ShowErrorMessage then stores it as errorMessage and sends an action. An empty message
     * updates the state but sends no action.
     */
    fun setErrorState(message: String) {
        updatePriroviaState(PriroviaIntegrationState.ERROR, message)
        onViewStateEvent(
            ViewStateEvent.ShowErrorMessage(
                message
            )
        )
    }

    /**
     * The progress indicator stays in the prirovia-connecting style for every state except
     * COMPLETED and ERROR, which clear it.
     */
    fun updatePriroviaState(
        state: PriroviaIntegrationState,
        message: String?
    ) {
        // integrationStatusMessage is replaced even when message is null, so passing null clears
        // the earlier text. For example, CONNECTING_TRANSACTION with "Connecting" shows
        // PRIROVIA_CONNECTING, and ERROR hides the loader.
        mutableUiState.value = mutableUiState.value.copy(
            priroviaIntegrationState = state,
            integrationStatusMessage = message,
            showProgressBar =
                if (state == PriroviaIntegrationState.COMPLETED || state == PriroviaIntegrationState.ERROR) {
                    null
                } else {
                    ProgressBarType.PRIROVIA_CONNECTING
                }
        )
    }

    /**
     * Only the pending values, the integration state and its status text are reset. errorMessage
     * and showProgressBar keep their current values.
     */
    fun resetPriroviaState() {
        pendingAuthToken = null
        pendingTransactionId = null
        mutableUiState.value = mutableUiState.value.copy(
            priroviaIntegrationState = IDLE,
            integrationStatusMessage = null
        )
    }

    /**
     * The single entry point for screen events. State writes happen on the calling thread. Actions
     * are sent from launched coroutines. The when is exhaustive over the sealed class, so each new
     * ViewStateEvent subclass needs a branch here.
     */
    fun onViewStateEvent(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.Init -> {
                getLinkedBrokerDetails()
            }

            is ViewStateEvent.NoInternet -> {
                // The notConnected flag of the event is not read. The offline screen is shown and
                // any loader is hidden.
                mutableUiState.value = mutableUiState.value.copy(
                    showNoInternetScreen = true,
                    showProgressBar = null
                )
            }

            is ViewStateEvent.ShowErrorMessage -> {
                // A null or empty message still sets ERROR and hides the loader; only a non-empty
                // one reaches the screen as an action.
                mutableUiState.value = mutableUiState.value.copy(
                    errorMessage = viewStateEvent.errorMessage,
                    showProgressBar = null,
                    priroviaIntegrationState = LinkBrokerUIState.PriroviaIntegrationState.ERROR
                )
                viewStateEvent.errorMessage?.takeIf { it.isNotEmpty() }
                    ?.let { updateAction(ViewActions.ShowErrorMessage(it)) }
            }

            is ViewStateEvent.ShowMessage -> {
                // The event's own message is not stored; this branch clears message and hides the
                // loader.
                mutableUiState.value = mutableUiState.value.copy(
                    message = null,
                    showProgressBar = null
                )
            }

            is ViewStateEvent.RedirectTo -> {
                // Sends a RedirectTo action with its default deeplink.
                updateAction(ViewActions.RedirectTo())
            }

            is ViewStateEvent.GoBack -> {
                updateAction(ViewActions.GoBack)
            }

            is ViewStateEvent.ShowProgressBar -> {
                // A null type hides the loader.
                mutableUiState.value =
                    mutableUiState.value.copy(showProgressBar = viewStateEvent.progressBarType)
            }

            is ViewStateEvent.UpdateData -> {
                mutableUiState.value = mutableUiState.value.copy(
                    data = viewStateEvent.linkedBrokerData,
                    showProgressBar = null,
                )

                // Clearing first makes the list mirror the new page. Null data or a page without
                // contents leaves the list empty. Contents whose dataSource is neither type are
                // skipped.
                brokerElements.clear()
                viewStateEvent.linkedBrokerData?.pageContents?.forEach {
                    when (it.dataSource) {
                        is BrokerMeta -> {
                            val dataSource = it.dataSource as BrokerMeta
                            // Only isLinked is copied from the page into the selection. For
                            // example, a selected broker with id "7" stored as unlinked becomes
                            // linked when the new page marks it linked, so the next primary button
                            // click opens the unlink confirmation.
                            val selectedBroker =
                                dataSource.elements.find { broker -> broker.id == uiState.value.selectedLinkedBroker?.id }

                            if (selectedBroker != null) {
                                mutableUiState.update {
                                    it.copy(
                                        selectedLinkedBroker = it.selectedLinkedBroker?.copy(isLinked = selectedBroker.isLinked),
                                    )
                                }
                            }

                            brokerElements.add(BrokerAllTypeElement.BrokerMetaElement(dataSource))
                        }

                        is BrokerAccountFeatures -> {
                            val dataSource = it.dataSource as BrokerAccountFeatures
                            brokerElements.add(BrokerAllTypeElement.BrokerMetaFeatures(dataSource))

                        }
                    }
                }
            }

            is ViewStateEvent.Refresh -> {
                // Clears the error, marks the list as refreshing, empties it and reloads through
                // the connectivity check.
                mutableUiState.value = mutableUiState.value.copy(
                    errorMessage = null,
                    isRefreshing = true
                )
                brokerElements.clear()
                getLinkedBrokerDetails()
            }

            is ViewStateEvent.RetryPostLinkingFail -> {
                // Same reload as Refresh, preceded by an analytics event.
                analyticsDelegate.trackEvent(
                    AnalyticEvent(
                        eventName = "broker_linking_retry_clicked"
                    )
                )
                mutableUiState.value = mutableUiState.value.copy(
                    errorMessage = null,
                    isRefreshing = true
                )
                brokerElements.clear()
                getLinkedBrokerDetails()
            }

            is ViewStateEvent.LinkedBrokerSelected -> {
                // The analytics event is skipped when the broker has no name, but the selection is
                // stored either way.
                viewStateEvent.linkedBroker.name?.let {
                    analyticsDelegate.trackEvent(
                        AnalyticEvent(
                            eventName = "broker_accounts_broker_selected",
                            param = hashMapOf("broker_name  " to it)
                        )
                    )
                }
                mutableUiState.value = mutableUiState.value.copy(
                    selectedLinkedBroker = viewStateEvent.linkedBroker
                )
            }

            is ViewStateEvent.BrokerNotListed -> {
                analyticsDelegate.trackEvent(
                    AnalyticEvent(
                        eventName = "broker_not_listed_clicked"
                    )
                )
                updateAction(ViewActions.BrokerNotListed)
            }

            is ViewStateEvent.PrimaryCtaClicked -> {
                // With no selection, only the analytics step can run; without an id, nothing
                // further starts.
                val selectedBroker = uiState.value.selectedLinkedBroker
                selectedBroker?.name?.let {
                    analyticsDelegate.trackEvent(
                        AnalyticEvent(
                            eventName = "broker_accounts_cta_clicked",
                            param = hashMapOf("broker_name  " to it)
                        )
                    )
                }
                // The same primary button serves both actions: a linked broker opens the unlink
                // confirmation, and an unlinked one starts the prirovia linking flow.
                if (selectedBroker?.isLinked == true) {
                    mutableUiState.update {
                        it.copy(showDelinkConfirmationBottomSheet = true)
                    }
                } else {
                    selectedBroker?.id?.let { idDt->
                        setupPriroviaEnvironment(idDt){
                            startTokenAndSdkFlow(
                                activity = viewStateEvent.activity,
                                linkedBroker = selectedBroker,
                                isUnlinkFlow = false
                            )
                        }
                    }

                }
            }

            is ViewStateEvent.UnlinkBroker -> {
                // The confirmation sheet is hidden before the checks, so it closes even when the
                // unlink does not start.
                mutableUiState.update {
                    it.copy(showDelinkConfirmationBottomSheet = false)
                }
                val selectedBroker = uiState.value.selectedLinkedBroker
                if (uiState.value.selectedLinkedBroker?.isLinked == true) {
                    val brokerId = uiState.value.selectedLinkedBroker?.id
                    if (selectedBroker != null && brokerId != null) {
                        // The environment is set up for this broker before the unlink flow
                        // starts: an active session is logged out, otherwise a fresh token is used.
                        setupPriroviaEnvironment(brokerId, OtpInputEventHandler(selectedBroker, this, viewStateEvent))
                    }
                }
            }

            // Hides the unlink confirmation sheet without further action.
            ViewStateEvent.UnlinkBrokerBottomSheetHide -> {
                mutableUiState.update {
                    it.copy(showDelinkConfirmationBottomSheet = false)
                }
            }

            // Hides the unlink success sheet.
            ViewStateEvent.UnlinkSuccessBrokerBottomSheetHide -> {
                mutableUiState.update {
                    it.copy(showDelinkSuccessBottomSheet = false)
                }
            }

            is ViewStateEvent.ResetPriroviaState -> {
                resetPriroviaState()
            }

            ViewStateEvent.SendPageViewEvent -> {
                // The page view is tracked with HIGH priority.
                analyticsDelegate.trackEvent(
                    AnalyticEvent(
                        eventName = "broker_accounts_lp_viewed",
                        priority = AnalyticEvent.Priority.HIGH
                    )
                )
            }
        }
    }

    init {
        // Runs once per view model instance; the returned value is not used here.
        userRepository.getUuid()
    }

    /**
     * Builds a production Environment whose broker list holds only this broker id, and registers
     * it with the SDK. A thrown exception sets ERROR with the failure text, shows the same text to
     * the user and is recorded.
     */
    fun setupPriroviaEnvironment(brokerId: String,onSetupComplete: () -> Unit) {
        try {
            val environment = Environment(
                Environment.PROTOCOL.PRODUCTION,
                "your-gateway-name",
                false,
                false,
                listOf(brokerId)
            )

            // This method never calls onSetupComplete itself. It runs only when the listener
            // invokes the callback it was given.
            PriroviaGatewaySdk.setConfigEnvironment(
                environment,
                PriroviaEnvironmentListener(
                    viewModel = this,
                    onSetupComplete = {
                        onSetupComplete()
                    }
                )
            )

        } catch (e: Exception) {
            updatePriroviaState(
                PriroviaIntegrationState.ERROR,
                "Failed to setup Prirovia environment"
            )
            onViewStateEvent(ViewStateEvent.ShowErrorMessage("Failed to setup Prirovia environment"))
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * A null broker returns at once. Otherwise the flow runs in viewModelScope and is cancelled
     * with the view model, and this call returns without waiting.
     */
    fun startTokenAndSdkFlow(
        activity: Activity,
        linkedBroker: BrokerMeta.BrokerProvider?,
        isUnlinkFlow: Boolean
    ) {

        // Nothing starts without a broker to link or unlink.
        val provider = linkedBroker ?: return
        viewModelScope.launch {
            runTokenAndSdkFlow(activity, provider, isUnlinkFlow)
        }
    }

    @Stable
    data class LinkBrokerUIState(
        val selectedLinkedBroker: BrokerMeta.BrokerProvider?,
        val data: BrokerDetails?,
        val errorMessage: String?,
        val message: String?,
        val showNoInternetScreen: Boolean,
        val showProgressBar: ProgressBarType?,
        val isRefreshing: Boolean,
        val showDelinkConfirmationBottomSheet: Boolean,
        val showDelinkSuccessBottomSheet: Boolean,
        val priroviaIntegrationState: PriroviaIntegrationState,
        val integrationStatusMessage: String?,
    ) {
        @Stable
        enum class ProgressBarType {
            SHIMMER_LOADER,
            SWIPE_REFRESH,
            LINKED_BROKER_DETAILS_LOADER,
            UNLINKING_BROKER,
            PRIROVIA_CONNECTING
        }

        @Stable
        enum class PriroviaIntegrationState {
            IDLE,
            SETTING_UP_ENVIRONMENT,
            FETCHING_GUEST_TOKEN,
            INITIALIZING_SDK,
            CONNECTING_TRANSACTION,
            BROKER_AUTHENTICATION,
            CREATING_BROKER_SESSION,
            COMPLETED,
            ERROR,
            LOGGING_OUT,
        }
    }

    /**
     * Events from the screen, each handled by one branch of onViewStateEvent.
     */
    sealed class ViewStateEvent {
        data object Init : ViewStateEvent()
        data class ShowErrorMessage(val errorMessage: String?) : ViewStateEvent()
        data class ShowProgressBar(val progressBarType: LinkBrokerUIState.ProgressBarType?) :
            ViewStateEvent()

        data class ShowMessage(val message: String? = null) : ViewStateEvent()
        data class RedirectTo(val deeplink: String? = null) : ViewStateEvent()
        data object GoBack : ViewStateEvent()
        data class NoInternet(
            val notConnected: Boolean = true
        ) : ViewStateEvent()

        data class UpdateData(val linkedBrokerData: BrokerDetails?) : ViewStateEvent()
        data object Refresh : ViewStateEvent()
        data object RetryPostLinkingFail : ViewStateEvent()
        data class LinkedBrokerSelected(val linkedBroker: BrokerMeta.BrokerProvider) : ViewStateEvent()
        data object BrokerNotListed : ViewStateEvent()
        data class PrimaryCtaClicked(val activity: Activity) :
            ViewStateEvent()

        data class UnlinkBroker(val activity: Activity) :
            ViewStateEvent()

        data object UnlinkBrokerBottomSheetHide : ViewStateEvent()
        data object UnlinkSuccessBrokerBottomSheetHide : ViewStateEvent()
        data object ResetPriroviaState : ViewStateEvent()
        data object SendPageViewEvent : ViewStateEvent()
    }

    /**
     * One-shot actions delivered to the screen through actionChannel, each consumed by a single
     * collector.
     */
    sealed class ViewActions {
        data class ShowErrorMessage(val message: String) : ViewActions()
        data class ShowMessage(val message: String) : ViewActions()

        data class RedirectTo(val deeplink: String? = null) : ViewActions()
        data object GoBack : ViewActions()
        data object Initial : ViewActions()
        data object BrokerNotListed : ViewActions()
        data class BrokerConnected(val authToken: String) : ViewActions()
    }
}
