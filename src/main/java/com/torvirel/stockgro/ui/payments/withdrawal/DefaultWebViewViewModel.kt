/*
 * Backs a web-view screen that loads assistant, quiz and other web pages and runs a subscription
 * checkout. Helpers build page URLs from the user's id, token and phone number, and log analytics
 * for page loads. placeSubscriptionOrder sends the order built from the public fields (planId must
 * be assigned first). It then either posts a gateway secret key plus a checkout-options JSONObject
 * for the screen to open, or waits three seconds and calls checkOrderStatus. That call posts one
 * of the complete, pending or cancelled events, or an error event. Separate config fetches fill
 * stoxoConfig, wofUrl and the animation flag.
 */
package com.torvirel.stockgro.ui.payments.withdrawal

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.data.model.SubscriptionPaymentStatusResponse
import com.torvirel.stockgro.data.model.SubscriptionPlanPlaceOrderResponse
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.SubscriptionPaymentStatus
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.log.Logger
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject

@HiltViewModel
class DefaultWebViewViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val paymentRepository: PaymentRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
    /**
     * Receives the gateway SDK secret key from a successful place-order response that carries
     * gateway details; it is posted just before checkOutOptionsEvent.
     */
    val sdkSecretKeyEvent = MutableLiveData<SingleLiveEvent<String>>()

    val checkOutOptionsEvent = MutableLiveData<SingleLiveEvent<JSONObject>>()

    /**
     * The public val points at the same MutableLiveData instance, so code holding errorEvent can
     * also set values on it.
     */
    private val ERROR_EVENT = MutableLiveData<SingleLiveEvent<ErrorResponse.ErrorData>>()
    val errorEvent = ERROR_EVENT

    /**
     * Only one of the complete, pending or cancelled events is posted per status check, chosen by
     * the order's subscriptionStatus.
     */
    private val COMPLETE_EVENT =
        MutableLiveData<SingleLiveEvent<SubscriptionPaymentStatusResponse>>()
    val completeEvent = COMPLETE_EVENT

    private val PENDING_EVENT =
        MutableLiveData<SingleLiveEvent<SubscriptionPaymentStatusResponse>>()
    val pendingEvent = PENDING_EVENT

    private val CANCELLED_EVENT =
        MutableLiveData<SingleLiveEvent<SubscriptionPaymentStatusResponse>>()
    val cancelledEvent = CANCELLED_EVENT

    private val QUIZ_EVENT =
        MutableLiveData<Any>()

    val quizEvent = QUIZ_EVENT

    /**
     * Sent as the paymentProduct argument of every place-order request.
     */
    val paymentProduct = "stoxo"

    /**
     * Read inside the place-order try block, so if it was never assigned the
     * UninitializedPropertyAccessException is caught there: loading is cleared and no event is
     * posted.
     */
    lateinit var planId: String

    var useWallet: Boolean = false

    var couponCode: String = ""

    var autoRenew: Boolean = false

    /**
     * Set from the place-order response in both the gateway branch and the polling branch.
     */
    var stockGroOrderId: String = ""

    var isInitialized=false

    var isWofLoaded = false

    var isPaymentInProgress = false

    val isStoxoAnimationShown = MutableLiveData<Boolean>(false)

    val stoxoConfig = MutableLiveData<GetConfigsResponse.StoxoConfig?>()

    val wofUrl = MutableLiveData<String?>()

    val stoxoAnimationPlaying = MutableLiveData(false)

    // the checkout choices the page syncs and the retry of its review (com.example.DefaultWebViewCallback 8/9)
    var useBonus: Boolean = false
    var useDeposit: Boolean = false
    var useCash: Boolean = false
    var platformType: String? = null
    val checkoutUrl = MutableLiveData<String>()

    var params = hashMapOf<String, Any>()

    /**
     * Only the prompt is URL-encoded; the id, phone number and token are appended as they are.
     */
    fun getDefaultStoxoUrl(): String {
        var url =
            "https://assistant.app.example/?user_id=" + userRepository.currentUserId + "&phone_number=" + userRepository.userPhoneNumber + "&token=" +
                    userRepository.userToken + "&platform=android&version=300"
        // A pending prompt is sent once and then cleared
        if (!userRepository.stoxoPrompt.isNullOrEmpty()) {
            // URLEncoder uses form encoding, so a prompt of "buy now?" is sent as "buy+now%3F".
            url += "&prompt=" + (URLEncoder.encode(userRepository.stoxoPrompt, "UTF-8") ?: "")
            // Clearing the prompt means a second call builds the URL without it.
            userRepository.stoxoPrompt = null
        }
        return url
    }

    @Throws(UnsupportedEncodingException::class)
    fun getDefaultQuizUrl(quizId: String, title: String): String {
        // Colons are put back after encoding, so the title "Quiz: Basics" becomes "Quiz:+Basics".
        val encodedTitle = URLEncoder.encode(title, "utf-8").replace("%3A", ":")
        Logger.log("DefaultWebViewViewModel", "Encoded title: " + encodedTitle)
        var quizBaseUrl =
            "https://web.app.example/ui/quiz/home/" + quizId + "?token=" + userRepository.userToken + "&platform=android" +
                    "&sessionId=ALEX&version=" + Build.VERSION.SDK_INT + "&title=" + encodedTitle + "&userId=" + userRepository.uuid
        return quizBaseUrl;
    }

    fun getWofUrlWithParam(path: String): String {
        userRepository.userPhoneNumber
        return path + "/?user_id=" + userRepository.currentUserId + "&token=" +
                userRepository.userToken + "&platform=android&version=300"
    }

    /**
     * This is a substring match on the whole URL, query included, and the first match wins. A URL
     * containing both "shop" and "academy" logs only shop_lp_viewed, and a URL with neither logs
     * nothing.
     */
    fun trackPageView(url: String) {
        var event = ""
        if (url.contains("shop")) {
            event = "shop_lp_viewed"
        } else if (url.contains("academy")) {
            event = "academy_lp_viewed"
        }

        if (event.isNotEmpty()) {
            val analyticEvent = AnalyticEvent(event)
            val platform = Platform.defaultPlatform()
            analyticsDelegate.trackEvent(analyticEvent, platform)
        }
    }

    // DefaultWebViewActivity's bridge and share receiver report events through this
    fun trackEvent(event: AnalyticEvent, platform: Platform) = analyticsDelegate.trackEvent(event, platform)

    /**
     * When offline, the error is set synchronously and no request is made. Otherwise loading is
     * shown until the request returns or throws.
     */
    fun checkOrderStatus(orderId: String?) {
        if (!WifiService.getInstance().isOnline)
            errorLiveData.value =
                Resource.error("Not connected to internet")
        else {
            try {
                loadingLiveData.value = true
                viewModelScope.launch {
                    val response = try {
                        paymentRepository.subscriptionOrderStatus(orderId)
                    } catch (ex: Exception) {
                        loadingLiveData.value = false
                        return@launch
                    }
                    loadingLiveData.value = false

                    // A successful body whose status matches none of the three values also posts
                    // nothing.
                    if (response.isSuccessful) {
                        val data = response.body()?.data as SubscriptionPaymentStatusResponse?
                        if (data != null) {
                            if (data.subscriptionStatus == SubscriptionPaymentStatus.COMPLETE.value) {
                                COMPLETE_EVENT.postValue(SingleLiveEvent(data))
                            } else if (data.subscriptionStatus == SubscriptionPaymentStatus.PENDING.value) {
                                PENDING_EVENT.postValue(SingleLiveEvent(data))
                            } else if (data.subscriptionStatus == SubscriptionPaymentStatus.CANCELLED.value) {
                                CANCELLED_EVENT.postValue(SingleLiveEvent(data))
                            }
                        }
                    } else {
                        // Gson returns null for a null error body, so a failed response without a
                        // body posts no error event.
                        val data =
                            Gson().fromJson(
                                response.errorBody()?.string(),
                                ErrorResponse::class.java
                            )
                        data?.errorData?.let {
                            ERROR_EVENT.postValue(SingleLiveEvent(it))
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * The request uses the public fields planId, useWallet, autoRenew and couponCode as they are
     * at the moment the coroutine runs.
     */
    fun placeSubscriptionOrder() {
        if (!WifiService.getInstance().isOnline)
            errorLiveData.value =
                Resource.error("Not connected to internet")
        else {
            try {
                loadingLiveData.postValue(true)
                viewModelScope.launch {
                    Logger.log("DefaultWebViewViewModel", "Calling place Order")
                    val response = try {
                        paymentRepository.subscriptionPlaceOrder(
                            platform = "stoxo_android",
                            planId = planId,
                            useWallet = useWallet,
                            autoRenew = autoRenew,
                            couponCode = couponCode,
                            paymentProduct = paymentProduct
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        loadingLiveData.value = false
                        return@launch
                    }
                    loadingLiveData.value = false

                    if (response.isSuccessful) {
                        response.body()?.data?.let { res ->
                            val data = res as SubscriptionPlanPlaceOrderResponse

                            // Gateway details present means the client has to complete payment.
                            // Without them, the order status is polled instead.
                            if (data.pgDetails != null) {
                                this@DefaultWebViewViewModel.stockGroOrderId = data.stockGroOrderId
                                data.pgDetails?.pgPaymentDetails?.let { pg ->
                                    sdkSecretKeyEvent.postValue(SingleLiveEvent(data.pgDetails!!.sdkConfig.secretKey))

                                    val checkout = JSONObject()
                                    checkout.put("name", pg.name)
                                    checkout.put("description", pg.description)
                                    // "theme.color" is stored as one flat key that contains a dot,
                                    // not as a nested theme object.
                                    checkout.put("theme.color", "#3399cc")
                                    checkout.put("currency", pg.currency)
                                    checkout.put("order_id", pg.orderId)
                                    // The amount is passed as a string of the numeric value taken
                                    // from the response.
                                    checkout.put("amount", pg.amount.toString())

                                    // The retry settings are nested as their own object under the
                                    // "retry" key.
                                    val retry = JSONObject()
                                    retry.put("enabled", true)
                                    retry.put("max_count", 4)
                                    checkout.put("retry", retry)

                                    // Prefill is nested the same way, holding the email and
                                    // contact values from the response.
                                    val prefill = JSONObject()
                                    prefill.put("email", pg.prefill.email)
                                    prefill.put("contact", pg.prefill.contact)
                                    checkout.put("prefill", prefill)
                                    checkOutOptionsEvent.postValue(SingleLiveEvent(checkout))
                                }
                            } else {
                                // Loading stays visible through the fixed three-second wait.
                                // checkOrderStatus then sets it again and clears it when its own
                                // request finishes.
                                loadingLiveData.value = true
                                delay(3000L)

                                this@DefaultWebViewViewModel.stockGroOrderId =
                                    data.stockGroOrderId

                                // This goes back through the online check, so losing the
                                // connection during the wait ends in errorLiveData rather than a
                                // status event.
                                checkOrderStatus(data.stockGroOrderId)
                            }
                        }
                    } else {
                        val data =
                            Gson().fromJson(
                                response.errorBody()?.string(),
                                ErrorResponse::class.java
                            )
                        data?.errorData?.let {
                            ERROR_EVENT.postValue(SingleLiveEvent(it))
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Any exception, or a response that is not successful, leaves stoxoConfig and the animation
     * flag unchanged.
     */
    fun getStoxoConfig() {
        viewModelScope.launch {
            try {
                val response =
                    userRepository.getConfig(listOf("stoxo"))

                if (response.isSuccessful) {
                    val data = response.body()?.data as GetConfigsResponse?
                    stoxoConfig.value = data?.stoxo
                    // The animation plays only when auto experience is enabled, FTUX mode is off
                    // and the user has not seen it before. A missing config counts as disabled, so
                    // play is false.
                    val play = ((stoxoConfig.value?.isAutoStoxoExperienceEnabled ?: false)
                            && !Constants.STOXO_FTUX_MODE
                            && !userRepository.isStoxoAnimationShown)
                    startPlayStoxoAnimation(play)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Only a present link updates wofUrl, with the user id, token and platform appended through
     * getWofUrlWithParam. Failures are swallowed and the previous value is kept.
     */
    fun getWofConfig() {
        viewModelScope.launch {
            try {
                val response =
                    userRepository.getConfig(listOf("wof_sony_web_url"))

                if (response.isSuccessful) {
                    val data = response.body()?.data as GetConfigsResponse?
                    data?.wofSonyWebUrl?.link?.let {
                        wofUrl.value = getWofUrlWithParam(it)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The flag is posted before the one-second delay, so observers see it at once.
     */
    private fun startPlayStoxoAnimation(play: Boolean) {
        viewModelScope.launch {
            stoxoAnimationPlaying.postValue(play)
            delay(1000)
        }
    }

    /**
     * The call runs in the view-model scope without reporting a result, and it is cancelled if the
     * view model is cleared first.
     */
    fun updateUserFtuxStatus(ftux: UserFtuxStatus) {
        viewModelScope.launch {
            userRepository.updateUserFtuxStatus(ftux)
        }
    }

    companion object
}
