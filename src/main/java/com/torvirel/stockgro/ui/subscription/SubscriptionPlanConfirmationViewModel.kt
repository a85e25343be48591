/*
 * Holds the state of the subscription checkout screen. It fetches the order review for
 * targetPackageId, places the order and checks its payment status, and publishes each result
 * through LiveData for the screen to observe. getSubscriptionReviewOrder fills reviewData, the
 * savings and the offers, and it can chain into subscriptionPlaceOrder when asked to retry.
 * subscriptionPlaceOrder either emits a secret key and payment options, or waits and calls
 * subscriptionOrderStatus itself. The screen sets the public coupon, bonus, wallet and tracking
 * fields before these calls, and they are read when requests are built and responses handled.
 */
package com.torvirel.stockgro.ui.subscription

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.SubscriptionPaymentStatusResponse
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.data.model.SubscriptionPlanPlaceOrderResponse
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.SubscriptionPaymentStatus
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfig
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.log.Logger
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Network calls run in viewModelScope, so requests still in flight are cancelled when the view
 * model is cleared. The Rx subscription to maintenance updates is held in the injected
 * compositeDisposable, which is also handed to the base class.
 */
@HiltViewModel
class SubscriptionPlanConfirmationViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val paymentRepository: PaymentRepository,
    private val maintenanceConfigManager: MaintenanceConfigManager,
    private val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Sent as is in both the review and the place-order requests, so it must be set before the
     * first call; otherwise the empty default is sent.
     */
    @JvmField var targetPackageId: String = ""
    /**
     * Default coupon for checkConnectivity and the coupon sent with the order. A review that fails
     * with INVALID_COUPON_CODE resets it to null, so later calls stop sending it.
     */
    @JvmField var appliedCouponCode: String? = null
    /**
     * Default bonus choice for checkConnectivity and refresh, and also the bonus flag sent with
     * the place-order request.
     */
    @JvmField var applyBonusOnPlace: Boolean = false
    /**
     * Default wallet choice for checkConnectivity and refresh, and also the wallet flag sent with
     * the place-order request.
     */
    @JvmField var applyWalletOnPlace: Boolean = false
    /**
     * Read only by subscriptionPlaceOrder; the review request never sends it.
     */
    var applyExtraOnPlace: Boolean = false
    /**
     * Read only by subscriptionPlaceOrder, separately from appliedCouponCode; the review request
     * never sends it.
     */
    var applyCouponOnPlace: Boolean = false
    /**
     * When set, the next successful review sends subs_bonus_selected and clears the flag. The flag
     * is cleared even when the response has no events properties, so each setting yields at most
     * one event.
     */
    @JvmField var shouldTrackBonusSelected = false
    /**
     * Same one-shot rule as shouldTrackBonusSelected, for the subs_checkout_wallet_bal_applied
     * event.
     */
    @JvmField var shouldTrackWalletApplied = false

    /**
     * Final amount from the latest review's payment breakdown; it starts at 0.0, and a review
     * without a breakdown leaves the earlier value in place.
     */
    @JvmField var finalAmount = 0.0
    /**
     * One-shot request for the coupon popup. The next review that carries couponAppliedPopup emits
     * it and clears this flag; reviews without a popup leave the flag set.
     */
    var shouldShowCouponPopup = false
    /**
     * Limits subscription_checkout_page_viewed to the first successful review. It is set before
     * eventsProperties is checked, so the event is not retried on later reviews.
     */
    private var checkoutPageViewTracked = false
    /** The checkout page's address; the screen sets it on each resume and the web view loads it. */
    val pendingState: MutableLiveData<String> = MutableLiveData()
    /**
     * Passed as the last argument of the place-order request.
     */
    var appName: String = "stockgro"

    /**
     * The whole review response, replaced on each successful review.
     */
    @JvmField val reviewData: MutableLiveData<SubscriptionPlanConfirmationResponse> = MutableLiveData()
    /**
     * Savings entry whose id is coupon; a later review that omits it leaves the previous value
     * here.
     */
    @JvmField val couponSavings: MutableLiveData<SubscriptionPlanConfirmationResponse.SubscriptionSavings> =
        MutableLiveData()
    /**
     * Savings entry whose id is bonus; a later review that omits it leaves the previous value
     * here.
     */
    @JvmField val bonusSavings: MutableLiveData<SubscriptionPlanConfirmationResponse.SubscriptionSavings> =
        MutableLiveData()
    /**
     * Posted only when a review carries offers, so absent offers keep the last value.
     */
    @JvmField val offers: MutableLiveData<SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper> =
        MutableLiveData()
    /**
     * Emitted from a review only while shouldShowCouponPopup is set.
     */
    val couponPopup: MutableLiveData<SingleLiveEvent<SubscriptionPlanConfirmationResponse.CouponAppliedData>> =
        MutableLiveData()
    /**
     * Secret key from the gateway SDK config, posted just before paymentOptionsLive for the same
     * order.
     */
    val secretKeyLive: MutableLiveData<SingleLiveEvent<String?>> = MutableLiveData()
    /**
     * Checkout options built in subscriptionPlaceOrder from the order's payment details.
     */
    val paymentOptionsLive: MutableLiveData<SingleLiveEvent<JSONObject>> = MutableLiveData()
    /**
     * Order id from the last place-order response, stored on both the gateway and the no-gateway
     * paths.
     */
    var stockGroOrderId: String = ""

    /**
     * Each status check posts to at most one of the three status fields, chosen by the returned
     * status string. A string that matches none of them posts nothing.
     */
    val completeStatus: MutableLiveData<SingleLiveEvent<SubscriptionPaymentStatusResponse>> =
        MutableLiveData()
    val pendingStatus: MutableLiveData<SingleLiveEvent<SubscriptionPaymentStatusResponse>> =
        MutableLiveData()
    val cancelledStatus: MutableLiveData<SingleLiveEvent<SubscriptionPaymentStatusResponse>> =
        MutableLiveData()

    val orderLive: MutableLiveData<SingleLiveEvent<SubscriptionPlanPlaceOrderResponse>> =
        MutableLiveData()
    /**
     * Server error details from failed status, place-order and review calls. A review failure with
     * INVALID_COUPON_CODE is not reported here.
     */
    val error: MutableLiveData<SingleLiveEvent<ErrorResponse.ErrorData>> = MutableLiveData()
    /**
     * The Boolean is true when WALLET or WALLET_DEPOSIT is under maintenance; the config is always
     * the WALLET section's.
     */
    val maintenanceLive: MutableLiveData<SingleLiveEvent<Pair<Boolean, MaintenanceConfig.SectionConfig?>>> =
        MutableLiveData()
    val pendingLive: MutableLiveData<SingleLiveEvent<String>> = MutableLiveData()

    /**
     * Subscribes first and then reads once, so the screen gets the current state at once and a
     * fresh event on each config update, observed on the main thread.
     */
    init {
        compositeDisposable.add(
            maintenanceConfigManager.updates
                .observeOn(schedulerProvider.mainThread())
                .subscribe {
                    readMaintenanceConfig()
                }
        )
        readMaintenanceConfig()
    }

    /**
     * Uses postValue, so it can run off the main thread. For example, WALLET working but
     * WALLET_DEPOSIT under maintenance posts (true, WALLET config).
     */
    fun readMaintenanceConfig() {
        val isWalletMaintenance = maintenanceConfigManager.isUnderMaintenance(
            MaintenanceSection.WALLET
        ) || maintenanceConfigManager.isUnderMaintenance(
            MaintenanceSection.WALLET_DEPOSIT
        )

        Logger.log(
            "SubscriptionPlanConfirmationViewModel",
            "Reading Maintenance config $isWalletMaintenance"
        )
        maintenanceLive.postValue(
            SingleLiveEvent(
                Pair(
                    isWalletMaintenance,
                    maintenanceConfigManager.getSectionConfig(MaintenanceSection.WALLET)
                )
            )
        )
    }

    /**
     * Fetches the payment status of orderId and routes it to completeStatus, pendingStatus or
     * cancelledStatus. When offline it only reports through errorLiveData. Loading is set true
     * before the request and false when the response arrives.
     */
    fun subscriptionOrderStatus(orderId: String) {
        if (!WifiService.getInstance().isOnline()) {
            errorLiveData.value = Resource.error("Not connected to internet")
            return
        }
        try {
            loadingLiveData.value = true
            viewModelScope.launch {
                val response = paymentRepository.subscriptionOrderStatus(orderId)
                loadingLiveData.value = false
                // Success is judged on the raw HTTP response. A successful response with no body
                // or no data posts nothing and leaves only the loading flag cleared.
                if (response.raw().isSuccessful) {

                    // The status string is compared with each enum's value; a response whose
                    // status equals SubscriptionPaymentStatus.PENDING.value reaches pendingStatus.
                    response.body()?.data?.let { responseData ->
                        when (responseData.subscriptionStatus) {
                            SubscriptionPaymentStatus.COMPLETE.value -> {
                                completeStatus.postValue(SingleLiveEvent(responseData))
                            }

                            SubscriptionPaymentStatus.PENDING.value -> {
                                pendingStatus.postValue(SingleLiveEvent(responseData))
                            }

                            SubscriptionPaymentStatus.CANCELLED.value -> {
                                cancelledStatus.postValue(SingleLiveEvent(responseData))
                            }
                        }
                    }
                } else {
                    // The error body is parsed as ErrorResponse and only its errorData is
                    // forwarded, so an error without errorData produces no event.
                    val gson = Gson()
                    val errorRes =
                        gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    errorRes.errorData?.let {
                        error.postValue(SingleLiveEvent(it))
                    }
                }

            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Places the order with the stored package, coupon and apply flags. With gateway payment
     * details it emits the secret key and a checkout options object; without gateway details it
     * waits three seconds and checks the status itself.
     */
    fun subscriptionPlaceOrder() {
        if (!WifiService.getInstance().isOnline()) {
            errorLiveData.value = Resource.error("Not connected to internet")
            return
        }
        try {
            loadingLiveData.postValue(true)
            viewModelScope.launch {
                Logger.log(
                    "SubscriptionPlanConfirmationViewModel",
                    "Calling place Order",
                )
                // Arguments are positional: a fixed first string, then package, coupon, bonus,
                // wallet, extra and coupon flags, then appName.
                val response = paymentRepository.subscriptionPlaceOrder(
                    "sg_android",
                    targetPackageId,
                    appliedCouponCode,
                    applyBonusOnPlace,
                    applyWalletOnPlace,
                    applyExtraOnPlace,
                    applyCouponOnPlace,
                    appName,
                )

                loadingLiveData.value = false
                if (response.raw().isSuccessful) {
                    response.body()?.data?.let { responseData ->
                        if (responseData.pgDetails != null) {
                            stockGroOrderId = responseData.stockGroOrderId
                            responseData.pgDetails?.let { pgDetails ->
                                pgDetails.pgPaymentDetails?.let { pgPaymentDetails ->
                                    secretKeyLive.postValue(
                                        SingleLiveEvent(
                                            pgDetails.sdkConfig.secretKey,
                                        )
                                    )
                                    // Each field is copied from the server's payment details
                                    // without conversion; the amount is put in as its string form.
                                    val options = JSONObject()
                                    options.put("name", pgPaymentDetails.name)
                                    options.put("description", pgPaymentDetails.description)
                                    options.put("theme.color", "#3399cc")
                                    options.put("currency", pgPaymentDetails.currency)
                                    options.put("order_id", pgPaymentDetails.orderId)
                                    options.put("amount", pgPaymentDetails.amount.toString())

                                    // Retry settings are fixed here: enabled, with max_count 4.
                                    val retryObj = JSONObject()
                                    retryObj.put("enabled", true)
                                    retryObj.put("max_count", 4)
                                    options.put("retry", retryObj)

                                    // Email and contact go in a nested prefill object rather than
                                    // at the top level of the options.
                                    val prefill = JSONObject()
                                    prefill.put("email", pgPaymentDetails.prefill.email)
                                    prefill.put("contact", pgPaymentDetails.prefill.contact)
                                    options.put("prefill", prefill)
                                    paymentOptionsLive.postValue(SingleLiveEvent(options))
                                }
                            }
                        } else {
                            // No payment gateway step: wait briefly, then check the order status.
                            loadingLiveData.value = true
                            // delay suspends without blocking the main thread, and loading stays
                            // true across the wait until the status check finishes.
                            delay(3000)

                            stockGroOrderId = responseData.stockGroOrderId
                            // subscriptionOrderStatus launches its own coroutine, so this
                            // coroutine ends here and the result arrives later through the status
                            // LiveData fields.
                            subscriptionOrderStatus(responseData.stockGroOrderId)

                        }
                    }
                } else {
                    val gson = Gson()
                    val errorRes =
                        gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    errorRes.errorData?.let {
                        error.postValue(SingleLiveEvent(it))
                    }
                }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /** Fetches the review again with the page's current choices (or the given ones); offline it reports the error. */
    fun checkConnectivity(
        couponCode: String? = appliedCouponCode,
        applyBonus: Boolean = applyBonusOnPlace,
        applyWalletBalance: Boolean = applyWalletOnPlace,
        retryPlaceOrder: Boolean = false
    ) = getSubscriptionReviewOrder(couponCode, applyBonus, applyWalletBalance, retryPlaceOrder)

    /**
     * Re-fetches the review with the stored coupon, bonus and wallet choices and no retry.
     */
    fun refresh() = checkConnectivity()

    /**
     * The platform defaults to Platform.defaultPlatform(), the same platform used for the events
     * this class sends itself.
     */
    fun trackEvent(analyticEvent: AnalyticEvent, platform: Platform = Platform.defaultPlatform()) =
        analyticsDelegate.trackEvent(analyticEvent, platform)

    /**
     * Requests the review for targetPackageId with the given choices and fans the response out to
     * the LiveData fields, analytics and maintenance state. It clears loading but never sets it.
     * With retryPlaceOrder true, a successful review is followed by subscriptionPlaceOrder, which
     * uses the stored fields rather than the arguments passed here.
     */
    fun getSubscriptionReviewOrder(
        couponCode: String?,
        applyBonus: Boolean,
        applyWalletBalance: Boolean,
        retryPlaceOrder: Boolean = false
    ) {
        if (!WifiService.getInstance().isOnline()) {
            errorLiveData.value = Resource.error("Not connected to internet")
            return
        }
        viewModelScope.launch {
            val response = paymentRepository.subscriptionCheckout(
                targetPackageId,
                couponCode,
                applyBonus,
                applyWalletBalance,
            )
            loadingLiveData.value = false
            if (response.raw().isSuccessful) {

                response.body()?.data?.let { responseData ->
                    reviewData.postValue(responseData)
                    // Savings entries are routed by id. Ids other than coupon and bonus are
                    // ignored, and a repeated id posts again, so the last entry with that id is
                    // the one kept.
                    responseData.savings?.forEach { item ->
                        when (item.id) {
                            "coupon" -> couponSavings.postValue(item)
                            "bonus" -> bonusSavings.postValue(item)
                        }
                    }
                    responseData.offers?.let {
                        offers.postValue(it)
                    }
                    if (shouldShowCouponPopup) {
                        responseData.couponAppliedPopup?.let {
                            couponPopup.postValue(SingleLiveEvent(it))
                            shouldShowCouponPopup = false
                        }
                    }
                    // Runs after the review fields are posted. The order reads the stored coupon
                    // and apply flags, so a caller that retries with different arguments must set
                    // those fields too.
                    if (retryPlaceOrder) {
                        subscriptionPlaceOrder()
                    }
                    if (!checkoutPageViewTracked) {
                        checkoutPageViewTracked = true
                        responseData.eventsProperties?.let { props ->
                            val parameters = mutableMapOf<String, Any>().apply {
                                // Server keys are renamed for the event, as current_plan becomes
                                // current_user_plan. A missing key or a null value is left out,
                                // while target_package_id is always added.
                                props["target_plan"]?.getOriginalTypeValue()?.let {
                                    put("target_plan", it)
                                }
                                props["current_plan"]?.getOriginalTypeValue()?.let {
                                    put("current_user_plan", it)
                                }
                                put("target_package_id", targetPackageId)
                                props["exclusive_price"]?.getOriginalTypeValue()?.let {
                                    put("exclusive_price", it)
                                }
                                props["current_plan_validity"]?.getOriginalTypeValue()?.let {
                                    put("current_plan_validity", it)
                                }
                            }
                            analyticsDelegate.trackEvent(
                                AnalyticEvent(
                                    "subscription_checkout_page_viewed",
                                    parameters
                                ),
                                Platform.defaultPlatform()
                            )
                        }
                    }
                    if (shouldTrackBonusSelected) {
                        shouldTrackBonusSelected = false
                        responseData.eventsProperties?.let { props ->
                            val parameters = mutableMapOf<String, Any>().apply {
                                props["target_plan"]?.getOriginalTypeValue()?.let {
                                    put("target_plan", it)
                                }
                                props["current_plan"]?.getOriginalTypeValue()?.let {
                                    put("current_user_plan", it)
                                }
                                put("target_package_id", targetPackageId)
                                // available_bonus is sent as bonus_avl, and bonus_used keeps its
                                // name.
                                props["available_bonus"]?.getOriginalTypeValue()?.let {
                                    put("bonus_avl", it)
                                }
                                props["bonus_used"]?.getOriginalTypeValue()?.let {
                                    put("bonus_used", it)
                                }
                            }
                            analyticsDelegate.trackEvent(
                                AnalyticEvent(
                                    "subs_bonus_selected",
                                    parameters
                                ),
                                Platform.defaultPlatform()
                            )
                        }
                    }
                    if (shouldTrackWalletApplied) {
                        shouldTrackWalletApplied = false
                        responseData.eventsProperties?.let { props ->
                            val parameters = mutableMapOf<String, Any>().apply {
                                props["target_plan"]?.getOriginalTypeValue()?.let {
                                    put("target_plan", it)
                                }
                                props["current_plan"]?.getOriginalTypeValue()?.let {
                                    put("current_user_plan", it)
                                }
                                put("target_package_id", targetPackageId)
                                // wallet_amount and wallet_amount_used are sent as wallet_cash_amt
                                // and wallet_cash_used.
                                props["wallet_amount"]?.getOriginalTypeValue()?.let {
                                    put("wallet_cash_amt", it)
                                }
                                props["wallet_amount_used"]?.getOriginalTypeValue()?.let {
                                    put("wallet_cash_used", it)
                                }
                            }
                            analyticsDelegate.trackEvent(
                                AnalyticEvent(
                                    "subs_checkout_wallet_bal_applied",
                                    parameters
                                ),
                                Platform.defaultPlatform()
                            )
                        }
                    }
                    // Keeps the earlier amount when the breakdown or its finalAmount is absent;
                    // for example, 499.0 stays 499.0 if the next review lacks a breakdown.
                    finalAmount = responseData.paymentBreakdown?.finalAmount ?: finalAmount
                    // Re-emits the maintenance state after each successful review, so the screen
                    // gets it alongside the fresh data.
                    readMaintenanceConfig()
                }
            } else {
                val gson = Gson()
                val error =
                    gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                // An invalid coupon only clears the stored code and posts no error. Later calls
                // made through checkConnectivity and the next order omit the coupon unless one is
                // passed in.
                if (error.code == "INVALID_COUPON_CODE") {
                    appliedCouponCode = null
                } else {
                    error.errorData?.let {
                        // The field is named through this@SubscriptionPlanConfirmationViewModel
                        // because the local val error hides the LiveData field of the same name.
                        this@SubscriptionPlanConfirmationViewModel.error.postValue(SingleLiveEvent(it))
                    }

                }
            }
        }
    }

    /**
     * Compose-facing state with every field defaulted. Being a data class, two states with equal
     * fields compare equal.
     */
    @Stable
    data class UIState(
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
        val message: String? = null,
        val packageId: String? = null,
        val paymentStatus: String? = null
    )

    /**
     * The mutable state stays private; uiState exposes it read-only, so only this class can
     * replace it.
     */
    private val _uiState: MutableState<UIState> = mutableStateOf(UIState())
    val uiState: State<UIState> = _uiState

}
