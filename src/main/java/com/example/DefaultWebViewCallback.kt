/*
 * Reacts to observed events and values for the payment and subscription web view screen, always
 * acting through the DefaultWebViewActivity it holds. Branches hand payment options to the
 * activity's payment helper, launch the confirmation screen with a complete or pending status, and
 * show an error dialog. That dialog's retry action is another instance of this class with selector
 * 8. Branch 8 either rechecks the order, rebuilds the checkout URL and posts it to the view model,
 * or places the order again. Other branches load URLs into the web view or send the mute state to
 * the page.
 */
package com.example

import android.content.Intent
import android.net.Uri
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.torvirel.stockgro.data.model.SubscriptionPaymentStatusResponse
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.SubscriptionPaymentStatus
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationActivity
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity
import com.torvirel.stockgro.ui.subscription.SubscriptionErrorDialogFragment
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.utils.log.Logger
import org.json.JSONObject

/**
 * One callback class serves every observer of the web view screen; selector picks the branch, and
 * each branch casts the value to the type its caller delivers, so a wrong selector fails with a
 * ClassCastException.
 */
class DefaultWebViewCallback(private val activity: DefaultWebViewActivity, private val selector: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        when (selector) {
            0 -> {
                val key = value as SingleLiveEvent<*>
                // A null result leaves the helper's key unchanged.
                val keyId = key.getContentIfNotHandled() as String?
                if (keyId != null) {
                    activity.paymentHelperDelegate.value.setKeyID(keyId)
                }
            }
            1 -> {
                val options = value as SingleLiveEvent<*>
                val razorPayOptions = options.getContentIfNotHandled() as JSONObject?
                if (razorPayOptions != null) {
                    // A failure to open the payment flow is caught here. It becomes a toast with
                    // the exception message, so it does not escape the observer.
                    try {
                        activity.paymentHelperDelegate.value.open(activity, razorPayOptions)
                    } catch (e: Exception) {
                        Toaster.showMessage(activity, "Error in payment: ${e.message}")
                        e.printStackTrace()
                    }
                }
            }
            2 -> {
                val event = value as SingleLiveEvent<*>
                // Branches 2 and 3 build the same intent and differ only in the status: COMPLETE
                // here, PENDING below. Launching through the activity's result launcher sends the
                // outcome back to the activity.
                val intent = SubscriptionConfirmationActivity.createIntent(
                    activity,
                    activity.viewModel.planId,
                    SubscriptionPaymentStatus.COMPLETE.value,
                    activity.viewModel.stockGroOrderId,
                    true,
                    true
                )
                activity.subscriptionConfirmationLauncher.launch(intent)
            }
            3 -> {
                val event = value as SingleLiveEvent<*>
                val intent: Intent =
                    SubscriptionConfirmationActivity.createIntent(
                        activity, activity.viewModel.planId,
                        SubscriptionPaymentStatus.PENDING.value,
                        activity.viewModel.stockGroOrderId,
                        true,
                        true
                    )
                activity.subscriptionConfirmationLauncher.launch(intent)
            }
            4 -> {
                val response = value as SingleLiveEvent<*>
                val paymentStatusResponse = response.getContentIfNotHandled() as SubscriptionPaymentStatusResponse?
                if (paymentStatusResponse != null) {
                    // The response content is only checked for null. Any non-null response marks
                    // the share as pending.
                    activity.isSharePending.value = true
                }
            }
            5 -> {
                val response = value as SingleLiveEvent<*>
                val errorData = response.getContentIfNotHandled() as ErrorResponse.ErrorData?
                errorData?.let {
                    val fragment = SubscriptionErrorDialogFragment.newInstance(it)
                    // Retry reuses this class with selector 8, so the retry tag the dialog passes
                    // is handled by the branch 8 logic below. Dismissal is ignored.
                    fragment.onRetryAction = DefaultWebViewCallback(activity, 8)
                    fragment.onDismissAction = { _: String -> }
                    fragment.show(activity.supportFragmentManager, "SubscriptionErrorDialogFragment")
                }
            }
            6 -> {
                // The URL is stored before setupWebView runs. A page view is tracked only when the
                // URL is non-null.
                activity.webUrl = value as String?
                activity.setupWebView()
                activity.webUrl?.let { activity.viewModel.trackPageView(it) }
            }
            7 -> {
                val isStoxoAnimationShown = value as Boolean
                // postValue is used so the flag can be set from any thread. Observers see it on
                // the main thread.
                activity.viewModel.isStoxoAnimationShown.postValue(isStoxoAnimationShown)
            }
            8 -> {
                val tag = value as String?
                val model = activity.viewModel
                // A null tag, or any tag other than the three listed, does nothing.
                if (tag != null) {
                    when (tag) {
                        "retry_status" -> model.checkOrderStatus(model.stockGroOrderId)
                        "retry_review" -> {
                            val userRepository = model.userRepository
                            // The checkout URL is rebuilt from the current token, user id, payment
                            // source flags, platform type and plan id. This way a retried review
                            // reflects the view model's present choices.
                            val userToken = userRepository.getUserToken()
                            val uuid = userRepository.getUuid()
                            val useBonus = model.useBonus
                            val useWallet = model.useWallet
                            val useDeposit = model.useDeposit
                            val useCash = model.useCash
                            val packageId = model.planId
                            val baseUrl = "https://app.tradeapp.example/ui/subscription/app/checkout?token=" + userToken +
                                "&platform=android&version=300&user_id=" + uuid + "&use_bonus=" + useBonus +
                                "&use_wallet=" + useWallet + "&use_deposit=" + useDeposit +
                                "&use_cash=" + useCash + "&platform_type=" + model.platformType +
                                "&package_id=" + packageId
                            val couponCode = model.couponCode
                            val checkoutUrl =
                                if (couponCode != null && couponCode.length != 0) baseUrl + "&coupon_code=" + model.couponCode else baseUrl
                            model.checkoutUrl.postValue(checkoutUrl)
                        }
                        "retry_place" -> model.placeSubscriptionOrder()
                    }
                }
            }
            9 -> {
                val url = value as String
                Logger.debug("DefaultWebViewActivity", "Checkout Url: $url")
                // The URL is logged before it is loaded into the activity's web view.
                activity.binding.webView.loadUrl(url)
            }
            else -> {
                val isMuteChanged = value as Boolean?
                val messageData = "{\"type\":\"audioStatus\",\"muted\":\"$isMuteChanged\"}"
                Logger.debug("DefaultWebViewActivity", "messageData: $messageData")

                // Messages are posted only when the device's WebView supports the web message
                // listener feature. Otherwise an error is logged.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
                    val webMessage = WebMessageCompat(messageData, null)
                    activity.webUrl?.let {
                        // The current web URL serves as the target origin. Without a URL, no
                        // message is posted.
                        WebViewCompat.postWebMessage(activity.binding.webView, webMessage, Uri.parse(it))
                    }
                    Logger.debug("DefaultWebViewActivity", "Message sent to web page: ${webMessage.data}")
                } else {
                    Logger.error("DefaultWebViewActivity", "WebMessage feature not supported on this device.")
                }
            }
        }
        // Every branch ends here. The value is Unit only because the function type requires a
        // result.
        return Unit
    }
}
