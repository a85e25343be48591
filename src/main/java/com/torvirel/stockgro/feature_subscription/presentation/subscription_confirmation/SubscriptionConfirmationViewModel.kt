/*
 * Drives the post-payment subscription confirmation screen: it polls the subscription status
 * endpoint, loads plan benefits and feature details on request, and sends analytics events. The
 * screen feeds every input through setViewState as a ViewStateEvent. The handler then updates one
 * of two StateFlows (page state and bottom-sheet state), sets the redirect LiveData, or sends a
 * one-off ViewActions through a channel. Network branches run in viewModelScope and call
 * setViewState again with result events, so one dispatcher handles both screen input and
 * responses. startPolling keeps running until stopPolling is called or the ViewModel is cleared.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation

import androidx.compose.runtime.Stable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.BaseResponseV2Dto
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.feature_subscription.data.remote.manage_subscription.SubscriptionFeaturesDto
import com.torvirel.stockgro.feature_subscription.data.remote.manage_subscription.UserSubscriptionResponseDto
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.SubscriptionFeatures.FeatureItem
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscription
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscriptionParser
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.SubscriptionStatus
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.SubscriptionStatusParser
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SubscriptionConfirmationViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val analyticsDelegate: AnalyticsDelegate,
) : ViewModel() {

    /**
     * Holds only the outer polling loop. Each request is launched separately in viewModelScope, so
     * cancelling this job stops new polls but lets a request already in flight finish and update
     * state.
     */
    private var statusPollingJob: Job? = null
    private val userSubscriptionParser = UserSubscriptionParser()

    /**
     * Page state, replaced as a whole through copy() on each event so that collectors receive a
     * new value.
     */
    private val uiState = MutableStateFlow(UIState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Every field starts null and stays null until an event sets it; UpdateSubscriptionBenefits
     * and UpdateFeatureList fill these in once data arrives.
     */
    private val bottomSheetState = MutableStateFlow(
        BottomSheetUIState(
            subscription = null,
            features = null,
            planLevel = null,
            showPlanBenefitsBottomSheet = null,
            showFeatureBottomSheet = null,
            selectedFeatureId = null,
            planTickMapping = null
        )
    )
    /**
     * Exposes the MutableStateFlow itself rather than a read-only view, so code outside can also
     * write it; the companion trackers read its current subscription.
     */
    val bottomSheetStateFlow = bottomSheetState

    /**
     * Carries the deeplink from RedirectTo; that branch sets it twice per event.
     */
    val redirectLiveData = MutableLiveData<String?>()

    /**
     * Created with the default capacity, which makes a rendezvous channel: each send suspends
     * until a collector of actionFlow takes it, and receiveAsFlow hands each action to only one
     * collector.
     */
    private val _actionChannel = Channel<ViewActions>()
    val actionFlow = _actionChannel.receiveAsFlow()

    private val subscriptionStatusParser = SubscriptionStatusParser()

    /**
     * status holds the payment status string passed to startPolling, written after each
     * successfully parsed poll; subscriptionStatus holds the parsed response.
     */
    @Stable
    data class UIState(
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
        val message: String? = null,
        val subscriptionStatus: SubscriptionStatus? = null,
        val status: String? = null
    )

    /**
     * planTickMapping maps a plan level value from 0 to 3 to that plan's comparePlanTickUrl, built
     * in UpdateSubscriptionBenefits.
     */
    @Stable
    data class BottomSheetUIState(
        val subscription: UserSubscription?,
        val features: List<FeatureItem>?,
        val planLevel: PlanLevel?,
        val showPlanBenefitsBottomSheet: Boolean?,
        val showFeatureBottomSheet: Boolean?,
        val selectedFeatureId: String?,
        val planTickMapping: HashMap<Int, String?>?,
    )

    /**
     * Inputs to setViewState, coming both from the screen and from the network branches in this
     * class.
     */
    sealed class ViewStateEvent {
        data object Initial : ViewStateEvent()
        data class ShowErrorMessage(val errorMessage: String?) : ViewStateEvent()
        data class ShowMessage(val message: String? = null) : ViewStateEvent()
        data class ShowLoading(val isLoading: Boolean = true) : ViewStateEvent()
        data class NoInternet(val isPopup: Boolean = false) : ViewStateEvent()
        data class UpdateSubscriptionStatus(
            val subscriptionStatus: SubscriptionStatus
        ) : ViewStateEvent()
        data class RedirectTo(val deeplink: String) : ViewStateEvent()
        data class ShowPlanBenefits(val isShow: Boolean) : ViewStateEvent()
        // Destructured by position in setViewState, so reordering these properties changes which
        // value lands in each variable there.
        data class OnFeatureSelected(
            val id: String,
            val planLevel:PlanLevel,
            val packageId: String,
            val benefitPosition: Int,
            val subBenefitPosition: Int
        ) : ViewStateEvent()
        data class UpdateFeatureList(
            val features: List<FeatureItem>,
            val planLevel:PlanLevel,
            val selectedId: String
        ) : ViewStateEvent()
        data object DismissFeaturesBottomSheet : ViewStateEvent()
        data class UpdateSubscriptionBenefits(val subscription: UserSubscription) : ViewStateEvent()
        data class CTAClick(val cta: String) : ViewStateEvent()
        data class UpdatePaymentStatus(val paymentStatus: String) : ViewStateEvent()
    }

    /**
     * One-off outputs delivered through actionFlow instead of state, so they are not replayed to a
     * new collector.
     */
    sealed class ViewActions {
        data object Initial : ViewActions()
        data class ShowMessage(val message: String? = null) : ViewActions()
        data class ShowErrorMessage(val message: String) : ViewActions()
        data object NavigateBack : ViewActions()
        data object NavigateToMySubscription : ViewActions()
        data object NavigateToManageSubscription : ViewActions()
    }

    /**
     * Single entry point for every state change. Each branch either updates state synchronously or
     * launches a coroutine that later calls this again with a result event.
     */
    fun setViewState(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.Initial -> {
                // Resets page state only; bottom-sheet state and redirectLiveData keep their
                // values.
                uiState.value = UIState()
                updateAction(ViewActions.Initial)
            }

            is ViewStateEvent.ShowLoading -> {
                uiState.value = uiState.value.copy(
                    isLoading = true
                )
            }

            is ViewStateEvent.ShowErrorMessage -> {
                uiState.value = uiState.value.copy(
                    isLoading = false,
                    errorMessage = viewStateEvent.errorMessage
                )
                // A null or empty message still clears loading but sends no ShowErrorMessage
                // action.
                viewStateEvent.errorMessage?.let {
                    if (it.isNotEmpty()) {
                        updateAction(ViewActions.ShowErrorMessage(it))
                    }
                }
            }

            is ViewStateEvent.ShowMessage -> {
                // The event's own message is not read; this branch clears both message and
                // loading.
                uiState.value = uiState.value.copy(
                    isLoading = false,
                    message = null
                )
            }

            is ViewStateEvent.NoInternet -> {
                // Only ends loading; isPopup is not read here.
                uiState.value = uiState.value.copy(
                    isLoading = false
                )
            }

            is ViewStateEvent.UpdateSubscriptionStatus -> {
                uiState.value = uiState.value.copy(
                    isLoading = false,
                    subscriptionStatus = viewStateEvent.subscriptionStatus
                )
            }

            is ViewStateEvent.RedirectTo -> {
                // setValue must run on the main thread. Observers first receive null and then the
                // deeplink.
                redirectLiveData.value = null
                redirectLiveData.value = viewStateEvent.deeplink
                // Example: a deeplink containing subscription/manage sends NavigateBack at once.
                // Any other deeplink sends NavigateToManageSubscription after 1000 ms, by which
                // time the redirect value is already set.
                if(!viewStateEvent.deeplink.contains("subscription/manage")){
                    viewModelScope.launch {
                        delay(1000)
                        updateAction(ViewActions.NavigateToManageSubscription)
                    }
                }else{
                    updateAction(ViewActions.NavigateBack)
                }
            }

            is ViewStateEvent.UpdateFeatureList -> {
                // The event's planLevel is not stored by this branch.
                bottomSheetState.value = bottomSheetState.value.copy(
                    features = viewStateEvent.features,
                    showFeatureBottomSheet = true,
                    selectedFeatureId = viewStateEvent.selectedId
                )
            }

            is ViewStateEvent.ShowPlanBenefits -> {
                // Hiding needs no network; showing first loads the subscription and only opens the
                // sheet once parsing succeeds.
                if (!viewStateEvent.isShow) {
                    bottomSheetState.value = bottomSheetState.value.copy(
                        showPlanBenefitsBottomSheet = false
                    )
                } else {
                    // Offline, nothing happens: no request, no loading flag and no message.
                    if (WifiService.getInstance().isOnline()) {
                        viewModelScope.launch {
                            try {
                                val response = paymentRepository.getMySubscriptionV2()
                                if (response.isSuccessful) {
                                    val baseResponse: BaseResponseV2Dto<UserSubscriptionResponseDto>? = response.body()
                                    if (baseResponse != null) {
                                        val subscriptionDto: UserSubscriptionResponseDto? =
                                            baseResponse.data
                                        if (subscriptionDto != null) {
                                            val parsedSubscription =
                                                userSubscriptionParser.parseUserSubscription(
                                                    subscriptionDto
                                                )
                                            parsedSubscription?.let {
                                                // This dispatch stores the subscription in
                                                // bottom-sheet state before tracking runs, so the
                                                // analytics event reads the new current plan title;
                                                // swapping the two calls would report the previous
                                                // one.
                                                setViewState(
                                                    ViewStateEvent.UpdateSubscriptionBenefits(
                                                        subscription = it,
                                                    )
                                                )
                                                trackSeeAllBenefitsClick(this@SubscriptionConfirmationViewModel)
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Exceptions are only printed. Like a failed response, a null body
                                // or a null parse result, they leave bottom-sheet state unchanged
                                // and track nothing.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            is ViewStateEvent.OnFeatureSelected -> {
                val (id, planLevel,packageId, benefitPosition, subBenefitPosition) = viewStateEvent
                // Offline, the selection is ignored with no request and no message.
                if (WifiService.getInstance().isOnline()) {
                    viewModelScope.launch {
                        try {
                            val response = paymentRepository.getSubscriptionFeatureById(
                                featureId = id,
                                packageId = packageId
                            )
                            if (response.isSuccessful) {
                                val baseResponse: BaseResponseV2Dto<SubscriptionFeaturesDto>? = response.body()
                                if (baseResponse != null) {
                                    val featuresDto: SubscriptionFeaturesDto? = baseResponse.data
                                    if (featuresDto != null) {
                                        val parsedFeatures =
                                            featuresDto.parseSubscriptionFeatures()
                                        setViewState(
                                            ViewStateEvent.UpdateFeatureList(
                                                features = parsedFeatures,
                                                selectedId = id,
                                                planLevel = planLevel
                                            )
                                        )
                                        // Tracking reads the current plan from the subscription
                                        // that an earlier ShowPlanBenefits load stored; without
                                        // one it reports the string "null".
                                        trackBenefitExplainerClick(
                                            this@SubscriptionConfirmationViewModel,
                                            benefitPosition,
                                            subBenefitPosition
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            is ViewStateEvent.DismissFeaturesBottomSheet -> {
                bottomSheetState.value = bottomSheetState.value.copy(
                    showFeatureBottomSheet = false,
                )
            }

            is ViewStateEvent.UpdateSubscriptionBenefits -> {
                val subscription = viewStateEvent.subscription
                // Builds the level-to-tick-URL map for the benefits sheet from the other plans
                // plus the current plan.
                val planMapping = hashMapOf<Int, String?>()

                // Define priority levels
                val priorityLevels = intArrayOf(0, 1, 2, 3)

                // Create a list of all plans including current plan
                val allPlans = mutableListOf<Plan>()
                allPlans.addAll(subscription.otherPlans)

                // Find the insertion point for current plan based on level priority
                val currentPlanLevel = subscription.currentPlan?.level?.value ?: 0
                // Stays -1 when no other plan has a lower level than the current one, in which
                // case the current plan is appended.
                var insertIndex = -1

                // Find where to insert current plan based on level comparison
                for ((index, plan) in subscription.otherPlans.withIndex()) {
                    // Example: other plan levels [3, 1] with a current level of 2 give insertIndex
                    // 1, so allPlans becomes levels [3, 2, 1].
                    if (plan.level.value < currentPlanLevel) {
                        insertIndex = index
                        break
                    }
                }

                // Add current plan to the list at calculated position
                subscription.currentPlan?.toPlan()?.let { plan ->
                    if (insertIndex == -1) {
                        allPlans.add(plan)
                    } else {
                        allPlans.add(insertIndex, plan)
                    }
                }

                // Sort all plans according to priority levels
                val sortedPlans = mutableListOf<Plan>()
                // find returns the first plan of each level, so when the current plan shares a
                // level with another plan, their order in allPlans decides whose tick URL is used.
                // Levels outside 0 to 3 are dropped. For [3, 2, 1] the map gets keys 1, 2 and 3,
                // each with its own plan's URL.
                for (priority in priorityLevels) {
                    val plan = allPlans.find { it.level.value == priority }
                    plan?.let { sortedPlans.add(it) }
                }

                // Create the plan mapping
                sortedPlans.forEach { plan ->
                    planMapping[plan.level.value] = plan.comparePlanTickUrl
                }

                // Opening the sheet happens only here, together with the fresh subscription and
                // mapping.
                bottomSheetState.value = bottomSheetState.value.copy(
                    subscription = subscription,
                    showPlanBenefitsBottomSheet = true,
                    planTickMapping = planMapping,
                )
            }

            is ViewStateEvent.CTAClick -> {
                // A missing subscription status or package name becomes the string "null" through
                // toString before lowercase.
                val event = AnalyticEvent(
                    name = "subscription_success_page_CTA_clicked",
                    properties = mapOf(
                        "current_user_plan" to (uiStateFlow.value.subscriptionStatus?.packageName.toString()
                            .lowercase()),
                        "cta" to viewStateEvent.cta
                    )
                )
                // Sent with the default platform, unlike the two companion trackers.
                analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
            }

            is ViewStateEvent.UpdatePaymentStatus -> {
                // Leaves isLoading untouched; in polling it follows UpdateSubscriptionStatus,
                // which has already cleared it.
                uiState.value = uiState.value.copy(
                    status = viewStateEvent.paymentStatus
                )
            }
        }
    }

    /**
     * Sending in a new coroutine keeps setViewState from suspending, so it can be called from
     * plain UI code.
     */
    // what the confirmation screen calls
    /** Stops the status polling (the screen left the foreground). */
    fun stopPolling() {
        statusPollingJob?.cancel()
        statusPollingJob = null
    }

    fun logAnalyticEvent(event: AnalyticEvent, platform: Platform) = analyticsDelegate.trackEvent(event, platform)

    /**
     * Because the channel is rendezvous, each of these coroutines waits in viewModelScope until
     * the screen collects actionFlow, and it is dropped if the scope is cancelled first.
     */
    private fun updateAction(actions: ViewActions) {
        viewModelScope.launch { _actionChannel.send(actions) }
    }

    /**
     * Starts a loop that fires one status request every 3000 ms until stopPolling runs or the
     * ViewModel is cleared.
     */
    fun startPolling(packageId: String, status: String, orderId: String?) {
        statusPollingJob = viewModelScope.launch {
            while (isActive) {
                // An offline cycle sets loading for 300 ms and then clears it, with no request and
                // no error message.
                if (!WifiService.getInstance().isOnline()) {
                    viewModelScope.launch {
                        setViewState(ViewStateEvent.ShowLoading())
                        delay(300)
                        setViewState(ViewStateEvent.NoInternet())
                    }
                } else {
                    // Launched apart from the loop, so the 3000 ms delay below starts right away
                    // rather than after the response; a response slower than that overlaps the
                    // next poll.
                    viewModelScope.launch {
                        try {
                            setViewState(ViewStateEvent.ShowLoading())

                            val response = paymentRepository.getV2SubscriptionStatus(
                                packageId = packageId,
                                paymentStatus = status,
                                orderId = orderId
                            )

                            if (response.isSuccessful) {
                                val baseResponse = response.body()
                                val responseData = baseResponse?.data

                                if (responseData != null) {
                                    val parsedStatus = subscriptionStatusParser.parseSubscriptionStatus(responseData)
                                    if (parsedStatus != null) {
                                        setViewState(ViewStateEvent.UpdateSubscriptionStatus(parsedStatus))
                                        // status is the argument given to startPolling, not a
                                        // value from the response, and it is written after the
                                        // parsed status.
                                        setViewState(ViewStateEvent.UpdatePaymentStatus(status))
                                    } else {
                                        setViewState(ViewStateEvent.ShowErrorMessage("Failed to parse subscription status data"))
                                    }
                                } else {
                                    setViewState(ViewStateEvent.ShowErrorMessage("No data available"))
                                }
                            } else {
                                // The raw error body text, not a parsed message, becomes the
                                // error. Any exception while reading it falls back to the fixed
                                // text.
                                val errorMessage = try {
                                    response.errorBody()?.string() ?: "Failed to fetch status"
                                } catch (e: Exception) {
                                    "Failed to fetch status"
                                }
                                // Each failed poll sends another ShowErrorMessage action, so while
                                // failures continue, one arrives about every 3000 ms.
                                setViewState(ViewStateEvent.ShowErrorMessage(errorMessage))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            setViewState(
                                ViewStateEvent.ShowErrorMessage(
                                    e.message ?: "Failed to fetch status"
                                )
                            )
                        }
                    }
                }

                // Fixed gap between request starts; polling never stops on its own, even after a
                // final status arrives.
                delay(3000)
            }
        }
    }

    /**
     * These functions take the ViewModel explicitly; being in the companion lets them reach its
     * private analyticsDelegate.
     */
    companion object {
        /**
         * benefitSequence and pointNum receive benefitPosition and subBenefitPosition from
         * OnFeatureSelected. The title is lowercased before toString, so a missing title gives
         * "null".
         */
        fun trackBenefitExplainerClick(
            viewModel: SubscriptionConfirmationViewModel,
            benefitSequence: Int,
            pointNum: Int,
        ) {
            val event =
                AnalyticEvent(
                    name = "subs_benefit_explainer_clicked",
                    properties = mapOf(
                        "current_user_plan" to (viewModel.bottomSheetStateFlow.value.subscription?.currentPlan?.title?.lowercase()
                            .toString()),
                        "benefit_sequence" to benefitSequence,
                        "point_num" to pointNum
                    )
                )
            viewModel.analyticsDelegate.trackEvent(event, Platform.noPostHogPlatform())
        }

        /**
         * Here toString comes before lowercase, so a missing title also gives "null"; an unset
         * payment status gives an empty string.
         */
        fun trackSeeAllBenefitsClick(viewModel: SubscriptionConfirmationViewModel){
            val event =
                AnalyticEvent(
                    name = "subs_see_all_benefits_clicked",
                    properties = mapOf(
                        "current_user_plan" to (viewModel.bottomSheetStateFlow.value.subscription?.currentPlan?.title.toString()
                            .lowercase()),
                        "subs_status" to (viewModel.uiStateFlow.value.status ?: "")
                    )
                )
            // Uses Platform.noPostHogPlatform(), as the explainer event does, while CTA clicks use
            // the default platform.
            viewModel.analyticsDelegate.trackEvent(event, Platform.noPostHogPlatform())
        }
    }

    /**
     * Runs after the property initializers because it is declared after them; moved above uiState
     * or _actionChannel, it would touch them before they are set. The Initial action's send then
     * waits until the screen starts collecting actionFlow.
     */
    init {
        setViewState(ViewStateEvent.Initial)
    }

}
