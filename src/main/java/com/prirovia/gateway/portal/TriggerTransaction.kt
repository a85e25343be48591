/*
 * Shows a loading screen for a transaction and suspends until ScLoadingActivityAsync returns a
 * status from the repository's conclusive-status poll. The configuration lambda sets the loading
 * activity's status bar and theme and installs a back handler. That handler logs two Mixpanel
 * events, marks the transaction errored in a detached coroutine, records the failure in the
 * repository and closes the screen. The awaited result is then handed to completeTransactionOnMain
 * on the main dispatcher.
 */
package com.prirovia.gateway.portal

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.example.ConstraintRootBinding
import com.example.PriroviaGateComponent
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.prirovia.gateway.R
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.TransactionResponseListener
import com.prirovia.gateway.data.models.PriroviaTransaction
import com.prirovia.gateway.screens.common.ScLoadingActivityAsync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the loading screen until the transaction status is known, then completes the
 * transaction on the main thread. Pressing back on the loading screen errors the transaction.
 */
private suspend fun triggerTransaction(
    activity: Activity,
    mixpanel: MixpanelAPI,
    transactionId: String,
    sharedPrefs: SharedPreferences,
    transactionResponseListener: TransactionResponseListener?,
) {

    // Inflated with the caller activity's inflater before the loading activity exists, so the
    // binding can be passed into launchAndAwait for the loading screen.
    val loadingBinding = ConstraintRootBinding.inflate(activity.layoutInflater)

    // The poll lambda supplies the awaited value, and the last lambda receives the loading
    // activity to configure it.
    val transactionStatusResponse = ScLoadingActivityAsync.launchAndAwait(
        activity,
        loadingBinding,
        "null",
        { PriroviaGateComponent.instance.gateRepo.pollConclusiveStatus() },
        { activityGen ->
            activityGen.window.statusBarColor = Color.TRANSPARENT
            activityGen.setTheme(R.style.Theme_PriroviaGateway)
            (activityGen as? ComponentActivity)?.onBackPressedDispatcher?.addCallback {
                // The code and message are read once, so the analytics event, the errored mark and
                // the failure record all report the same pair.
                val errorMapEntry = SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER
                val errorCode = errorMapEntry.code
                val errorMsg = errorMapEntry.error
                // Logs the poll response as it stands at the moment of the press, which is null if
                // no poll has answered yet.
                PriroviaGatewaySdk.registerMixPanelEvent(
                    mixpanel,
                    "SDK - Device Back Button Clicked",
                    mapOf(
                        "transactionStatus" to
                                PriroviaGateComponent.instance.gateRepo.pollHolder.pollStatusResponse
                    )
                )
                // Status and intent come through null-safe calls, so both are null when there is
                // no poll response yet.
                PriroviaGatewaySdk.registerMixPanelEvent(
                    mixpanel, "SDK - Response to partner", mapOf(
                        "transactionStatus"
                                to ((PriroviaGateComponent.instance.gateRepo.pollHolder.pollStatusResponse?.transaction as PriroviaTransaction?)?.status),
                        "Intent"
                                to ((PriroviaGateComponent.instance.gateRepo.pollHolder.pollStatusResponse?.transaction as PriroviaTransaction?)?.intent),
                        "error_code" to errorMapEntry.code,
                        "error_message" to errorMapEntry.error
                    )
                )

                (activityGen as LifecycleOwner).lifecycleScope.launch(NonCancellable) {
                    // The errored mark uses the loading activity's dispatcher but is detached from
                    // its job, so it completes even after finish() below destroys that activity.
                    PriroviaGateComponent.instance.gateRepo.markTransactionAsErrored(
                        transactionId,
                        errorMsg,
                        errorCode
                    )
                }

                // Runs synchronously before finish(), so the failure is recorded before the
                // loading activity closes.
                PriroviaGateComponent.instance.gateRepo.setTransactionFailed(
                    errorCode, errorMsg, null
                )
                // Because the registered callback consumes the back press, the screen closes only
                // through this explicit call.
                activityGen.finish()
            }
        })
    // Completion runs on the main thread whichever dispatcher launchAndAwait resumes on.
    withContext(Dispatchers.Main) {
        completeTransactionOnMain(
            transactionStatusResponse,
            mixpanel,
            sharedPrefs,
            transactionId,
            activity,
            transactionResponseListener,
        )
    }

}
