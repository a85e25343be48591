/*
 * Drives the manage-subscription screen: it keeps a Compose state for the page and one for its
 * feature bottom sheets, and turns view events into state changes, network calls and one-time
 * signals. Every event goes through setViewState, which either copies a new UIState or
 * bottom-sheet state or launches a coroutine that calls the payment repository and feeds its
 * result back through setViewState. Loading the subscription runs through fetchSubscriptionData,
 * which parses the response and either stores it or, for a basic plan, signals the skyscraper page
 * instead. Signals reach the UI through a channel of ViewActions, a shared flow of one-shot events
 * and several LiveData fields wrapped in SingleLiveEvent. The init block subscribes to maintenance
 * updates and sets the maintenance flag before sending the Initial event, so the first load keeps
 * that flag.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.SubscriptionFeatures
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscription
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscriptionParser
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansViewModel
import com.torvirel.stockgro.feature_subscription.presentation.unified.ManageSubscriptionOneShotEvent
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The base class gets the scheduler provider, the disposable container and the user repository;
 * the maintenance subscription made in init is added to that same container.
 */
@HiltViewModel
class ManageSubscriptionViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val paymentRepository: PaymentRepository,
    val maintenanceConfigManager: MaintenanceConfigManager,
    analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(
    schedulerProvider,
    compositeDisposable,
    userRepository
) {
    /**
     * The Compose state the page reads. Each change copies it into a new UIState instead of
     * changing fields, so readers always see one consistent snapshot.
     */
    private val _uiState = mutableStateOf(UIState())
    val uiState: State<UIState> = _uiState

    /**
     * The feature-list and plan-benefits sheets are kept apart from UIState, so the Initial reset
     * and subscription updates never close or refill an open sheet.
     */
    private val _bottomSheetState = mutableStateOf(OtherSubscriptionPlansViewModel.BottomSheetUIState())
    val bottomSheetState: State<OtherSubscriptionPlansViewModel.BottomSheetUIState> = _bottomSheetState

    /**
     * Holds the deeplink to open. RedirectTo and ResetDeeplink both write null here, so observers
     * must skip null values.
     */
    val deeplinkLiveData = MutableLiveData<String?>()

    /**
     * Set with the given package id when Initial asks for the skyscraper page, and posted with an
     * empty id when the loaded current plan is basic.
     */
    private val skyscraperLiveData = MutableLiveData<SingleLiveEvent<String?>>()
    val skyscraperLiveDataReadOnly: LiveData<SingleLiveEvent<String?>> = skyscraperLiveData

    // LiveData for package selection events
    private val packageIdLiveData = MutableLiveData<SingleLiveEvent<Pair<String, Boolean>>>()
    val packageIdLiveDataReadOnly: LiveData<SingleLiveEvent<Pair<String, Boolean>>> = packageIdLiveData

    /**
     * Posted once after each subscription response that parsed and was stored.
     */
    private val subscriptionUpdatedLiveData = MutableLiveData<SingleLiveEvent<Unit>>()
    val subscriptionUpdatedLiveDataReadOnly: LiveData<SingleLiveEvent<Unit>> = subscriptionUpdatedLiveData

    // LiveData for plan level events
    private val planLevelLiveData = MutableLiveData<SingleLiveEvent<String>>()
    /**
     * Carries the current plan's level value as text, for example "2" for level 2, or "null" when
     * the response has no current plan.
     */
    val planLevelLiveDataReadOnly: LiveData<SingleLiveEvent<String>> = planLevelLiveData

    var lastPackageId: String? = null

    /**
     * The channel has no buffer, so each send suspends until a collector takes the action.
     * receiveAsFlow hands each action to only one collector.
     */
    private val actionChannel = Channel<ViewActions>()
    val actionFlow: Flow<ViewActions> = actionChannel.receiveAsFlow()

    /**
     * This shared flow has no replay and no buffer, so an event emitted while nothing collects it
     * is lost.
     */
    private val _oneShotEvents = MutableSharedFlow<ManageSubscriptionOneShotEvent>()
    val oneShotEvents: SharedFlow<ManageSubscriptionOneShotEvent> = _oneShotEvents

    var isSkyscraperShown = false
    var analyticsSource: String = "northwind"
    private var defaultPlanName: String = "Basic"
    private var isPackageSelectionPending = false
    private val priceLiveData = MutableLiveData<Any?>()
    private val orderIdLiveData = MutableLiveData<Any?>()
    /** The payment checkout's result (ManageSubscriptionActivity): the checkout page then asks for the order's status. */
    val paymentStatusLiveData = MutableLiveData<Any?>()
    private val _trackingLiveData = MutableLiveData<Any?>()
    val trackingLiveDataReadOnly: LiveData<Any?> = _trackingLiveData

    // members the manage-subscription host (ManageSubscriptionActivity) and its pages use
    /** Fires when the subscription section goes under maintenance (ManageSubscriptionEventHandler 0). */
    val maintenanceLiveData = MutableLiveData<SingleLiveEvent<Unit>>()

    /** A refresh is running; cleared when the new subscription data arrives (ManageSubscriptionEventHandler 1). */
    @JvmField
    var isInProgress = false

    /** When set, the plan page reloads the subscription on the next action it receives (FragmentEventHandler 0). */
    var shouldRefresh = false

    /**
     * An empty package id leaves the stored packageId as it is. The progress flag is raised before
     * the fetch starts.
     */
    fun refresh(packageId: String) {
        isInProgress = true
        if (packageId.isNotEmpty()) setViewState(ViewStateEvent.SetPackageId(packageId))
        fetchSubscriptionData()
    }

    /**
     * Public entry for view events; it does the same as calling setViewState directly.
     */
    fun onViewStateEvent(viewStateEvent: ViewStateEvent) = setViewState(viewStateEvent)

    // what the plan pages (OtherSubscriptionPlansFragment, its handlers, the skyscraper page) share
    /** The package the user picked on the other-plans page (PlanSelectionHandler 0, PackageIdObserver). */
    var selectedPackageId: String? = null

    /** A package left for the other-plans page to preselect when it opens without an argument; read once. */
    var pendingPackageId: String? = null

    /** The picked plan: the one set, else the loaded plan with the picked package. */
    var selectedPlan: Plan? = null
        get() = field ?: _uiState.value.subscription?.otherPlans?.find { it.packageId == selectedPackageId }

    // what the old checkout page (SubscriptionPlanConfirmationFragment, its observer, the UPI autopay sheet) shares
    /** The package whose payment was cancelled on the checkout page (SubscriptionPlanConfirmationObserver 7). */
    val statusLive = MutableLiveData<SingleLiveEvent<String>>()

    /** The user confirmed the UPI autopay notice; the checkout page then places the order (observer 12). */
    val confirmationEvent = MutableLiveData<SingleLiveEvent<Unit>>()

    // Parser for UserSubscription data
    private val userSubscriptionParser = UserSubscriptionParser()

    /**
     * planTickMapping maps a plan level value (0 to 3) to that level's compare-tick URL, and is
     * filled by UpdateSubscriptionData.
     */
    @Stable
    data class UIState(
        val isLoading: Boolean = false,
        val showNoInternetPopup: Boolean = false,
        val showNoInternetScreen: Boolean = false,
        val errorMessage: String? = null,
        val message: String? = null,
        val subscription: UserSubscription? = null,
        val isMaintenance: Boolean = false,
        val packageId: String? = null,
        val paymentStatus: PaymentStatus? = null,
        val planTickMapping: HashMap<Int, String?>? = null
    )

    /**
     * The inputs to setViewState. Some only copy state, while CloseKycPopup, OnFeatureSelected and
     * ShowSetPinBottomSheet launch coroutines first.
     */
    sealed class ViewStateEvent {
        data class ShowLoading(val isLoading: Boolean = true) : ViewStateEvent()
        data class NoInternet(val isPopup: Boolean = false) : ViewStateEvent()
        data class ShowErrorMessage(val errorMessage: String?) : ViewStateEvent()
        data class ShowMessage(val message: String? = null) : ViewStateEvent()
        data class UpdateSubscriptionData(val subscription: UserSubscription) : ViewStateEvent()
        data class ShowMaintenanceWindow(val isMaintenance: Boolean) : ViewStateEvent()
        data class SetPackageId(val id: String) : ViewStateEvent()
        data class Initial(
            val packageId: String?,
            val navigateTocheckout: Boolean,
            val navigateToSkyscraper: Boolean
        ) : ViewStateEvent()

        data object ShowSetPinBottomSheet : ViewStateEvent()
        data class BannerClick(
            val eventProperties: Map<String, String>
        ) : ViewStateEvent()

        data class ShowPlanBenefits(val isShow: Boolean = false) : ViewStateEvent()
        data class RedirectTo(val deeplink: String) : ViewStateEvent()
        data class CloseKycPopup(val flowType: Int) : ViewStateEvent()
        data class UpdateFeatureList(
            val features: List<SubscriptionFeatures.FeatureItem>,
            val planLevel: PlanLevel,
            val selectedId: String
        ) : ViewStateEvent()

        data class OnFeatureSelected(
            val id: String,
            val planLevel: PlanLevel,
            val packageId: String
        ) : ViewStateEvent()

        data object DismissFeaturesBottomSheet : ViewStateEvent()
        data object ResetDeeplink : ViewStateEvent()
    }

    /**
     * Only Initial, ShowErrorMessage and ShowMaintenanceWindow are sent from this class, each
     * through updateAction.
     */
    sealed class ViewActions {
        data object Initial : ViewActions()
        data object RefreshData : ViewActions()
        data object ShowSetPinBottomSheet : ViewActions()
        data class ShowMessage(val message: String? = null) : ViewActions()
        data class ShowMaintenanceWindow(val message: String? = null) : ViewActions()
        data class ShowErrorMessage(val message: String) : ViewActions()
        data class NavigateToCheckout(val packageId: String) : ViewActions()
        data class InitiatePayment(val amount: Double, val orderId: String) : ViewActions()
    }

    /**
     * The update callback ignores the value it receives and asks isUnderMaintenance for the
     * subscription section again, so the state always follows that query.
     */
    init {
        // Start observing maintenance config changes
        compositeDisposable.add(
            maintenanceConfigManager.updates
                .observeOn(schedulerProvider.mainThread())
                .subscribe { isMaintenance ->
                    setViewState(
                        ViewStateEvent.ShowMaintenanceWindow(
                            isMaintenance = maintenanceConfigManager.isUnderMaintenance(
                                MaintenanceSection.SUBSCRIPTION
                            )
                        )
                    )
                }
        )

        // Set initial maintenance state
        setViewState(
            ViewStateEvent.ShowMaintenanceWindow(
                isMaintenance = maintenanceConfigManager.isUnderMaintenance(
                    MaintenanceSection.SUBSCRIPTION
                )
            )
        )

        // Runs last, after the maintenance flag is set, because Initial builds a fresh UIState
        // that copies only isMaintenance and packageId. It also starts the first fetch.
        setViewState(
            ViewStateEvent.Initial(
                packageId = null,
                navigateTocheckout = false,
                navigateToSkyscraper = false
            )
        )
    }

    /**
     * Handles every event, copying the matching state or starting work. Coroutines launched here
     * call back into this method to report what they get.
     */
    fun setViewState(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.NoInternet -> {
                // The no-internet screen flag is always set, and the popup flag only when asked.
                // Loading is cleared so no spinner stays over the offline screen.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    showNoInternetPopup = viewStateEvent.isPopup,
                    showNoInternetScreen = true
                )
            }

            is ViewStateEvent.ShowLoading -> {
                _uiState.value = _uiState.value.copy(
                    isLoading = viewStateEvent.isLoading
                )
            }

            is ViewStateEvent.ShowErrorMessage -> {
                // The message is stored even when null, which clears an older one. An action is
                // sent only for a non-empty message.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    errorMessage = viewStateEvent.errorMessage
                )
                // Also trigger an action for errors
                if (!viewStateEvent.errorMessage.isNullOrEmpty()) {
                    updateAction(ViewActions.ShowErrorMessage(viewStateEvent.errorMessage))
                }
            }

            is ViewStateEvent.ShowMessage -> {
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    message = viewStateEvent.message
                )
            }

            is ViewStateEvent.UpdateSubscriptionData -> {
                // Builds one plan per level for the compare table. Example: other plans with
                // levels 3, 2, 0 and a current level of 1 give insertIndex 2, so allPlans is 3, 2,
                // 1, 0. Filtering then yields levels 0, 1, 2, 3, and each level maps to its tick
                // URL.
                val currentState = _uiState.value
                val subscription = viewStateEvent.subscription
                val planTickMapping = HashMap<Int, String?>()
                val planLevels = arrayOf(0, 1, 2, 3)
                val allPlans = ArrayList<Plan>()
                allPlans.addAll(subscription.otherPlans)
                val currentPlan = subscription.currentPlan
                val currentLevel = currentPlan?.level?.value ?: 0
                // The current plan goes right before the first other plan of a lower level
                val insertIndex = subscription.otherPlans.indexOfFirst { it.level.value < currentLevel }
                currentPlan?.toPlan()?.let { plan ->
                    if (insertIndex == -1) {
                        allPlans.add(plan)
                    } else {
                        allPlans.add(insertIndex, plan)
                    }
                }
                // Keep the first plan of each level, in level order
                val filteredPlans = ArrayList<Plan>()
                // Levels outside 0 to 3 are dropped. When a level appears twice, the first one in
                // allPlans wins, so an other plan of the current level listed before insertIndex
                // comes before the current plan.
                for (level in planLevels) {
                    allPlans.firstOrNull { it.level.value == level }?.let { filteredPlans.add(it) }
                }
                filteredPlans.forEach { plan ->
                    planTickMapping[plan.level.value] = plan.comparePlanTickUrl
                }
                // Starts from the state read at the top, then sets the subscription and mapping
                // and clears loading.
                _uiState.value = currentState.copy(
                    isLoading = false,
                    subscription = subscription,
                    planTickMapping = planTickMapping
                )
            }

            is ViewStateEvent.Initial -> {
                // This replaces the whole `UIState`, so every field except `packageId` and
                // `isMaintenance` goes back to its default. That includes `subscription` and any
                // messages.
                _uiState.value = UIState(
                    packageId = viewStateEvent.packageId,
                    isMaintenance = _uiState.value.isMaintenance
                )
                // The action is sent after the reset, so a collector reacting to Initial sees the
                // cleared state. The fetch then fills the subscription again.
                updateAction(ViewActions.Initial)
                fetchSubscriptionData()

                // A null package id sends no selection. An empty one falls back to the current
                // plan's package inside emitPackageSelection.
                if (viewStateEvent.navigateTocheckout) {
                    isPackageSelectionPending = false
                    // Emit package selection event for checkout
                    viewStateEvent.packageId?.let { id ->
                        emitPackageSelection(id)
                    }
                }

                // Handle skyscraper navigation
                if (viewStateEvent.navigateToSkyscraper) {
                    // The skyscraper event carries the package id as given, or an empty one when
                    // none is given, so a null content always means an event already handled.
                    skyscraperLiveData.value = SingleLiveEvent(viewStateEvent.packageId.orEmpty())
                }
            }

            is ViewStateEvent.BannerClick -> {
                val eventProperties = LinkedHashMap<String, String>()
                eventProperties.putAll(viewStateEvent.eventProperties)
            }

            is ViewStateEvent.ShowMaintenanceWindow -> {
                // When maintenance turns on, both the action and the LiveData event fire. Turning
                // it off only updates the state.
                _uiState.value = _uiState.value.copy(
                    isMaintenance = viewStateEvent.isMaintenance
                )
                if (viewStateEvent.isMaintenance) {
                    updateAction(ViewActions.ShowMaintenanceWindow())
                    maintenanceLiveData.value = SingleLiveEvent(Unit)
                }
            }

            is ViewStateEvent.RedirectTo -> {
                // Writing null first makes observers get two values in turn, the null and then the
                // link.
                deeplinkLiveData.value = null
                deeplinkLiveData.value = viewStateEvent.deeplink
            }

            is ViewStateEvent.SetPackageId -> {
                _uiState.value = _uiState.value.copy(
                    packageId = viewStateEvent.id
                )
            }

            is ViewStateEvent.CloseKycPopup -> {
                val flowType = viewStateEvent.flowType

                // Offline, a 300 ms loading state comes before the no-internet state, the same way
                // fetchSubscriptionData handles it.
                if (!WifiService.getInstance().isOnline()) {
                    viewModelScope.launch {
                        setViewState(ViewStateEvent.ShowLoading(true))
                        delay(300)
                        setViewState(ViewStateEvent.NoInternet())
                    }
                } else {
                    viewModelScope.launch {
                        try {
                            // An unsuccessful response changes nothing, and a thrown exception is
                            // only printed.
                            val response = paymentRepository.closeSubscriptionPopup(flowType)
                            if (response.isSuccessful) {
                                // The state is read again after the call returns, so changes made
                                // while the request was running are kept.
                                val currentSubscription = _uiState.value.subscription

                                // If no subscription has been loaded, this stays null. If the
                                // subscription has no `kycFlow`, that field stays null. Only
                                // `isClosed` changes; every other field is copied as is.
                                val updatedSubscription = currentSubscription?.copy(
                                    kycFlow = currentSubscription.kycFlow?.copy(
                                        isClosed = true
                                    )
                                )

                                _uiState.value = _uiState.value.copy(
                                    subscription = updatedSubscription
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            is ViewStateEvent.UpdateFeatureList -> {
                // The event's planLevel is not stored. Only the selected id and features go in,
                // and the feature sheet opens.
                val currentState = _bottomSheetState.value
                _bottomSheetState.value = currentState.copy(
                    selectedFeatureId = viewStateEvent.selectedId,
                    features = viewStateEvent.features,
                    showFeatureBottomSheet = true
                )
            }

            is ViewStateEvent.ShowPlanBenefits -> {
                _bottomSheetState.value = _bottomSheetState.value.copy(
                    showPlanBenefitsBottomSheet = viewStateEvent.isShow
                )
            }

            is ViewStateEvent.OnFeatureSelected -> {
                // Offline, nothing happens. Online, the feature sheet opens only when the response
                // succeeds and carries data.
                if (WifiService.getInstance().isOnline()) {
                    viewModelScope.launch {
                        try {
                            val featureApiResponse = paymentRepository.getSubscriptionFeatureById(
                                viewStateEvent.id,
                                viewStateEvent.packageId
                            )
                            if (featureApiResponse.isSuccessful) {
                                val featureApiResponseData = featureApiResponse.body()?.data
                                if (featureApiResponseData != null) {
                                    val modifiedFeatureItems =
                                        featureApiResponseData.parseSubscriptionFeatures()
                                    setViewState(
                                        ViewStateEvent.UpdateFeatureList(
                                            features = modifiedFeatureItems,
                                            planLevel = viewStateEvent.planLevel,
                                            selectedId = viewStateEvent.id
                                        )
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            is ViewStateEvent.DismissFeaturesBottomSheet -> {
                _bottomSheetState.value = _bottomSheetState.value.copy(
                    showFeatureBottomSheet = false
                )
            }

            is ViewStateEvent.ShowSetPinBottomSheet -> {
                // Emitted from a coroutine into the flow with no replay, so it reaches the sheet
                // only if something collects at that moment.
                viewModelScope.launch {
                    _oneShotEvents.emit(ManageSubscriptionOneShotEvent.ShowSetPinBottomSheet)
                }
            }

            is ViewStateEvent.ResetDeeplink -> {
                deeplinkLiveData.value = null
            }
        }
    }

    /**
     * Each action gets its own coroutine because send suspends until a collector receives it.
     */
    private fun updateAction(action: ViewActions) {
        viewModelScope.launch {
            actionChannel.send(action)
        }
    }

    /**
     * The Boolean in the pair is always false here. With an empty id and no loaded current plan,
     * nothing is emitted.
     */
    fun emitPackageSelection(packageId: String) {
        // If empty packageId is passed, use the current subscription's packageId
        if (packageId.isEmpty()) {
            _uiState.value.subscription?.currentPlan?.packageId?.let { currentPackageId ->
                packageIdLiveData.value = SingleLiveEvent(currentPackageId to false)
            }
        } else {
            packageIdLiveData.value = SingleLiveEvent(packageId to false)
        }
    }

    fun fetchSubscriptionData() {
        // Offline, there is no request. The page shows loading for 300 ms and then the no-internet
        // state, which clears loading.
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                setViewState(ViewStateEvent.ShowLoading(true))
                delay(300)
                setViewState(ViewStateEvent.NoInternet())
            }
            return
        }

        viewModelScope.launch {
            try {
                setViewState(ViewStateEvent.ShowLoading(true))

                // A failed response, a missing body, a failed parse and a thrown exception each
                // end in ShowErrorMessage, with a fixed text when nothing better is available.
                val response = paymentRepository.getMySubscriptionV2()

                if (response.isSuccessful) {
                    val data = response.body()?.data
                    if (data != null) {
                        val rawResponse = userSubscriptionParser.parseUserSubscription(data)
                        // A basic current plan sends the user to the skyscraper page with an empty
                        // package id and returns before the data is stored, so the loading flag
                        // stays as set above.
                        if (rawResponse?.currentPlan?.level == PlanLevel.BASIC) {
                            skyscraperLiveData.postValue(SingleLiveEvent(""))
                            return@launch
                        }

                        if (rawResponse != null) {
                            setViewState(ViewStateEvent.UpdateSubscriptionData(rawResponse))
                            // Sent after the state update, so observers of these signals read the
                            // new subscription from uiState.
                            subscriptionUpdatedLiveData.postValue(SingleLiveEvent(Unit))
                            planLevelLiveData.postValue(SingleLiveEvent((rawResponse.currentPlan?.level?.value).toString()))
                        } else {
                            setViewState(ViewStateEvent.ShowErrorMessage("Failed to parse subscription data"))
                        }
                    } else {
                        setViewState(ViewStateEvent.ShowErrorMessage("No subscription data available"))
                    }
                } else {
                    // Reading the error body can throw, and then the fixed text is used.
                    val errorMsg = try {
                        response.errorBody()?.string() ?: "Failed to fetch subscription data"
                    } catch (e: Exception) {
                        "Failed to fetch subscription data"
                    }
                    setViewState(ViewStateEvent.ShowErrorMessage(errorMsg))
                }
            } catch (e: Exception) {
                // Also catches exceptions from the parser, since parsing runs inside this try.
                e.printStackTrace()
                setViewState(
                    ViewStateEvent.ShowErrorMessage(
                        e.message ?: "Failed to fetch subscription data"
                    )
                )
            }
        }
    }

    // Enum for subscription payment status
    enum class PaymentStatus {
        /**
         * The kinds of value held in UIState.paymentStatus.
         */
        SUCCESS, FAILED, PENDING
    }
}
