/*
 * Drives the screen where a user picks a broker for real trading: it loads the broker list and
 * holdings, then takes a chosen broker through transaction, guest token, SDK and broker session
 * steps. All screen data lives in one BrokerUIState held in mutableUiState. handleViewEvent turns
 * ViewStateEvent values into copies of that state, while the network methods also copy it
 * directly. One-off outcomes such as login prompts, retry offers and connection notices go out as
 * ViewActions through dispatchAction. In fetchBrokers, fetchHoldings and priroviaIntegrationToken,
 * every failure kind ends in a short loader followed by a no-internet message.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.BrokerSessionDto
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.request.BrokerSessionRequest
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.utils.analytics.Platform
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Response
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Starts from a BrokerUIState with every field at its default, so nothing is loaded or selected
 * and the integration state is INITIALIZING.
 */
open class SelectBrokerViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val userRepository: UserRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : BaseViewModel<SelectBrokerViewModel.BrokerUIState, SelectBrokerViewModel.ViewStateEvent, SelectBrokerViewModel.ViewActions>(
        BrokerUIState(),
    ) {
    /**
     * Holds the session data from the last successful createBrokerSession; a failed attempt leaves
     * the previous value in place.
     */
    private var brokerSession: BrokerSessionDto? = null
    /**
     * Immutable snapshot of the whole screen; every change replaces it through copy, so fields a
     * step does not name carry over unchanged from the previous state.
     */
    data class BrokerUIState(
        val tradeViewId: String? = null,
        val stockName: String? = null,
        val brokers: List<BrokerItem>? = null,
        val selectedBroker: BrokerMeta.BrokerProvider? = null,
        val brokerDetails: List<BrokerItem>? = null,
        val errorMessage: String? = null,
        val message: String? = null,
        val showProgressBar: ProgressBarType? = null,
        val priroviaIntegrationState: PriroviaIntegrationState = PriroviaIntegrationState.INITIALIZING,
        val isHoldingsFetched: Boolean = false,
        val integrationStatusMessage: String = "",
        val lastOrderData: Triple<String, String, String>? = null,
        val orderSuccess: Boolean = false,
        val intraDayBottomSheet :  BrokerItem? = null
    ) : ViewState {
        /**
         * showProgressBar being null means no loader is shown; a value picks which loader the
         * screen draws.
         */
        enum class ProgressBarType {
            BROKER_DETAILS_LOADER,
            FULL_SCREEN_LOADER,
        }

        /**
         * The shown code sets INITIALIZING on load and broker click, FETCHING_GUEST_TOKEN,
         * INITIALIZING_SDK and BROKER_AUTHENTICATION during the integration steps, and COMPLETED
         * when a token or session call succeeds.
         */
        enum class PriroviaIntegrationState {
            INITIALIZING,
            CREATING_TRANSACTION,
            LOGIN_REQUIRED,
            RETRYING_TOKEN_STATUS,
            TOKEN_STATUS_FAILED,
            TOKEN_STATUS_FETCHED,
            FETCHING_GUEST_TOKEN,
            INITIALIZING_SDK,
            BROKER_AUTHENTICATION,
            CREATING_BROKER_SESSION,
            COMPLETED,
        }
    }

    /**
     * Inputs for handleViewEvent; each one maps to a single state update, except NoInternet, which
     * may emit an action instead.
     */
    sealed interface ViewStateEvent : ViewEvent {
        data class FetchBrokerDetails(
            val brokerDetails: BrokerDetailsDto,
        ) : ViewStateEvent

        data class ListOfBrokers(
            val listOfBrokers: List<BrokerItem>,
        ) : ViewStateEvent

        data class ShowErrorMessage(
            val errorMessage: String,
        ) : ViewStateEvent

        data class ShowMessage(
            val message: String,
        ) : ViewStateEvent

        data class ShowProgressBar(
            val isLoading: BrokerUIState.ProgressBarType,
        ) : ViewStateEvent

        data class StockName(
            val stockName: String,
        ) : ViewStateEvent

        data class OnClickBroker(
            val broker : BrokerMeta.BrokerProvider
        ) : ViewStateEvent

        /**
         * The default text is what the user sees for every failure routed through
         * showLoaderThenNoInternet or the offline path of getBrokerDetails.
         */
        data class NoInternet(
            val message: String = "No internet connection. Please check your network.",
        ) : ViewStateEvent

        data class SetIntraDayBottomSheet(
            val broker :  BrokerItem
        ) : ViewStateEvent

        object NoIntraDayBottomSheet : ViewStateEvent
    }

    /**
     * Events that must be handled once rather than kept in state, sent through dispatchAction.
     */
    sealed interface ViewActions : ActionEvent {
        data class ShowErrorMessageWithRetry(
            val message: String,
            val brokerToRetry: BrokerMeta.BrokerProvider,
        ) : ViewActions

        data class ShowToast(
            val message: String,
        ) : ViewActions

        object NavigateBack : ViewActions

        object LoginRequired : ViewActions

        data class NavigateToLogin(
            val backRoute : String
        ) : ViewActions

        /** Sent once the broker session has been created for the selected broker. */
        data class PriroviaIntegrationCompleted(
            val selectedBroker: BrokerMeta.BrokerProvider,
        ) : ViewActions

        /** Sent with the [authToken] and [brokerId] after the broker session flow has finished. */
        data class BrokerConnected(
            val authToken: String,
            val brokerId: String,
        ) : ViewActions
    }

    /**
     * Events that show a loader clear errorMessage. Events that deliver data or messages clear the
     * loader, so the screen does not show a spinner and an error together.
     */
    override fun handleViewEvent(viewEvent: ViewStateEvent) {
        when (viewEvent) {
            is ViewStateEvent.FetchBrokerDetails -> {
                // Resets isHoldingsFetched so that a new broker list never appears with a holdings
                // flag left over from an earlier load.
                mutableUiState.value =
                    mutableUiState.value.copy(
                        brokers = viewEvent.brokerDetails.data,
                        errorMessage = null,
                        showProgressBar = null,
                        isHoldingsFetched = false
                    )
            }

            is ViewStateEvent.ShowErrorMessage -> {
                mutableUiState.value =
                    mutableUiState.value.copy(
                        errorMessage = viewEvent.errorMessage,
                        showProgressBar = null,
                    )
            }

            is ViewStateEvent.ShowMessage -> {
                mutableUiState.value =
                    mutableUiState.value.copy(
                        message = viewEvent.message,
                        showProgressBar = null,
                    )
            }

            is ViewStateEvent.ShowProgressBar -> {
                // Clearing errorMessage here also wipes an error set just before. For example, the
                // "Technical Error Occurred" text set in fetchBrokers is replaced when
                // showLoaderThenNoInternet shows its loader.
                mutableUiState.value =
                    mutableUiState.value.copy(
                        errorMessage = null,
                        showProgressBar = viewEvent.isLoading,
                    )
            }

            is ViewStateEvent.ListOfBrokers -> {
                mutableUiState.value =
                    mutableUiState.value.copy(
                        brokers = viewEvent.listOfBrokers,
                        errorMessage = null,
                        showProgressBar = null,
                        isHoldingsFetched = false
                    )
            }
            is ViewStateEvent.NoInternet -> {
                // The loader is cleared first; when no broker is selected yet, the message is shown
                // as an error instead of a retry action.
                mutableUiState.value = mutableUiState.value.copy(showProgressBar = null)
                // The broker stored by OnClickBroker becomes the retry target, so the screen can
                // offer to repeat the step for that broker.
                val brokerToRetry = mutableUiState.value.selectedBroker
                if (brokerToRetry != null) {
                    dispatchAction(
                        ViewActions.ShowErrorMessageWithRetry(
                            message = viewEvent.message,
                            brokerToRetry = brokerToRetry,
                        ))
                } else {
                    // Re-enters this method so the message goes through the same
                    // errorMessage-and-loader reset as any other error.
                    handleViewEvent(ViewStateEvent.ShowErrorMessage(viewEvent.message))
                }
            }
            is ViewStateEvent.StockName -> {
                mutableUiState.value =
                    mutableUiState.value.copy(
                        stockName = viewEvent.stockName,
                    )
            }

            is ViewStateEvent.OnClickBroker -> {
                // A new click restarts the integration at INITIALIZING and stores the broker that
                // later retries and createBrokerSession's completion action refer to.
                mutableUiState.value =
                    mutableUiState.value.copy(
                        errorMessage = null,
                        priroviaIntegrationState = BrokerUIState.PriroviaIntegrationState.INITIALIZING,
                        selectedBroker = viewEvent.broker,
                    )
            }
            is ViewStateEvent.SetIntraDayBottomSheet ->{
                mutableUiState.value = mutableUiState.value.copy(
                    intraDayBottomSheet = viewEvent.broker
                )
            }
            ViewStateEvent.NoIntraDayBottomSheet ->{
                mutableUiState.value = mutableUiState.value.copy(
                    intraDayBottomSheet = null
                )
            }
        }
    }

    /**
     * Loads brokers and then holdings in sequence on the caller's coroutine. On any failure it
     * stops after the loader-then-no-internet sequence and does not fetch holdings.
     */
    suspend fun fetchBrokers(
        brokerType: String,
        tradeViewId: String,
    ) {
        // Resets the integration state before the request, so a screen reopened after a finished
        // flow does not still show COMPLETED.
        mutableUiState.value =
            mutableUiState.value.copy(
                priroviaIntegrationState = BrokerUIState.PriroviaIntegrationState.INITIALIZING,
            )
        val result = feedRepository.getBrokersList()
        when (result) {
            is ServiceResult.Error -> {
                showLoaderThenNoInternet()
            }

            is ServiceResult.Exception -> {
                // The error text set here is cleared right away by the loader step inside
                // showLoaderThenNoInternet, so the user ends up seeing the no-internet message.
                handleViewEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
                showLoaderThenNoInternet()
            }

            is ServiceResult.Success -> {
                // A missing body or data list becomes an empty broker list rather than leaving the
                // previous list in place.
                val items = result.response.body()?.data
                handleViewEvent(ViewStateEvent.ListOfBrokers(items ?: emptyList()))
                // The token is the first non-null integration token across all brokers. When none
                // is found, or the list is empty or missing, an empty string is passed instead.
                // For example, brokers A with tokens [null] and B with tokens ["t1"] give "t1".
                fetchHoldings(brokerType, tradeViewId, result.response.body()?.data?.let { fetchValidIntegrationToken(it) } ?: "")
            }

            ServiceResult.NoInternet -> {
                showLoaderThenNoInternet()
            }
            is ServiceResult.HttpError -> {
                showLoaderThenNoInternet()
            }
        }
    }

    /**
     * Only updates isHoldingsFetched; the holdings payload itself is not kept in state here.
     */
    private suspend fun fetchHoldings(
        brokerType: String,
        tradeViewId: String,
        token: String?,
    ) {
        // The brokerType argument is sent under the "brokerId" key.
        val result =
            feedRepository.fetchHoldings(mapOf("brokerId" to brokerType, "tradeViewId" to tradeViewId), token)
        when (result) {
            is ServiceResult.Error -> {
                // Each failure branch runs the loader-then-no-internet sequence first and only
                // then marks holdings as not fetched, so the flag flips after the 300 ms wait.
                showLoaderThenNoInternet()
                mutableUiState.value = mutableUiState.value.copy(isHoldingsFetched = false)
            }

            is ServiceResult.Exception -> {
                handleViewEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
                showLoaderThenNoInternet()
                mutableUiState.value = mutableUiState.value.copy(isHoldingsFetched = false)
            }

            ServiceResult.NoInternet -> {
                showLoaderThenNoInternet()
                mutableUiState.value = mutableUiState.value.copy(isHoldingsFetched = false)
            }
            is ServiceResult.HttpError -> {
                showLoaderThenNoInternet()
                mutableUiState.value = mutableUiState.value.copy(isHoldingsFetched = false)
            }

            is ServiceResult.Success -> {
                // Set only after ListOfBrokers has reset it, because fetchBrokers calls this
                // method after the list update.
                mutableUiState.value = mutableUiState.value.copy(isHoldingsFetched = true)
            }
        }
    }

    /**
     * Moves the state to FETCHING_GUEST_TOKEN and to COMPLETED on success. On any failure the
     * state stays at FETCHING_GUEST_TOKEN while the no-internet message shows. The response body
     * is not read here.
     */
    suspend fun priroviaIntegrationToken() {
        mutableUiState.value =
            mutableUiState.value.copy(
                priroviaIntegrationState = BrokerUIState.PriroviaIntegrationState.FETCHING_GUEST_TOKEN,
            )
        val result = feedRepository.gtIntegrationToken()
        when (result) {
            is ServiceResult.Error -> {
                showLoaderThenNoInternet()
            }

            is ServiceResult.Exception -> {
                handleViewEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
                showLoaderThenNoInternet()
            }

            ServiceResult.NoInternet -> {
                showLoaderThenNoInternet()
            }
            is ServiceResult.HttpError -> {
                showLoaderThenNoInternet()
            }
            is ServiceResult.Success -> {
                mutableUiState.value =
                    mutableUiState.value.copy(
                           priroviaIntegrationState = BrokerUIState.PriroviaIntegrationState.COMPLETED

                    )
            }
        }
    }

    /**
     * Returns null for an empty list. firstNotNullOfOrNull also yields null when no integration of
     * any broker carries a token, so both cases reach fetchHoldings as an empty string.
     */
    private suspend fun fetchValidIntegrationToken(
        brokerDetailsDto: List<BrokerItem>
    ): String?{
        if(brokerDetailsDto.isNotEmpty()) {
            // Broker order and integration order decide which token wins, because the search stops
            // at the first non-null one.
            val activeToken = brokerDetailsDto
                .flatMap { it.integrations }
                .firstNotNullOfOrNull { it.token }

            return activeToken
        } else {
            return null
        }
    }

    /**
     * Shows the broker-details loader, waits 300 ms, then raises NoInternet. Error, Exception,
     * HttpError and NoInternet results all end here, so each is shown to the user as the same
     * no-internet message.
     */
    private suspend fun showLoaderThenNoInternet() {
        handleViewEvent(ViewStateEvent.ShowProgressBar(BrokerUIState.ProgressBarType.BROKER_DETAILS_LOADER))
        // This suspends the calling coroutine, so every caller of fetchBrokers, fetchHoldings or
        // priroviaIntegrationToken waits out the delay on failure.
        delay(300)
        handleViewEvent(ViewStateEvent.NoInternet())
    }

    /**
     * Offline callers get the same loader-then-no-internet sequence without a request being made;
     * the early return keeps the online branch from also running.
     */
    fun getBrokerDetails(isInternetAvailable: Boolean) {
        if (!isInternetAvailable) {
            viewModelScope.launch {
                handleViewEvent(ViewStateEvent.ShowProgressBar(BrokerUIState.ProgressBarType.BROKER_DETAILS_LOADER))
                delay(300)
                handleViewEvent(ViewStateEvent.NoInternet())
            }
            return
        }
        viewModelScope.launch {
            try {
                handleViewEvent(ViewStateEvent.ShowProgressBar(BrokerUIState.ProgressBarType.BROKER_DETAILS_LOADER))
                // A null tradeViewId is sent as an empty string rather than skipping the request.
                val result = feedRepository.getBrokers(uiState.value.tradeViewId ?: "")
                handleBrokerDetailsResponse(result)
            } catch (e: Exception) {
                e.printStackTrace()
                handleViewEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Turns the broker-details response into state or actions. A success with no data, or a 400,
     * 401 or 403 status, asks the user to log in. Any other failure shows "Server error (code)",
     * for example "Server error (500)".
     */
    private fun handleBrokerDetailsResponse(
        response: Response<BrokerDetailsDto>
    ) {
        if (response.isSuccessful) {
            val data = response.body()
            val integrated = data?.data

            // Returning here skips the loader reset at the end, so showProgressBar keeps the value
            // set before the request.
            if (data == null || integrated.isNullOrEmpty()) {
                dispatchAction(ViewActions.LoginRequired)
                return
            }

            handleViewEvent(
                ViewStateEvent.FetchBrokerDetails(data)
            )
        } else if (response.code() in listOf(400, 401, 403)) {
            // Authentication-type status codes are treated like an empty result, prompting login
            // instead of showing an error.
            dispatchAction(ViewActions.LoginRequired)
        } else {
            handleViewEvent(
                ViewStateEvent.ShowErrorMessage(
                    "Server error (${response.code()})"
                )
            )
        }

        // Runs after the non-empty success, login and server-error paths, after the
        // FetchBrokerDetails or error event has already cleared the loader.
        mutableUiState.value = mutableUiState.value.copy(showProgressBar = null)
    }

    /**
     * Starts the integration with a transaction. Only an HTTP success whose body reports success
     * and carries a transactionId moves on to BROKER_AUTHENTICATION and opens the broker in the
     * given Activity. Every other outcome resets the integration state and reports an error.
     */
    fun connectTransaction(activity: Activity, brokerId: String) {
        viewModelScope.launch {
            try {
                val response = feedRepository.connectPriroViaTransaction()
                if (response.isSuccessful && response.body()?.success == true) {
                    val transactionId = response.body()?.data?.transactionId
                    if (transactionId != null) {
                        updateIntegrationState(
                            BrokerUIState.PriroviaIntegrationState.BROKER_AUTHENTICATION,
                            "Transaction connected. Opening $brokerId for authentication...",
                        )
                        openPriroviaTransaction(activity, transactionId, brokerId)
                    } else {
                        resetIntegrationState()
                        handleIntegrationError("Transaction ID is null")
                    }
                } else {
                    resetIntegrationState()
                    handleIntegrationError("Transaction connect failed: ${response.code()}")
                }
            } catch (e: CancellationException) {
                resetIntegrationState()
                throw e
            } catch (e: Exception) {
                resetIntegrationState()
                handleIntegrationError("Error connecting transaction: ${e.message}")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Reuses an existing session token when the server returns one. With a non-empty activeToken
     * it goes straight to SDK setup; with an empty or missing token it falls back to
     * startTokenAndSdkFlow. A failed HTTP call or missing data resets the state and reports the
     * status code.
     */
    fun getActiveBrokerSession(activity: Activity, brokerId: String) {
        viewModelScope.launch {
            try {
                updateIntegrationState(
                    BrokerUIState.PriroviaIntegrationState.FETCHING_GUEST_TOKEN,
                    "Fetching guest token...",
                )
                val response = feedRepository.getActiveBrokerSession(brokerId)
                if (response.isSuccessful && response.body()?.data != null) {
                    activeToken = response.body()?.data?.activeToken
                    if (!activeToken.isNullOrEmpty()) {
                        updateIntegrationState(
                            BrokerUIState.PriroviaIntegrationState.INITIALIZING_SDK,
                            "Token received, initializing SDK...",
                        )
                        // The non-null assertion rests on the isNullOrEmpty check just above,
                        // which the property type cannot carry over as a smart cast.
                        initializePriroviaSdk(activity, activeToken!!, brokerId, true)
                    } else {
                        // No usable session token yet, so request one before starting the SDK
                        startTokenAndSdkFlow(activity, brokerId)
                    }
                } else {
                    resetIntegrationState()
                    handleIntegrationError("Failed to get guest token: ${response.code()}")
                }
            } catch (e: CancellationException) {
                resetIntegrationState()
                throw e
            } catch (e: Exception) {
                resetIntegrationState()
                handleIntegrationError("Error getting guest token: ${e.message}")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Final integration step. On success it stores the session, marks COMPLETED, reports the
     * selected broker, waits one second, then sets isHoldingsFetched and sends BrokerConnected
     * with the same authToken and brokerId.
     */
    fun createBrokerSession(authToken: String, brokerId: String) {
        viewModelScope.launch {
            try {
                // A missing user id is sent as an empty string rather than stopping the request.
                val request = BrokerSessionRequest(authToken, brokerId, userRepository.getUuid() ?: "")
                val response = feedRepository.createPriroViaBrokerSession(request)
                // Both the HTTP status and the body's success flag must hold; an HTTP 200 whose
                // body reports failure goes to the failure branch.
                if (response.isSuccessful && response.body()?.success == true) {
                    brokerSession = response.body()?.data
                    updateIntegrationState(
                        BrokerUIState.PriroviaIntegrationState.COMPLETED,
                        "Successfully connected to $brokerId!",
                    )
                    // The analytics event and PriroviaIntegrationCompleted are sent only when a
                    // broker is selected, while BrokerConnected below is sent either way.
                    uiState.value.selectedBroker?.let { broker ->
                        analyticsDelegate.trackEvent(AnalyticEvent("broker_linking_successful"), Platform.all())
                        dispatchAction(ViewActions.PriroviaIntegrationCompleted(broker))
                    }
                    // BrokerConnected is held back by one second after
                    // PriroviaIntegrationCompleted, so the two actions always reach observers in
                    // that order.
                    delay(1000)
                    mutableUiState.value =
                        mutableUiState.value.copy(
                            priroviaIntegrationState = BrokerUIState.PriroviaIntegrationState.COMPLETED,
                            isHoldingsFetched = true,
                            integrationStatusMessage = "Holdings fetched successfully",
                        )
                    dispatchAction(ViewActions.BrokerConnected(authToken, brokerId))
                } else {
                    // A missing error code is passed as an empty string, and the generic error
                    // with the HTTP code follows it.
                    handleBrokerSessionFailure(response.body()?.errorCode ?: "")
                    handleIntegrationError("Failed to create broker session: ${response.code()}")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleIntegrationError("Error creating broker session: ${e.message}")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Every integration step change also clears errorMessage. Leaving out message resets
     * integrationStatusMessage to empty rather than keeping the previous text.
     */
    private fun updateIntegrationState(
        state: BrokerUIState.PriroviaIntegrationState,
        message: String = "",
    ) {
        mutableUiState.value =
            mutableUiState.value.copy(
                priroviaIntegrationState = state,
                integrationStatusMessage = message,
                errorMessage = null,
            )
    }

}
