/*
 * Runs the wallet recharge screen. It exposes a Compose state flow, a one-shot event flow and
 * several LiveData channels. When the model is created, it sets the PIN flag and fetches config
 * through RxJava. The coroutine calls are then meant to run in order: initiatePaymentConfig posts
 * the SDK secret key, processPayment builds checkout options and stores the order in
 * processResponse, and updatePaymentTransactionStatus posts the status for that order. Loading and
 * error messages go through the base class's shared loadingLiveData and errorLiveData.
 */
package com.torvirel.stockgro.ui.payments.recharge

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.remote.response.ConfigDto
import androidx.lifecycle.viewModelScope

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.PaymentProcessResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.payments.PaymentValidator
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.razorpay.PaymentData

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.json.JSONObject

@HiltViewModel
class RechargeWalletViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val validator: PaymentValidator,
    val paymentRepository: PaymentRepository,
    userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
    /**
     * Starts with both flags false, then the init block replaces it with isPinSet taken from
     * hasLoginPin().
     */
    private val mutableUiState = MutableStateFlow(RechargeWalletUiState())
    val uiState = mutableUiState.asStateFlow()
    /**
     * Has no replay or buffer, so an emit made while nothing is collecting is dropped rather than
     * kept for a later collector.
     */
    private val oneShotEvents = MutableSharedFlow<RechargeWalletUiEvent>()
    val events = oneShotEvents
    /**
     * Set only by a successful processPayment and read by updatePaymentTransactionStatus for its
     * orderId, so that update needs this call to have succeeded first.
     */
    var processResponse: PaymentProcessResponse? = null
    var isProcessing = false
    var isRechargeInProgress = false
    /**
     * Shown as the error text when the status-update request throws.
     */
    var failureMessage = "Recharge Failed"
    var failureStatus = "FAILED"

    private val rechargeAmountEvent = MutableLiveData<Any>()
    private val walletBalanceEvent = MutableLiveData<Any>()
    private val configEvent = MutableLiveData<Any>()
    private val errorEvent = MutableLiveData<Any>()
    val loadingEvent = MutableLiveData<ConfigDto>()
    private val validationEvent = MutableLiveData<Any>()
    /**
     * This LiveData and the two below each receive a SingleLiveEvent posted from inside a
     * coroutine below.
     */
    val secretKeyEvent = MutableLiveData<Any>()
    val paymentOptionsEvent = MutableLiveData<Any>()
    val transactionStatusEvent = MutableLiveData<Any>()
    private val retryEvent = MutableLiveData<Any>()
    val completionEvent = MutableLiveData<Any>()
    /** Taps on the status sheet's buttons (PaymentStatusClickListener): primary closes, secondary retries. */
    @JvmField val primaryActionClicked = MutableLiveData<Boolean>()
    @JvmField val secondaryActionClicked = MutableLiveData<Boolean>()
    /**
     * Getters that alias the base class's shared loading and error LiveData, so every method here
     * reports through the same channels.
     */
    private val isLoading get() = loadingLiveData
    private val messageString get() = errorLiveData

    init {
        mutableUiState.value = RechargeWalletUiState(isPinSet = hasLoginPin())

        // Only a 200 response posts its body, cast to String, to configEvent; other codes and
        // errors are ignored. The disposable is added to compositeDisposable so it can be cleared
        // with the others.
        paymentRepository.getConfig()
            .subscribeOn(schedulerProvider.io())
            .subscribe(
                { res ->
                    when (res.code()) {
                        200 -> {
                            configEvent.postValue(SingleLiveEvent<Any>(res.body() as String))
                        }

                        else -> {
                        }
                    }
                },
                { },
            ).let { compositeDisposable.add(it) }
    }

    /**
     * Left empty because the Kotlin init block above does the setup.
     */
    override fun init() {}

    /**
     * When offline, this only posts an error and makes no request.
     */
    fun initiatePaymentConfig() {
        if (!WifiService.getInstance().isOnline()) {
            messageString.setValue(Resource.error("Not connected to internet"))
            return
        }
        // Uses setValue before launching so the loader is set synchronously before the request
        // starts.
        isLoading.setValue(true)
        viewModelScope.launch {
            try {
                val response = paymentRepository.initiatePaymentConfig()
                isLoading.postValue(false)
                // A secret key is posted only if the response succeeded and both the body and its
                // data are non-null; otherwise the loader is just cleared.
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data != null) {
                        val payload = data.data
                        if (payload != null) {
                            secretKeyEvent.postValue(SingleLiveEvent(payload.sdkConfig.secretKey))
                        }
                    }
                }
            } catch (e: Exception) {
                isLoading.setValue(false)
            }
        }
    }

    fun trackEvent(analyticEvent: AnalyticEvent) {
        analyticsDelegate.trackEvent(analyticEvent, Platform.noPostHogPlatform())
    }

    /**
     * When offline, this only posts an error and sends no update.
     */
    fun updatePaymentTransactionStatus(
        data: PaymentData?,
        attemptNumber: Int,
    ) {
        if (!WifiService.getInstance().isOnline()) {
            messageString.setValue(Resource.error("Not connected to internet"))
            return
        }
        isLoading.setValue(true)
        viewModelScope.launch {
            try {
                // Falls back to an empty order id if processPayment has not stored a response.
                val orderId = processResponse?.orderId ?: ""
                val response = paymentRepository.updatePaymentStatus(orderId)
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    val result = response.body()
                    if (result != null) {
                        // The whole response body is posted unchanged for the observer to read the
                        // status from.
                        transactionStatusEvent.postValue(SingleLiveEvent(result))
                    }
                }
            } catch (e: Exception) {
                isLoading.setValue(false)
                // Any thrown exception is shown to the user as failureMessage.
                messageString.setValue(Resource.error(failureMessage))
            }
        }
    }

    /**
     * Builds the checkout options JSON from the server's order payload. The payload is stored
     * first so a later status update can use its orderId.
     */
    fun processPayment(amount: Double) {
        viewModelScope.launch {
            try {
                val response = paymentRepository.processPayment(amount)
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data != null) {
                        val payload = data.data
                        if (payload != null) {
                            processResponse = payload
                            val options =
                                JSONObject().apply {
                                    put("name", payload.name)
                                    put("description", payload.description)
                                    put("theme.color", "#4B20E6")
                                    put("currency", payload.currency)
                                    put("order_id", payload.orderId)
                                    // The amount is sent in its toString form, not as a number.
                                    put("amount", payload.amount.toString())
                                    // Nested retry settings: retries enabled, with a max_count of
                                    // 4.
                                    put(
                                        "retry",
                                        JSONObject().also { retry ->
                                            retry.put("enabled", true)
                                            retry.put("max_count", 4)
                                        },
                                    )
                                    // Nested prefill object built from the payload's email and
                                    // contact.
                                    put(
                                        "prefill",
                                        JSONObject().also { prefill ->
                                            prefill.put("email", payload.prefill.email)
                                            prefill.put("contact", payload.prefill.contact)
                                        },
                                    )
                                }
                            // Posted only when a non-null payload was returned; failures just
                            // clear the loader.
                            paymentOptionsEvent.postValue(SingleLiveEvent(options))
                        }
                    }
                }
            } catch (e: Exception) {
                isLoading.setValue(false)
            }
        }
    }

    /**
     * The sheet request reaches only collectors that are active at emit time, because the shared
     * flow keeps nothing for later collectors.
     */
    fun setOnStateEvent() {
        viewModelScope.launch {
            oneShotEvents.emit(RechargeWalletUiEvent.ShowSetPinBottomSheet)
        }
    }

    companion object
}
