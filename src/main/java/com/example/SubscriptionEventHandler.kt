/*
 * Handles the observer callbacks of a unified subscription screen, with kind choosing the branch.
 * Most branches unwrap a SingleLiveEvent with getContentIfNotHandled and act only when it returns
 * non-null, so each event is handled once and later deliveries do nothing. Kind 0 shows an error
 * dialog whose retry hook is another instance of this class with kind 1, so retry action strings
 * come back here and go to the view model. Kinds 4 and 5 open the same confirmation screen and
 * differ only in the status they pass, COMPLETE or PENDING. Any other kind reads p1 as a Boolean
 * loading flag.
 */
package com.example

import com.torvirel.stockgro.data.model.SubscriptionPaymentStatusResponse
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.databinding.ActivityUnifiedSubscriptionBinding
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.SubscriptionPaymentStatus
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationActivity
import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity
import com.torvirel.stockgro.ui.subscription.SubscriptionErrorDialogFragment
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.utils.log.Logger

import org.json.JSONObject

private class SubscriptionEventHandler : Function1<Any?, Unit> {
    private val activity: UnifiedSubscriptionActivity
    private val kind: Int

    constructor(activity: UnifiedSubscriptionActivity, kind: Int) {
        this.kind = kind
        this.activity = activity
    }

    override fun invoke(p1: Any?) {
        val activity = this.activity
        when (this.kind) {
            0 -> {
                val event = p1 as SingleLiveEvent<*>
                val error = event.getContentIfNotHandled() as ErrorResponse.ErrorData?
                if (error != null) {
                    val dialog = SubscriptionErrorDialogFragment.newInstance(error)
                    // Retry goes back through this class with kind 1, which maps the dialog's
                    // action string to a view model call.
                    dialog.onRetry = SubscriptionEventHandler(activity, 1)
                    dialog.onDismiss = SubscriptionErrorCallback(0)
                    dialog.show(activity.supportFragmentManager, "SubscriptionErrorDialogFragment")
                }
            }
            1 -> {
                val action = p1 as String?
                val model = activity.viewModel
                // An action string that matches none of these three, including null, is ignored.
                when (action) {
                    "retry_status" -> model.checkPaymentStatus(model.stockGroOrderId)
                    "retry_review" -> model.reviewOrder(null)
                    "retry_place" -> model.placeOrder()
                }
            }
            2 -> {
                val url = p1 as String
                Logger.d("UnifiedSubscriptionActivity", "Web page url: $url")
                (activity.binding as ActivityUnifiedSubscriptionBinding).webView.loadUrl(url)
            }
            3 -> {
                val event = p1 as SingleLiveEvent<*>
                // The event carries Unit as a signal, so a non-null result only means the event
                // had not been handled yet.
                if (event.getContentIfNotHandled() as Unit? != null) {
                    activity.proceedToPayment()
                }
            }
            4 -> {
                val intent = SubscriptionConfirmationActivity.createIntent(
                    activity,
                    activity.viewModel.packageId,
                    SubscriptionPaymentStatus.COMPLETE.getValue(),
                    32,
                    activity.viewModel.stockGroOrderId
                )
                // The intent is started through the activity's result launcher.
                activity.activityResultLauncher.launch(intent)
            }
            5 -> {
                val intent = SubscriptionConfirmationActivity.createIntent(
                    activity,
                    activity.viewModel.packageId,
                    SubscriptionPaymentStatus.PENDING.getValue(),
                    32,
                    activity.viewModel.stockGroOrderId
                )
                activity.activityResultLauncher.launch(intent)
            }
            6 -> {
                val event = p1 as SingleLiveEvent<*>
                if (event.getContentIfNotHandled() as SubscriptionPaymentStatusResponse? != null) {
                    // A fresh payment status response switches the loading state on; its content
                    // is not read here.
                    activity.loadingState.value = true
                }
            }
            7 -> {
                val event = p1 as SingleLiveEvent<*>
                val keyId = event.getContentIfNotHandled() as String?
                if (keyId != null) {
                    // A key id is set on the handler only when the event holds a new non-null
                    // string.
                    activity.lazyHandler.value.setKeyID(keyId)
                }
            }
            8 -> {
                val event = p1 as SingleLiveEvent<*>
                val options = event.getContentIfNotHandled() as JSONObject?
                if (options != null) {
                    // Any exception thrown while opening the payment is shown to the user as a
                    // toast and printed, so this observer does not rethrow.
                    try {
                        activity.lazyHandler.value.open(activity, options)
                    } catch (e: Exception) {
                        Toaster.show(activity, "Error in payment: " + e.message)
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                val loading = p1 as Boolean
                if (loading) {
                    // progressHud may be null, in which case neither showing nor dismissing does
                    // anything.
                    val hud = activity.progressHud
                    if (hud != null) {
                        hud.show()
                    }
                } else {
                    val hud = activity.progressHud
                    if (hud != null) {
                        hud.dismiss()
                    }
                }
            }
        }
    }
}
