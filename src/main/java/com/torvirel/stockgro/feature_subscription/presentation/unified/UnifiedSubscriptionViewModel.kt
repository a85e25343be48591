/*
 * Drives the subscription screen. It builds the web-page URL for the chosen destination and posts
 * it on urlEvent, keeps a Compose UIState, and places and checks subscription orders through
 * PaymentRepository. On construction it subscribes to maintenance updates, applies the current
 * maintenance flag, and then resets state through Initial, which opens the current destination
 * (MANAGE by default). The screen must set the public checkout fields (packageId, couponCode, the
 * use flags, platformType) before calling openDestination(CHECKOUT) or placeOrder, because both
 * read them at call time. placeOrder either hands gateway options to the screen or waits and calls
 * checkOrderStatus, whose result is routed to the complete, pending, cancelled or error events.
 */
package com.torvirel.stockgro.feature_subscription.presentation.unified

import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.SubscriptionPaymentStatusResponse
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.SubscriptionPaymentStatus
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansViewModel
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.log.Logger
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import org.json.JSONObject
import javax.inject.Inject

/**
 * Single ViewModel for the unified subscription flow.
 *
 * Manages:
 * - Deep link URL generation & destination routing
 * - Order status checking & order placement
 * - All subscription business logic
 */
@HiltViewModel
class UnifiedSubscriptionViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val paymentRepository: PaymentRepository,
    private val maintenanceConfigManager: MaintenanceConfigManager,
    analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    // ── UI State (Compose observes this — single source of truth) ─────────────

    @Stable
    data class UIState(
        val isLoading: Boolean = false,
        val showNoInternetPopup: Boolean = false,
        val showNoInternetScreen: Boolean = false,
        val errorMessage: String? = null,
        val isMaintenance: Boolean = false,
        val packageId: String? = null
    )

    /**
     * Every handler below except Initial replaces the whole value with a copy that changes only
     * its own fields, so all other fields keep what they held before.
     */
    private val _uiState = mutableStateOf(UIState())
    val uiState: State<UIState> = _uiState

    // ── Action Channel ──────────────────────────────────────────────────────
    // Rendezvous channel: send suspends until the screen collects, so an action
    // sent while no one is collecting is delivered once collection resumes.

    private val actionChannel = Channel<ViewActions>()
    /**
     * receiveAsFlow hands each action to just one collector. If the screen collects twice, the
     * collectors split the actions rather than each seeing every one.
     */
    val actionFlow: Flow<ViewActions> = actionChannel.receiveAsFlow()

    /**
     * One-off commands for the screen. In this class only ShowMaintenanceWindow, with a null
     * message, is ever sent on actionChannel.
     */
    sealed class ViewActions {
        data class ShowMessage(val message: String) : ViewActions()
        data class ShowMaintenanceWindow(val message: String? = null) : ViewActions()
        data class ShowErrorMessage(val error: String) : ViewActions()
        data object Initial : ViewActions()
        data object ShowSetPinBottomSheet : ViewActions()
    }

    /**
     * Inputs to handleViewStateEvent. Each one becomes either a UIState change or a one-shot
     * emission.
     */
    sealed class ViewStateEvent {
        data class Initial(val packageId: String?) : ViewStateEvent()
        data class NoInternet(val isPopup: Boolean) : ViewStateEvent()
        data class SetPackageId(val id: String) : ViewStateEvent()
        data class ShowErrorMessage(val errorMessage: String?) : ViewStateEvent()
        data class ShowLoading(val isLoading: Boolean) : ViewStateEvent()
        data class ShowMaintenanceWindow(val isMaintenance: Boolean) : ViewStateEvent()
        data object ShowSetPinBottomSheet : ViewStateEvent()
    }

    // ── State ─────────────────────────────────────────────────────────────────

    private val _bottomSheetState =
        mutableStateOf(OtherSubscriptionPlansViewModel.BottomSheetUIState(null, null, null, null))
    val bottomSheetState: State<OtherSubscriptionPlansViewModel.BottomSheetUIState> = _bottomSheetState

    val paymentOptionsEvent = MutableLiveData<SingleLiveEvent<JSONObject>>()

    private val _orderCompleteEvent =
        MutableLiveData<SingleLiveEvent<SubscriptionPaymentStatusResponse>>()
    /**
     * Posted only by checkOrderStatus, when the order's subscriptionStatus equals the COMPLETE
     * value.
     */
    val orderCompleteEvent: MutableLiveData<SingleLiveEvent<SubscriptionPaymentStatusResponse>> =
        _orderCompleteEvent

    private val _orderPendingEvent =
        MutableLiveData<SingleLiveEvent<SubscriptionPaymentStatusResponse>>()
    /**
     * Posted by checkOrderStatus for the PENDING status, right after the MANAGE page URL is
     * re-posted.
     */
    val orderPendingEvent: MutableLiveData<SingleLiveEvent<SubscriptionPaymentStatusResponse>> =
        _orderPendingEvent

    private val _orderCancelledEvent =
        MutableLiveData<SingleLiveEvent<SubscriptionPaymentStatusResponse>>()
    /**
     * Posted for the CANCELLED status. Unlike the other two results, it does not change the page.
     */
    val orderCancelledEvent: MutableLiveData<SingleLiveEvent<SubscriptionPaymentStatusResponse>> =
        _orderCancelledEvent

    private val _errorEvent = MutableLiveData<SingleLiveEvent<ErrorResponse.ErrorData>>()
    /**
     * Filled from the parsed error body of a failed place-order or order-status response. It is
     * posted only when the body parses and holds errorData.
     */
    val errorEvent: MutableLiveData<SingleLiveEvent<ErrorResponse.ErrorData>> = _errorEvent

    /**
     * Posted by placeOrder from pgDetails.sdkConfig.secretKey, just before paymentOptionsEvent,
     * and only when the gateway payment details are present.
     */
    val secretKeyEvent = MutableLiveData<SingleLiveEvent<String>>()

    // ── Payment Status ────────────────────────────────────────────────────────

    enum class PaymentStatus {
        SUCCESS, FAILED, PENDING
    }


    // ── Destination & URL ─────────────────────────────────────────────────────

    private val _urlEvent = MutableLiveData<String>()
    /**
     * LiveData does not compare values, so posting the same URL again still notifies observers.
     */
    val urlEvent: MutableLiveData<String> = _urlEvent

    /**
     * Remembered between calls, so openDestination(null) reopens whatever was chosen last. Its
     * MANAGE default is why init loads the manage page.
     */
    var destination = SubscriptionDestination.MANAGE

    private val _oneShotEvents = MutableSharedFlow<ManageSubscriptionOneShotEvent>()
    /**
     * Built with no replay and no buffer. An emit made while nothing collects is dropped, unlike
     * actionChannel, which waits for a collector.
     */
    val oneShotEvents: MutableSharedFlow<ManageSubscriptionOneShotEvent> = _oneShotEvents

    // ── Payment params (for checkout) ─────────────────────────────────────────


    var packageId: String? = ""
    /**
     * Written into the skyscraper and checkout URLs and passed to subscriptionPlaceOrder.
     * packageId above starts as an empty string, but if it is set to null the URLs would contain
     * the text "null".
     */
    var platformType: String = "stockgro"
    /**
     * When this is null or empty, coupon_code is left out of the checkout URL. It is passed to
     * placeOrder as it stands.
     */
    var couponCode: String? = null
    /**
     * These four flags go into the checkout URL as true/false. They are passed to
     * subscriptionPlaceOrder in the order bonus, wallet, cash, deposit, which differs from their
     * order in the URL.
     */
    var useBonus: Boolean = false
    var useWallet: Boolean = false
    var useCash: Boolean = false
    var useDeposit: Boolean = false
    /**
     * Set from the place-order response in both branches. In the branch without a gateway it is
     * set only after the three-second wait.
     */
    var stockGroOrderId: String = ""

    // what the screen hands over from its intent (the plan it was opened for)
    var planName: String = ""
    var confirmation: Boolean = false
    var expandCurrentPlan: Boolean = false

    // ── Loading (simple state) ────────────────────────────────────────────────

    val loadingEvent = MutableLiveData<Boolean>()

    // ── Init ──────────────────────────────────────────────────────────────────

    init {
        // The subscription goes into the shared compositeDisposable. On each update the flag is
        // read from the manager again rather than taken from the emitted value, so the state
        // follows the manager's current answer for the SUBSCRIPTION section.
        compositeDisposable.add(
            maintenanceConfigManager.updates
                .observeOn(schedulerProvider.io())
                .subscribe {
                    handleViewStateEvent(
                        ViewStateEvent.ShowMaintenanceWindow(
                            maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.SUBSCRIPTION)
                        )
                    )
                }
        )

        // Ensure maintenance state is refreshed when the screen is opened.
        handleViewStateEvent(
            ViewStateEvent.ShowMaintenanceWindow(
                maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.SUBSCRIPTION)
            )
        )

        // Initial state; this also opens the current destination.
        handleViewStateEvent(ViewStateEvent.Initial(null))
    }

    // ── Build default URL (MANAGE tab deep link) ──────────────────────────────

    private fun buildDefaultUrl(): String {
        // The MANAGE page is the base page with no query parts added.
        return userRepository.subscriptionPageUrl()
    }

    // ── Open/Navigate to Deep Link URL (FRESH every time) ─────────────────────

    fun openDestination(dest: SubscriptionDestination?) {
        // A null argument keeps the previous destination. Initial passes null, so on construction
        // the default MANAGE page is opened.
        if (dest != null) {
            destination = dest
        }
        val url = when (destination) {
            SubscriptionDestination.MANAGE -> buildDefaultUrl()

            SubscriptionDestination.SKYSCRAPER -> {
                val currentPlanSlug =
                    userRepository.getUserCurrentPlan().lowercase(Locale.ROOT)
                // The extra parts start with & because the base URL already carries ?token=. The
                // values are inserted as they stand.
                userRepository.subscriptionPageUrl() +
                        "&package_id=$packageId" +
                        "&platform_type=$platformType" +
                        "&current_user_plan=$currentPlanSlug"
            }

            SubscriptionDestination.CHECKOUT -> {
                // Checkout builds its own base on the /checkout path instead of using
                // subscriptionPageUrl. It reads the token and uuid fresh on each call and adds
                // every payment flag.
                val baseCheckoutUrl = "https://app.subscription-portal.example/ui/subscription/app/checkout" +
                        "?token=${userRepository.getUserToken()}" +
                        "&platform=android" +
                        "&version=300" +
                        "&user_id=${userRepository.getUuid()}" +
                        "&use_bonus=$useBonus" +
                        "&use_wallet=$useWallet" +
                        "&use_deposit=$useDeposit" +
                        "&use_cash=$useCash" +
                        "&platform_type=$platformType" +
                        "&package_id=$packageId"

                // With couponCode "SAVE10" the result ends
                // "...&package_id=<id>&coupon_code=SAVE10"; when couponCode is null or "", the
                // base URL is used unchanged.
                if (couponCode.isNullOrEmpty().not()) "$baseCheckoutUrl&coupon_code=$couponCode" else baseCheckoutUrl
            }

            // The comparison and FAQ pages are native screens here; no web page is loaded for them.
            else -> null
        }

        // Always post the URL, even if it might be the same as before.
        if (url != null) {
            // postValue can be called from any thread. Several posts made before the main thread
            // runs collapse into the last one.
            _urlEvent.postValue(url)
        }
    }

    // ── ViewState Handler ─────────────────────────────────────────────────────

    fun handleViewStateEvent(event: ViewStateEvent) {
        // This is the single place where _uiState changes. The ShowMaintenanceWindow and
        // ShowSetPinBottomSheet cases also start coroutines for one-off signals.
        when (event) {
            is ViewStateEvent.Initial -> {
                // This builds a fresh UIState, so every field except packageId returns to its
                // default, including isMaintenance and isLoading.
                _uiState.value = UIState(packageId = event.packageId)
                openDestination(null)
            }

            is ViewStateEvent.SetPackageId -> {
                _uiState.value = _uiState.value.copy(packageId = event.id)
            }

            is ViewStateEvent.ShowLoading -> {
                _uiState.value = _uiState.value.copy(isLoading = event.isLoading)
            }


            is ViewStateEvent.ShowErrorMessage -> {
                // An error also ends loading. A null message clears any error shown before.
                _uiState.value = _uiState.value.copy(isLoading = false, errorMessage = event.errorMessage)
            }

            is ViewStateEvent.NoInternet -> {
                // This always selects the full-screen variant and clears the popup and loading
                // flags.
                _uiState.value = _uiState.value.copy(
                    showNoInternetPopup = false,
                    showNoInternetScreen = true,
                    isLoading = false
                )
            }

            is ViewStateEvent.ShowMaintenanceWindow -> {
                // The flag is stored on every call, but an action is sent only for true. Each true
                // update sends another action, and leaving maintenance is seen only through
                // uiState.
                _uiState.value = _uiState.value.copy(isMaintenance = event.isMaintenance)
                if (event.isMaintenance) {
                    // The send runs in a coroutine because it suspends on the rendezvous channel
                    // until the screen receives it.
                    viewModelScope.launch {
                        actionChannel.send(ViewActions.ShowMaintenanceWindow())
                    }
                }
            }

            is ViewStateEvent.ShowSetPinBottomSheet -> {
                viewModelScope.launch {
                    // emit suspends until current collectors take the event, so it is launched in
                    // viewModelScope.
                    _oneShotEvents.emit(ManageSubscriptionOneShotEvent.ShowSetPinBottomSheet)
                }
            }
        }
    }

    // ── Check Order Status ────────────────────────────────────────────────────

    fun checkOrderStatus(orderId: String) {
        // The offline check runs before loading is touched. errorLiveData is set with .value,
        // which LiveData allows only on the main thread.
        if (!WifiService.getInstance().isOnline) {
            errorLiveData.value = Resource.error("Not connected to internet")
            return
        }
        try {
            // Loading is turned on before the request starts. The coroutine turns it off as soon
            // as the response arrives, before the status is examined.
            loadingLiveData.value = (true)
            viewModelScope.launch {
                val res = paymentRepository.subscriptionOrderStatus(
                    orderId
                )
                loadingLiveData.value = (false)
                if (res.isSuccessful) {
                    res.body()?.data?.let {
                        // Complete and pending both re-post a fresh MANAGE URL before their event.
                        // Any other status, or a null body or data, posts nothing.
                        if (it.subscriptionStatus.equals(SubscriptionPaymentStatus.COMPLETE.value)) {
                            openDestination(SubscriptionDestination.MANAGE)
                            _orderCompleteEvent.postValue(
                                SingleLiveEvent(
                                    it
                                )
                            )
                        } else if (it.subscriptionStatus.equals(SubscriptionPaymentStatus.PENDING.value)) {
                            openDestination(SubscriptionDestination.MANAGE)
                            _orderPendingEvent.postValue(SingleLiveEvent(it))
                        } else if (it.subscriptionStatus.equals(SubscriptionPaymentStatus.CANCELLED.value)) {
                            _orderCancelledEvent.postValue(SingleLiveEvent(it))
                        }
                    }
                } else {
                    // A new Gson parses the error body. If the body string is null, fromJson
                    // returns null and no error event is posted.
                    val errorResponse: ErrorResponse? = Gson().fromJson(
                        res.errorBody()?.string(),
                        ErrorResponse::class.java
                    )
                    errorResponse?.errorData?.let {
                        _errorEvent.postValue(SingleLiveEvent(it))
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    // ── Place Order ───────────────────────────────────────────────────────────

    fun placeOrder() {
        // This is the same offline guard as in checkOrderStatus, so no request is made while
        // offline.
        if (!WifiService.getInstance().isOnline) {
            errorLiveData.value = Resource.error("Not connected to internet")
            return
        }
        try {
            // Loading starts here with postValue, and the coroutine later clears it with .value.
            loadingLiveData.postValue(true)
            viewModelScope.launch {
                Logger.info(
                    "SubscriptionPlanConfirmationViewModel",
                    "Calling place Order"
                )
                // The arguments are a fixed source string, packageId with null mapped to "", the
                // coupon, the four flags, and platformType.
                val res = paymentRepository.subscriptionPlaceOrder(
                    "sg_android",
                    packageId ?: "",
                    couponCode,
                    useBonus,
                    useWallet,
                    useCash,
                    useDeposit,
                    platformType
                )
                loadingLiveData.value = (false)
                if (res.isSuccessful) {
                    res.body()?.data?.let {
                        // A gateway step exists only when pgDetails is present. If
                        // pgPaymentDetails is then null, nothing is posted and loading stays off.
                        if (it.pgDetails != null) {
                            stockGroOrderId = it.stockGroOrderId
                            it.pgDetails?.let { pgDetails ->
                                pgDetails.pgPaymentDetails?.let { pgPaymentDetails ->
                                    secretKeyEvent.postValue(
                                        SingleLiveEvent(
                                            pgDetails.sdkConfig.secretKey
                                        )
                                    )
                                    // The checkout options object is built with these keys: name,
                                    // description, theme.color, currency, order_id, amount, retry
                                    // and prefill. "theme.color" is one key containing a dot, not
                                    // a nested object.
                                    var paymentOptionsObject = JSONObject()
                                    paymentOptionsObject.put("name", pgPaymentDetails.name)
                                    paymentOptionsObject.put(
                                        "description",
                                        pgPaymentDetails.description
                                    )
                                    paymentOptionsObject.put(
                                        "theme.color",
                                        "#3399cc"
                                    ) //You can supply different color here
                                    paymentOptionsObject.put(
                                        "currency",
                                        pgPaymentDetails.currency
                                    )
                                    paymentOptionsObject.put(
                                        "order_id",
                                        pgPaymentDetails.orderId
                                    )
                                    // The amount goes in as a string; an amount of 49900 becomes
                                    // "49900".
                                    paymentOptionsObject.put(
                                        "amount",
                                        pgPaymentDetails.amount.toString()
                                    )
                                    // This nests {"enabled":true,"max_count":4} under "retry" in
                                    // the options.
                                    val retryObj = JSONObject()
                                    retryObj.put("enabled", true)
                                    retryObj.put("max_count", 4)
                                    paymentOptionsObject.put("retry", retryObj)
                                    // With org.json, putting a null email or contact removes that
                                    // key, so prefill may end up without it.
                                    val preFill = JSONObject()
                                    preFill.put("email", pgPaymentDetails.prefill.email)
                                    preFill.put(
                                        "contact",
                                        pgPaymentDetails.prefill.contact
                                    )
                                    paymentOptionsObject.put("prefill", preFill)

                                    // This is posted last, after the secret key, with the complete
                                    // options object.
                                    paymentOptionsEvent.postValue(
                                        SingleLiveEvent(
                                            paymentOptionsObject
                                        )
                                    )
                                }
                            }

                        } else {
                            // No payment gateway step: wait briefly, then poll the order status.
                            loadingLiveData.value = (true)
                            // delay suspends the coroutine without blocking the thread. Loading
                            // was turned back on just above, so it shows during the three-second
                            // wait and the status request that follows.
                            delay(3000)
                            stockGroOrderId = it.stockGroOrderId
                            // checkOrderStatus repeats the offline check and starts its own
                            // coroutine. The result arrives through the same complete, pending and
                            // cancelled events.
                            checkOrderStatus(it.stockGroOrderId)
                        }
                    }
                } else {
                    val errorResponse: ErrorResponse? = Gson().fromJson(
                        res.errorBody()?.string(),
                        ErrorResponse::class.java
                    )
                    errorResponse?.errorData?.let {
                        _errorEvent.postValue(SingleLiveEvent(it))
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


}

/**
 * The subscription web app's page for the current session: the token and user are read at each call. The pages that
 * load it (manage, skyscraper) append their own query parts.
 */
fun HiltUserRepository.subscriptionPageUrl(): String =
    "https://app.subscription-portal.example/ui/subscription/app?token=${getUserToken()}" +
            "&platform=android" +
            "&version=300" +
            "&user_id=${getUuid()}"
