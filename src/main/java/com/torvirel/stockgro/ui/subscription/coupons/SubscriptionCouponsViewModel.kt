/*
 * Drives a subscription coupon screen by turning CouponsEvent inputs into changes of a single
 * CouponListUIState and into one-off CouponsAction messages. Screen state lives in a
 * MutableStateFlow that is always replaced through copy. Actions go through a Channel and are
 * exposed as a flow. Applying a coupon runs a checkout call with planId and the code. The result
 * then either sends Success with analytics, flags an invalid code, opens the retry dialog, or, if
 * the call throws, asks for a progress bar. The details bottom sheet is opened by an event and
 * closed by hideCouponDetails.
 */
package com.torvirel.stockgro.ui.subscription.coupons

import androidx.compose.runtime.Stable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionCouponsViewModel @Inject constructor(
    userRepository: HiltUserRepository,
    private val paymentRepository: PaymentRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : ViewModel() {
    /**
     * Every update below reads the current value and writes a copy, so fields a step does not name
     * keep their values.
     */
    private val _uiState = MutableStateFlow(CouponListUIState())
    val uiState: StateFlow<CouponListUIState> = _uiState.asStateFlow()
    val mutableUiState get() = _uiState
    /**
     * Read when the checkout call runs, so it must be set before an OnCouponApplied event is
     * handled.
     */
    var planId: String = ""
    private val userId: String? = userRepository.getCurrentUserId()
    /**
     * A default Channel is a rendezvous, so each send waits for a collector, and receiveAsFlow
     * hands each action to only one collector.
     */
    private val privateChannel = Channel<CouponsAction>()
    val action = privateChannel.receiveAsFlow()

    @Stable
    data class CouponListUIState(
        val isLoading: Boolean = false,
        val couponCode: String? = null,
        val message: String? = null,
        val showProgressBar: ProgressBarType? = null,
        val showVerifyingCouponInProgress: Pair<Boolean, Boolean> = Pair(
            first = false,
            second = false
        ),
        val showCouponDetailsBottomSheet: Boolean = false,
        val couponDetailsBottomSheetContent: String? = null,
        val isInValidCouponView: Boolean = false,
        val showRetryDialog: Boolean = false,
        val showEmptyState: Boolean = false
    ) {
        @Stable
        enum class ProgressBarType {
            SHIMMER_LOADER
        }
    }

    init {
        MutableLiveData<Any>()
        handleEvent(CouponsEvent.Init)
        // Logged once per ViewModel instance, since init runs only on construction.
        val analyticEvent = AnalyticEvent("subs_apply_coupon_page_viewed")
        analyticsDelegate.trackEvent(
            analyticEvent = analyticEvent,
            platform = Platform.defaultPlatform()
        )
    }

    fun handleEvent(event: CouponsEvent) {
        when (event) {
            is CouponsEvent.Init -> {

            }

            is CouponsEvent.OnCouponApplied -> {
                val couponCode = event.couponCode
                // An empty code still goes through checkout; it only changes the second flag of
                // showVerifyingCouponInProgress.
                val isApplyCoupon = couponCode.isNotEmpty()
                val isManual = event.isManual
                // Manual entry swaps the event name, so isManual = true logs
                // "subs_coupon_applied_manually" instead of "subs_coupon_applied".
                var eventType = "subs_coupon_applied"
                if (isManual) {
                    eventType = "subs_coupon_applied_manually"
                }
                // Only when WifiService reports online does anything happen for this event.
                // Otherwise the state is left untouched and no action is sent.
                if (WifiService.getInstance().isOnline()) {
                    _uiState.value = _uiState.value.copy(
                        showVerifyingCouponInProgress = Pair(true, isApplyCoupon)
                    )
                    viewModelScope.launch {
                        // The try covers the whole checkout call, so a network failure resets the
                        // verifying state instead of escaping the coroutine.
                        try {
                            val response = paymentRepository.subscriptionCheckout(
                                planId = planId,
                                couponCode = couponCode
                            )
                            // Each branch, including the catch, sets the first flag back to false
                            // while keeping the second, so the in-progress indicator clears on any
                            // outcome.
                            if (response.isSuccessful) {
                                _uiState.value = _uiState.value.copy(
                                    showVerifyingCouponInProgress = Pair(false, isApplyCoupon)
                                )
                                val baseResponseDto = response.body()
                                val data = baseResponseDto?.data
                                // Success is sent only when the body has non-null data, so a
                                // successful response with no data clears the progress and sends
                                // nothing.
                                data?.let { confirmation ->
                                    confirmation.eventsProperties?.let {
                                        // Only the three keys found in eventsProperties are
                                        // copied, with coupon_amount renamed to coupon_amt. A
                                        // missing key or a null original value is left out of the
                                        // map.
                                        val propertiesMap = mutableMapOf<String, Any>()
                                        it["coupon_amount"]?.getOriginalTypeValue()?.let {
                                            propertiesMap["coupon_amt"] = it
                                        }
                                        it["coupon_type"]?.getOriginalTypeValue()?.let {
                                            propertiesMap["coupon_type"] = it
                                        }
                                        it["coupon_code"]?.getOriginalTypeValue()?.let {
                                            propertiesMap["coupon_code"] = it
                                        }
                                        val analyticEvent =
                                            AnalyticEvent(eventType, propertiesMap)
                                        analyticsDelegate.trackEvent(
                                            analyticEvent = analyticEvent,
                                            platform = Platform.defaultPlatform()
                                        )

                                    }
                                    // Sending from a separate coroutine lets the checkout
                                    // coroutine finish without waiting for the screen to collect
                                    // the action.
                                    viewModelScope.launch {
                                        privateChannel.send(
                                            CouponsAction.Success(couponCode = couponCode)
                                        )
                                    }
                                }
                            } else {
                                _uiState.value = _uiState.value.copy(
                                    showVerifyingCouponInProgress = Pair(false, isApplyCoupon)
                                )
                                // A body that is absent or not valid ErrorResponse JSON yields
                                // null, which falls through to the retry path below.
                                val errorResponse = runCatching {
                                    Gson().fromJson(
                                        response.errorBody()?.string(),
                                        ErrorResponse::class.java
                                    )
                                }.getOrNull()
                                // Only this exact error code shows the invalid-coupon view. Every
                                // other failure, including an unparsed body, stores the code and
                                // opens the retry dialog.
                                if (errorResponse?.code == "INVALID_COUPON_CODE") {
                                    _uiState.value = _uiState.value.copy(
                                        isInValidCouponView = true
                                    )
                                } else {
                                    updateCouponCode(couponCode, true)}
                            }
                        } catch (e: Exception) {
                            // Thrown failures leave couponCode and the retry dialog unchanged and
                            // instead send ShowProgressBar with a null type.
                            _uiState.value = _uiState.value.copy(
                                showVerifyingCouponInProgress = Pair(false, isApplyCoupon)
                            )
                            viewModelScope.launch {
                                privateChannel.send(CouponsAction.ShowProgressBar())
                            }
                        }
                    }
                }
            }

            is CouponsEvent.ShowCouponDetails -> {
                // The sheet content comes straight from the event and may be null while the sheet
                // is still marked as shown.
                _uiState.value = _uiState.value.copy(
                    showCouponDetailsBottomSheet = true,
                    couponDetailsBottomSheetContent = event.details
                )
            }
        }
    }

    /**
     * Also used by the checkout error path with showRetryDialog = true, and both fields are
     * overwritten together.
     */
    fun updateCouponCode(
        couponCode: String?,
        showRetryDialog: Boolean
    ) {
        _uiState.value = _uiState.value.copy(
            couponCode = couponCode,
            showRetryDialog = showRetryDialog
        )
    }

    /** The typed code was cleared: the invalid-coupon message goes. */
    fun clearCouponError() {
        _uiState.value = _uiState.value.copy(isInValidCouponView = false)
    }

    fun hideCouponDetails() {
        // Clears the content along with the flag, so a later ShowCouponDetails must supply it
        // again.
        _uiState.value = _uiState.value.copy(showCouponDetailsBottomSheet = false, couponDetailsBottomSheetContent = null)
    }

    /**
     * Inputs accepted by handleEvent. Init is handled as a no-op, and the constructor sends it
     * once.
     */
    sealed class CouponsEvent {
        object Init : CouponsEvent()

        data class OnCouponApplied(val couponCode: String, val isManual: Boolean) : CouponsEvent()
        data class ShowCouponDetails(val details: String?) : CouponsEvent()
    }

    /**
     * One-off outputs read through action. In this class only Success and ShowProgressBar are
     * sent.
     */
    sealed class CouponsAction {
        data class Success(val couponCode: String) : CouponsAction()
        data class ShowMessage(val message: String) : CouponsAction()
        data class ShowErrorMessage(val message: String) : CouponsAction()
        data class ShowProgressBar(
            val progressBarType: CouponListUIState.ProgressBarType? = null
        ) : CouponsAction()

    }
}
