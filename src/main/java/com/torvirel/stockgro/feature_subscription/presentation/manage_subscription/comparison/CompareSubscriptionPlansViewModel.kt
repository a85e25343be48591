/*
 * Loads the user's subscription and exposes it as Compose state for a plan comparison screen.
 * Every change goes through onViewStateEvent, which replaces the whole UIState with a modified
 * copy. One-time actions go out through a channel. The Initial event starts the flow: it resets
 * the state and shows an offline screen when there is no connection. Otherwise it fetches the
 * subscription, parses it, and then either merges the current plan into the plan list or shows an
 * error.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscription
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscriptionParser
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import javax.inject.Inject

@HiltViewModel
class CompareSubscriptionPlansViewModel @Inject constructor(
    private val userRepository : HiltUserRepository,
    private val paymentRepository: PaymentRepository,
    private val analyticsDelegate : AnalyticsDelegate

) : ViewModel() {

    /**
     * Immutable snapshot of the screen. Updates never mutate it; each handler builds a new
     * instance with copy, so Compose sees a new value on every change.
     */
    @Stable
    data class UIState(
        val isLoading: Boolean = false,
        val showNoInternetPopup: Boolean = false,
        val showNoInternetScreen: Boolean = false,
        val errorMessage: String? = null,
        val message: String? = null,
        val subscription: UserSubscription? = null,
        val allPlans: List<Plan>? = null,
        val selectedPlan: Plan? = null,
        val currentPlanLevel: PlanLevel = PlanLevel.BASIC
    )

    private val _uiState = mutableStateOf(UIState())
    /**
     * Read-only view of _uiState, so only this class can assign a new state.
     */
    val state: State<UIState> = _uiState

    /**
     * Carries actions that should be handled once rather than kept in state. With receiveAsFlow,
     * each sent value reaches a single collector.
     */
    private val _sideEffect = Channel<ViewActions>()
    val flow = _sideEffect.receiveAsFlow()

    init {
        val liveData = MutableLiveData<UserSubscription?>()
        // Starts loading as soon as the view model is created, so the screen does not have to send
        // Initial itself.
        onViewStateEvent(ViewStateEvent.Initial)
    }

    private val parser = UserSubscriptionParser()

    fun onViewStateEvent(event: ViewStateEvent) {
        when(event) {
            is ViewStateEvent.Initial -> {
                // Resets every field, including plans and errors left over from an earlier run.
                _uiState.value = UIState()
                // Sent from its own coroutine because send on this channel can suspend until a
                // collector takes the value, and that must not hold up the load below.
                viewModelScope.launch { _sideEffect.send(ViewActions.Initial) }
                // When offline, loading shows for 300 ms and then the no-internet screen replaces
                // it. The return skips the network request entirely.
                if (!WifiService.instance.isOnline()) {
                    viewModelScope.launch {
                        onViewStateEvent(ViewStateEvent.ShowLoading())
                        delay(300)
                        onViewStateEvent(ViewStateEvent.NoInternet())
                    }
                    return
                }

                viewModelScope.launch {
                    try {
                        onViewStateEvent(ViewStateEvent.ShowLoading())
                        // The loading flag is set first so it is already true while the request
                        // suspends; every later outcome clears it.
                        val response = paymentRepository.getMySubscriptionV2()

                        // A successful response with a missing body or missing data still counts
                        // as a failure and goes to ShowErrorMessage.
                        if (response.isSuccessful) {
                            val responseBody = response.body()
                            val data = responseBody?.data
                            if (data != null) {
                                // A null result means the data could not be turned into a
                                // UserSubscription, so the error message is shown instead.
                                val subscription = parser.parseUserSubscription(data)
                                if (subscription != null) {
                                    onViewStateEvent(ViewStateEvent.UpdateSubscriptionData(subscription))
                                } else {
                                    onViewStateEvent(ViewStateEvent.ShowErrorMessage())
                                }
                                // Runs after UpdateSubscriptionData has been applied, so the event
                                // reads the new subscription. It also runs when parsing returned
                                // null; in that case the title param becomes the text "null" and
                                // validity becomes 0.
                                trackScreenView(this@CompareSubscriptionPlansViewModel)

                            } else {
                                onViewStateEvent(ViewStateEvent.ShowErrorMessage())
                            }
                        } else {
                            // the error body is read and ignored; failures reading it are swallowed
                            try {
                                response.errorBody()?.string()
                            } catch (e: Exception) {
                            }
                            onViewStateEvent(ViewStateEvent.ShowErrorMessage())
                        }
                    } catch (e: Exception) {
                        // Any failure in the request or parsing is logged and reported, and the
                        // error message is shown, which clears isLoading.
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        onViewStateEvent(ViewStateEvent.ShowErrorMessage())
                    }
                }
            }
            is ViewStateEvent.NoInternet -> {
                // The event's isPopup value is not read here. The full-screen offline state is set
                // and the popup flag is cleared.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    showNoInternetPopup = false,
                    showNoInternetScreen = true
                )
            }
            is ViewStateEvent.ShowLoading -> {
                _uiState.value = _uiState.value.copy(isLoading = true)
            }
            is ViewStateEvent.ShowErrorMessage -> {
                // The message stored and sent is the fixed text, not the event's errorMessage
                // field.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    errorMessage = "No data available"
                )
                val message = "No data available"
                viewModelScope.launch { _sideEffect.send(ViewActions.ShowErrorMessage(message)) }
            }
            is ViewStateEvent.ShowMessage -> {
                // Only clears the stored message and the loading flag; nothing is sent on the
                // channel.
                _uiState.value = _uiState.value.copy(isLoading = false, message = null)
            }

            is ViewStateEvent.UpdateSubscriptionData -> {

                // let's prepare all plans to show in UI
                val allPlans = mutableListOf<Plan>()
                // The current plan is not part of otherPlans, so it is inserted separately below.
                allPlans.addAll(event.subscription.otherPlans)

                // check where current user plan lies in above plans
                val currentPlanPos = event.subscription.currentPlan?.let { currentPlan ->
                    // position of the first plan with a lower level than the current plan
                    event.subscription.otherPlans.indexOfFirst { it.level.value < (currentPlan.level?.value ?: 0) }
                }

                // get current plan and add in above prepared allPlans list
                event.subscription.currentPlan?.toPlan()?.let {
                    // add at respective position in allPlans list
                    if (currentPlanPos == -1) { //means add at last
                        allPlans.add(it)
                    } else {
                        // currentPlanPos is non-null whenever this block runs, because both depend
                        // on currentPlan being non-null. Example: if otherPlans have level values
                        // 3 and 1 and the current plan has 2, indexOfFirst returns 1 and the list
                        // becomes 3, 2, 1. If no plan is lower, the -1 branch above appends it at
                        // the end.
                        allPlans.add(currentPlanPos ?: 0, it)
                    }
                }

                // If there is no current plan, allPlans is just otherPlans and the level falls
                // back to BASIC.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    subscription = event.subscription,
                    allPlans = allPlans.toList(),
                    currentPlanLevel = event.subscription.currentPlan?.level ?: PlanLevel.BASIC
                )


            }
        }
    }

    /**
     * Inputs to onViewStateEvent. Each branch above handles exactly one of these.
     */
    sealed class ViewStateEvent {
        data object Initial : ViewStateEvent()
        data class NoInternet(val isPopup: Boolean = false) : ViewStateEvent()
        data class ShowLoading(val isLoading: Boolean = true) : ViewStateEvent()
        data class ShowErrorMessage(val errorMessage: String = "No data available") : ViewStateEvent()
        data class ShowMessage(val message: String? = null) : ViewStateEvent()
        data class UpdateSubscriptionData(val subscription: UserSubscription) : ViewStateEvent()
    }

    /**
     * One-time actions sent through the channel to the screen.
     */
    sealed class ViewActions {
        data object Initial : ViewActions()
        data class ShowErrorMessage(val message: String) : ViewActions()
        data class ShowMessage(val message: String) : ViewActions()
    }


    companion object {
        /**
         * Builds the analytics params from the current state. A missing title gives the string
         * "null" through toString, and missing days left gives 0.
         */
        fun trackScreenView(viewModel: CompareSubscriptionPlansViewModel) {
            val params = mapOf(
                "current_user_plan" to viewModel.state.value.subscription?.currentPlan?.title?.lowercase().toString(),
                "current_plan_validity" to (viewModel.state.value.subscription?.currentPlan?.daysLeft ?:0)
            )
            viewModel.analyticsDelegate.trackEvent(
                AnalyticEvent(
                    "compare_plans_lp_viewed",
                    params
                ),
                Platform.defaultPlatform()
            )
        }
    }

}
