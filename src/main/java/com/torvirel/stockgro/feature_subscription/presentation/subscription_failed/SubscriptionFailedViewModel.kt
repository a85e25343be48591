/*
 * Backs the sheet shown after a subscription payment fails: it opens the sheet, checks
 * connectivity, and then either shows a no-internet popup or asks the payment repository for the
 * order's status and parses the reply. Every screen change goes through handleViewStateEvent,
 * which replaces the single UIState in a StateFlow with an edited copy. One-off signals for the UI
 * travel separately through a Channel that is read as a flow. fetchFailedSubscriptionDetails
 * stores the order id in subscriptionId before the fetch starts, because the request reads it from
 * there.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_failed

import androidx.compose.runtime.Stable
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.SubscriptionStatus
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.SubscriptionStatusParser
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The first three constructor parameters go straight to HiltBaseViewModel and are not used in this
 * class.
 */
@HiltViewModel
class SubscriptionFailedViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val paymentRepository: PaymentRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * An immutable snapshot of the screen, so observers see each change as a new value; the
     * default instance is the reset state used by Initial.
     */
    @Stable
    data class UIState(
        val isLoading: Boolean = false,
        val isRetrying: Boolean = false,
        val showNoInternetPopup: Boolean = false,
        val errorMessage: String? = null,
        val message: String? = null,
        val subscriptionStatus: SubscriptionStatus? = null,
        val showBottomSheet: Boolean = false
    )

    private val _uiState = MutableStateFlow(UIState())
    val uiState = _uiState.asStateFlow()

    /**
     * A Channel created with no capacity argument is a rendezvous channel, so send suspends until
     * a collector takes the value, and receiveAsFlow hands each action to only one collector.
     */
    private val _actions = Channel<ViewActions>()
    val actions = _actions.receiveAsFlow()

    private val subscriptionStatusParser = SubscriptionStatusParser()

    /**
     * Public and mutable; it is read as the order id of the status request, so a fetch started
     * without it set sends a null order id.
     */
    var subscriptionId: String? = null

    init {
        // Runs on creation, resets the state and queues an Initial action.
        handleViewStateEvent(ViewStateEvent.Initial)
    }

    sealed class ViewActions {
        data object Initial : ViewActions()
        data class ShowErrorMessage(val message: String) : ViewActions()
         class ShowMessage : ViewActions()
        data object NavigateToPayment : ViewActions()
        data object RetryPaymentSuccess : ViewActions()
        data object RetryPaymentFailed : ViewActions()
        data object DismissBottomSheet : ViewActions()
    }

    sealed class ViewStateEvent {
        data object Initial : ViewStateEvent()
        data class ShowLoading(val isLoading: Boolean = true) : ViewStateEvent()
        data class ShowRetrying(val isRetrying: Boolean = false): ViewStateEvent()
        data class NoInternet(val isPopup: Boolean = true) : ViewStateEvent()
        data class ShowMessage(val message: String? = null) : ViewStateEvent()
        data class ShowErrorMessage(val errorMessage: String?) : ViewStateEvent()
        data class UpdateSubscriptionStatus(val subscriptionStatus: SubscriptionStatus) : ViewStateEvent()
        data class ShowBottomSheet(val show: Boolean): ViewStateEvent()
        /** The sheet is closed by the user (dismiss or its close button). */
        data object CloseBottomSheet : ViewStateEvent()
    }

    /**
     * The only place that writes _uiState; each branch copies the current value, so fields a
     * branch does not name keep their earlier values.
     */
    fun handleViewStateEvent(event: ViewStateEvent) {
        when (event) {

            ViewStateEvent.Initial -> {
                _uiState.value = UIState()
                sendViewAction(ViewActions.Initial)
            }

            is ViewStateEvent.ShowLoading -> {
                _uiState.value = _uiState.value.copy(isLoading = true)
            }
            is ViewStateEvent.ShowRetrying -> {
                _uiState.value = _uiState.value.copy(isRetrying = false)
            }

            is ViewStateEvent.NoInternet -> {
                // Clearing both progress flags here keeps a spinner from showing behind the
                // no-internet popup.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    showNoInternetPopup = true,
                    isRetrying = false
                )
            }

            is ViewStateEvent.ShowErrorMessage -> {
                val errorMessage = event.errorMessage
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    errorMessage = errorMessage,
                    isRetrying = false
                )

                // A null or empty message still lands in the state but sends no action; for
                // example, ShowErrorMessage("") sets errorMessage to "" and the UI gets nothing to
                // display.
                if (errorMessage.isNullOrEmpty()) return
                sendViewAction(ViewActions.ShowErrorMessage(errorMessage))
            }

            is ViewStateEvent.ShowMessage -> {
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    message = null,
                    isRetrying = false
                )
            }

            is ViewStateEvent.UpdateSubscriptionStatus -> {
                // The success path also clears both progress flags, so the loaded status replaces
                // the spinner.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    isRetrying = false,
                    subscriptionStatus = event.subscriptionStatus
                )
            }
            // Besides clearing the flag, this sends DismissBottomSheet so the collector of actions
            // can hide the sheet.
            ViewStateEvent.CloseBottomSheet -> {
                _uiState.value = _uiState.value.copy(showBottomSheet = false)
                sendViewAction(ViewActions.DismissBottomSheet)
            }
            is ViewStateEvent.ShowBottomSheet ->{
                _uiState.value = _uiState.value.copy(
                    showBottomSheet = event.show
                )
            }
        }
    }

    // what the failed-payment sheet (SubscriptionFailedBottomSheet) calls
    val actionFlow get() = actions

    /** Opens the sheet and loads the failed order's status ([orderId] of plan [packageId]). */
    fun fetchFailedSubscriptionDetails(packageId: String, orderId: String) {
        // Stored first, since fetchSubscriptionStatus reads subscriptionId instead of taking the
        // order id as a parameter.
        subscriptionId = orderId
        handleViewStateEvent(ViewStateEvent.ShowBottomSheet(true))
        viewModelScope.launch {
            // The online check runs once, when the fetch starts; neither path retries by itself.
            if (WifiService.getInstance().isOnline()) fetchSubscriptionStatus(packageId) else showNoInternetAfterDelay()
        }
    }

    fun sendViewAction(action: ViewActions) {
        // Sending inside a new coroutine lets callers that are not suspend functions emit actions
        // without waiting for a collector.
        viewModelScope.launch {
            _actions.send(action)
        }
    }

    private suspend fun showNoInternetAfterDelay(){
        handleViewStateEvent(ViewStateEvent.ShowLoading())
        // The 300 ms pause keeps the loading state on screen briefly before the popup replaces it.
        delay(300)
        handleViewStateEvent(ViewStateEvent.NoInternet())
    }

    private suspend fun fetchSubscriptionStatus(packageId: String) {
        // Used whenever neither the error body nor the exception provides a message.
        val defaultErrorMsg = "Failed to fetch status"
        try {
            handleViewStateEvent(ViewStateEvent.ShowLoading())
            // The status filter is always "cancelled", and the order id comes from subscriptionId.
            val response = paymentRepository.getV2SubscriptionStatus(
                packageId = packageId,
                subsStatus = "cancelled",
                orderId = subscriptionId
            )
            if (response.isSuccessful){
                // A null body and a body whose data is null both end in "No data available".
                val data = response.body()?.data
                if (data != null){
                    val subscriptionStatus = subscriptionStatusParser.parseSubscriptionStatus(data)
                    if (subscriptionStatus != null) {
                        handleViewStateEvent(ViewStateEvent.UpdateSubscriptionStatus(subscriptionStatus))
                    } else {
                        handleViewStateEvent(ViewStateEvent.ShowErrorMessage("Failed to parse subscription status data"))
                    }
                }else{
                    handleViewStateEvent(ViewStateEvent.ShowErrorMessage("No data available"))
                }
            }else{
                // Reading the error body can throw, and it can also be absent; both cases fall
                // back to the default message.
                val errorBody =  try {
                    response.errorBody()?.string() ?: defaultErrorMsg
                }catch (e: Exception){
                    defaultErrorMsg
                }
                handleViewStateEvent(ViewStateEvent.ShowErrorMessage(errorBody))
            }
        }catch (e: Exception){
            e.printStackTrace()
            handleViewStateEvent(ViewStateEvent.ShowErrorMessage(e.message ?: defaultErrorMsg))
        }
    }



}
