/*
 * Loads the user's subscription, merges the current plan into the list of other plans, orders them
 * by level and picks a default selection for a Compose plans screen. Screen state lives in two
 * Compose State holders, one for the plan list and loading and one for the feature bottom sheet,
 * while error text, redirect deeplinks and one-shot actions travel through LiveData and a Channel.
 * The screen starts things with handleViewStateEvent(Initial), which fetches over the network when
 * online and otherwise shows the no-internet screen after a short loading flash. Later events only
 * rewrite state, and the click handlers at the end delegate to helper objects built with this
 * ViewModel.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.OtherPlansFaqClickAction
import com.example.SubscriptionAnalyticsAction
import com.example.SubscriptionAnalyticsTracker
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.SubscriptionFeatures.FeatureItem
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscription
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscriptionParser
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for handling other subscription plans with data transformation and sorting
 */
@HiltViewModel
class OtherSubscriptionPlansViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val paymentRepository: PaymentRepository,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Turns raw subscription response data into a UserSubscription, returning null when it cannot;
     * a null result is reported as a message instead of updating the plans.
     */
    private val userSubscriptionParser = UserSubscriptionParser()

    /**
     * Kept across reloads: UpdateSelectedPlan stores the chosen plan's package id here so a later
     * UpdateSubscriptionData reselects that plan. Null or empty means the INFLUENCER plan is
     * chosen instead.
     */
    var selectedPackageId: String? = null

    /**
     * Written with setValue by RedirectTo and ResetDeeplink, so those events must be handled on
     * the main thread; redirectEvents exposes the same object as read-only LiveData.
     */
    val _redirectEvents = MutableLiveData<String?>()

    /**
     * Carries user-facing error text from the subscription fetch: the server's error body, the
     * exception message or a fixed fallback. It is set with postValue, which works from any
     * thread.
     */
    private val _messageLiveData2 = MutableLiveData<String>()
    val messageLiveData2: MutableLiveData<String>
        get() = _messageLiveData2

    /**
     * Every handler replaces this with a copy rather than mutating it, so Compose sees a new value
     * and recomposes.
     */
    private val _uiState = mutableStateOf(UIState())
    val uiStateReadOnly: State<UIState>
        get() = _uiState

    /**
     * Kept apart from UIState so opening or closing the feature sheet does not touch the plan list
     * or selection.
     */
    private val _bottomSheetState = mutableStateOf(BottomSheetUIState())
    val bottomSheetStateReadOnly: State<BottomSheetUIState>
        get() = _bottomSheetState

    private val _navigationEvents = MutableLiveData<String?>()
    val navigationData: MutableLiveData<String?>
        get() = _navigationEvents

    // Order in which plans are listed, given by plan level value
    private val planLevelOrder = arrayOf(2, 3, 1, 0)

    /**
     * A default Channel is a rendezvous channel: send suspends until the screen collects, and
     * receiveAsFlow hands each action to only one collector, so actions are not replayed.
     */
    private val _actions = Channel<ViewActions>()
    val actionFlow: Flow<ViewActions> = _actions.receiveAsFlow()

    /**
     * Only OnFeatureSelected and OnDismissBottomSheet change anything here; Initial and the
     * message actions fall through without effect.
     */
    fun handleAction(action: ViewActions) {
        when (action) {
            ViewActions.Initial -> {}

            is ViewActions.OnFeatureSelected -> {
                // When offline the tap is dropped silently: no request is made, no message is
                // shown and the sheet stays closed.
                if (WifiService.getInstance().isOnline()) {
                    viewModelScope.launch {
                        try {
                            val response =
                                paymentRepository.getSubscriptionFeatureById(action.id, action.packageId)
                            // A failed response or a null data body leaves the sheet closed
                            // without any message; only parsed features open it, through
                            // UpdateFeatureList.
                            if (response.isSuccessful) {
                                val data = response.body()?.data
                                if (data != null) {
                                    val features = data.parseSubscriptionFeatures()
                                    handleViewStateEvent(
                                        ViewStateEvent.UpdateFeatureList(
                                            features,
                                            action.planLevel,
                                            action.id
                                        )
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // Exceptions are only printed, so a failed feature request is
                            // invisible to the user.
                            e.printStackTrace()
                        }
                    }
                }
            }

            ViewActions.OnDismissBottomSheet -> {
                // Hides the sheet and clears the selected feature, but keeps the loaded features
                // until the next UpdateFeatureList replaces them.
                _bottomSheetState.value = _bottomSheetState.value.copy(
                    showFeatureBottomSheet = false, selectedFeatureId = null
                )
            }

            else ->{}

        }
    }

    fun handleViewStateEvent(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            ViewStateEvent.Initial -> {
                // Starting from a fresh UIState clears the previous plan list, selection and
                // no-internet flag before reloading.
                _uiState.value = UIState()
                // Launched on its own because send suspends until the screen collects, and that
                // wait must not hold up the fetch below.
                viewModelScope.launch { _actions.send(ViewActions.Initial) }

                if (WifiService.getInstance().isOnline()) {
                    viewModelScope.launch {
                        try {
                            // Routed back through this handler so loading is set the same way as
                            // for any other ShowLoading event.
                            handleViewStateEvent(ViewStateEvent.ShowLoading())
                            val response = paymentRepository.getMySubscriptionV2()
                            if (response.isSuccessful) {
                                val data = response.body()?.data
                                if (data != null) {
                                    val subscription =
                                        userSubscriptionParser.parseUserSubscription(data)
                                    if (subscription != null) {
                                        handleViewStateEvent(
                                            ViewStateEvent.UpdateSubscriptionData(
                                                subscription
                                            )
                                        )
                                    } else {
                                        _messageLiveData2.postValue("Failed to parse subscription status data")
                                    }
                                    // Analytics fires only when parsing gave a subscription whose
                                    // current plan has a title, and only after the state update
                                    // above.
                                    subscription?.currentPlan?.title?.let { trackPlanViewed(it) }
                                } else {
                                    _messageLiveData2.postValue("No data available")
                                }
                            } else {
                                // Reading the error body can itself throw, so it has its own
                                // fallback to the fixed text.
                                val errorBody = try {
                                    response.errorBody()?.string() ?: "Failed to fetch data"
                                } catch (e: Exception) {
                                    "Failed to fetch data"
                                }
                                _messageLiveData2.postValue(errorBody)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            _messageLiveData2.postValue(e.message ?: "Failed to fetch data")
                        } finally {
                            // Runs after success, failure and exception alike, so the loading
                            // indicator cannot stay on; on success it repeats what
                            // UpdateSubscriptionData already set.
                            _uiState.value = _uiState.value.copy(isLoading = false)
                        }
                    }
                } else {
                    viewModelScope.launch {
                        handleViewStateEvent(ViewStateEvent.ShowLoading())
                        // The loading state stays visible for 300 ms before the no-internet screen
                        // replaces it.
                        delay(300)
                        handleViewStateEvent(ViewStateEvent.NoInternet())
                    }
                }
            }

            is ViewStateEvent.NoInternet -> {
                _uiState.value =
                    _uiState.value.copy(isLoading = false, showNoInternetScreen = true)
            }

            is ViewStateEvent.ShowLoading -> {
                _uiState.value = _uiState.value.copy(isLoading = true)
            }

            is ViewStateEvent.ShowMessage -> {
                // Stops loading and clears the message; the event's own message argument is not
                // read.
                _uiState.value = _uiState.value.copy(isLoading = false, message = null)
            }

            is ViewStateEvent.UpdateSubscriptionData -> {
                val subscription = viewStateEvent.subscription

                val mergedPlans = ArrayList<Plan>()
                mergedPlans.addAll(subscription.otherPlans)

                // With no current plan the value is 0, so no other plan can be below it and
                // insertIndex stays at -1.
                val currentLevelValue = subscription.currentPlan?.level?.value ?: 0

                // Example: other plans with level values 3, 1, 0 and a current plan at 2 give
                // insertIndex 1, the first plan below 2, so the merged list becomes 3, 2, 1, 0.
                var insertIndex = -1
                for ((index, plan) in subscription.otherPlans.withIndex()) {
                    if (plan.level.value < currentLevelValue) {
                        insertIndex = index
                        break
                    }
                }

                // If there is no current plan, or toPlan returns null, the merged list holds only
                // the other plans.
                subscription.currentPlan?.let { currentPlanConfig ->
                    currentPlanConfig.toPlan()?.let { plan ->
                        if (insertIndex == -1) {
                            mergedPlans.add(plan)
                        } else {
                            mergedPlans.add(insertIndex, plan)
                        }
                    }
                }

                // Rebuilds the list in planLevelOrder (2, 3, 1, 0), so 3, 2, 1, 0 above becomes 2,
                // 3, 1, 0. A level missing from planLevelOrder is dropped, and for a repeated
                // level only the first match in mergedPlans is kept, which is where the insert
                // position matters.
                val allPlans = ArrayList<Plan>()
                planLevelOrder.forEach { level ->
                    mergedPlans.find { it.level.value == level }?.let(allPlans::add)
                }

                // first needs an INFLUENCER plan in allPlans and throws NoSuchElementException
                // when there is none.
                val defaultPlan = if (selectedPackageId.isNullOrEmpty()) {
                    allPlans.first { it.level == PlanLevel.INFLUENCER }
                } else {
                    // A remembered id that matches no plan falls back to the second plan in level
                    // order, or to null when fewer than two plans remain.
                    allPlans.find { it.packageId == selectedPackageId } ?: allPlans.getOrNull(1)
                }
                // Without a current plan the user is shown at INFLUENCER level here, not at
                // UIState's BASIC default.
                val currentPlanLevel = subscription.currentPlan?.level ?: PlanLevel.INFLUENCER
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    subscription = subscription,
                    allPlans = allPlans,
                    selectedPlan = defaultPlan,
                    currentPlanLevel = currentPlanLevel
                )
            }

            is ViewStateEvent.UpdateFeatureList -> {
                val currentBottomSheetState = _bottomSheetState.value
                // Opens the sheet with the fetched features and marks the tapped feature; the
                // other sheet fields keep their values.
                _bottomSheetState.value = currentBottomSheetState.copy(
                    features = viewStateEvent.features,
                    showFeatureBottomSheet = true,
                    selectedFeatureId = viewStateEvent.selectedId
                )
            }

            is ViewStateEvent.UpdateSelectedPlan -> {
                // Stored so that a later reload keeps this plan selected.
                selectedPackageId = viewStateEvent.plan.packageId
                _uiState.value = _uiState.value.copy(selectedPlan = viewStateEvent.plan)
            }

            is ViewStateEvent.RedirectTo -> {
                // Observers receive a null before every deeplink and must ignore it; ResetDeeplink
                // sets the same null once the redirect is handled.
                _redirectEvents.value = null
                _redirectEvents.value = viewStateEvent.deeplink
            }

            ViewStateEvent.ResetDeeplink -> {
                _redirectEvents.value = null
            }
        }
    }

    @Stable
    data class BottomSheetUIState(
        val features: List<FeatureItem>? = null,
        val planLevel: PlanLevel? = null,
        val showPlanBenefitsBottomSheet: Boolean? = null,
        val showFeatureBottomSheet: Boolean? = null,
        val selectedFeatureId: String? = null
    )

    /**
     * allPlans follows planLevelOrder and selectedPlan is normally one of its entries;
     * currentPlanLevel stays BASIC until subscription data arrives.
     */
    @Stable
    data class UIState(
        val isLoading: Boolean = false,
        val showNoInternetScreen: Boolean = false,
        val errorMessage: String? = null,
        val message: String? = null,
        val subscription: UserSubscription? = null,
        val allPlans: ArrayList<Plan>? = null,
        val selectedPlan: Plan? = null,
        val currentPlanLevel: PlanLevel = PlanLevel.BASIC,
        val isPinSet: Boolean = false
    )

    /**
     * Only Initial starts network work; every other event just rewrites uiState, the bottom sheet,
     * selectedPackageId or the redirect LiveData.
     */
    sealed class ViewStateEvent {
        data object Initial : ViewStateEvent()
        data class NoInternet(val isPopup: Boolean = false) : ViewStateEvent()
        data class ShowLoading(val isLoading: Boolean = true) : ViewStateEvent()
        data class ShowMessage(val message: String? = null) : ViewStateEvent()
        data class UpdateSubscriptionData(val subscription: UserSubscription) : ViewStateEvent()
        data class UpdateFeatureList(
            val features: List<FeatureItem>,
            val planLevel: PlanLevel,
            val selectedId: String
        ) : ViewStateEvent()
        data class UpdateSelectedPlan(val plan: Plan) : ViewStateEvent()
        data class RedirectTo(val deeplink: String): OtherSubscriptionPlansViewModel.ViewStateEvent()
        data object ResetDeeplink: OtherSubscriptionPlansViewModel.ViewStateEvent()
    }

    /**
     * The screen sends OnFeatureSelected and OnDismissBottomSheet into handleAction, while Initial
     * also flows the other way through actionFlow when loading starts.
     */
    sealed class ViewActions {
        data object Initial : ViewActions()
        data class ShowErrorMessage(val message: String? = null) : ViewActions()
        data class ShowMessage(val message: String? = null) : ViewActions()
        data class OnFeatureSelected(val id: String, val planLevel: PlanLevel, val packageId: String): OtherSubscriptionPlansViewModel.ViewActions()
        data object OnDismissBottomSheet : ViewActions()
    }

    // what the plans page (SubscriptionPlanDetailsContent) and its handlers call; the event
    // bodies are the first commit's handlers (com/example SubscriptionAnalyticsTracker, SubscriptionAnalyticsAction,
    // OtherPlansFaqClickAction)
    val redirectEvents: LiveData<String?>
        get() = _redirectEvents

    /** A plan the user subscribes to (PlanSelectionHandler 3); PackageIdObserver opens its confirmation. */
    val packageSelectedEvent = MutableLiveData<SingleLiveEvent<String>>()

    /**
     * Uses Platform.defaultPlatform() unless the caller passes another platform.
     */
    fun trackEvent(analyticEvent: AnalyticEvent, platform: Platform = Platform.defaultPlatform()) =
        analyticsDelegate.trackEvent(analyticEvent, platform)

    /**
     * Each of these handlers builds a helper object with this ViewModel and an integer selector,
     * then invokes it with the handler's arguments; what happens then is decided by that helper
     * type.
     */
    fun onKycCTAClicked(eventProperties: HashMap<String, EventValue>) = SubscriptionAnalyticsTracker(this, 0)(eventProperties)
    fun onFaqCardClicked(index: Int) = SubscriptionAnalyticsTracker(this, 1)(index)
    fun onPlanSelected(plan: Plan) = SubscriptionAnalyticsTracker(this, 2)(plan)
    fun onComparePlanClicked(plan: Plan) = SubscriptionAnalyticsTracker(this, 3)(plan)
    fun onSubscribeClicked(plan: Plan) = SubscriptionAnalyticsTracker(this, 4)(plan)
    fun onComparePlanFeatureClicked(plan: Plan, benefitSequence: Int, pointNum: Int) =
        SubscriptionAnalyticsAction(this, 0)(plan, benefitSequence, pointNum)
    fun showFeatureBottomSheet(featureId: String, planLevel: PlanLevel, packageId: String) =
        SubscriptionAnalyticsAction(this, 1)(featureId, planLevel, packageId)
    fun dismissFeatureBottomSheet() = OtherPlansFaqClickAction(this, 0)()
    fun onSeeAllFaqsClicked() = OtherPlansFaqClickAction(this, 1)()

    /**
     * Sends "subscription_lp_viewed" with the current plan title lowercased under
     * current_user_plan, so a title of "Pro Plan" is sent as "pro plan".
     */
    private fun trackPlanViewed(planName: String) {
        val (eventName, eventProperties) = Pair(
            "subscription_lp_viewed",
            linkedMapOf("current_user_plan" to planName.lowercase())
        )
        val analyticEvent = AnalyticEvent(eventName, eventProperties)
        val platform = Platform.defaultPlatform()
        analyticsDelegate.trackEvent(analyticEvent, platform)
    }
}
