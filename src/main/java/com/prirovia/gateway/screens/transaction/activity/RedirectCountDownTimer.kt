/*
 * Updates the redirect message once per second, then reports a successful CONNECT result and
 * closes the activity. The shown seconds come from a shared mutable counter, not from the timer's
 * own remaining time, so the caller must set that counter in milliseconds.
 */
package com.prirovia.gateway.screens.transaction.activity

import android.os.CountDownTimer

import com.google.gson.JsonObject
import com.prirovia.gateway.data.models.PollStatusResponse
import com.prirovia.gateway.data.models.PriroviaTransaction
import com.prirovia.gateway.portal.PriroviaGatewaySdk

import kotlin.jvm.internal.Ref

class RedirectCountDownTimer(
    private val response: PollStatusResponse<PriroviaTransaction>?,
    private val activity: TransactionProcessActivity,
    private val jsonObject: JsonObject,
    private val remaining: Ref.IntRef,
    millis: Long
) : CountDownTimer(millis, 1000) {
    /**
     * The partner event is registered only when a poll response exists, but the result is sent
     * either way.
     */
    override fun onFinish() {
        response?.let {
            val status = response.transaction.status
            activity.registerEvent(
                "SDK - Response to partner",
                mapOf(
                    "transactionStatus" to status,
                    "intent" to "CONNECT",
                    "error_code" to 0,
                    "error_message" to "NA"
                )
            )
        }
        activity.viewModel
            .sendResult(true, PriroviaGatewaySdk.Result.CONNECT, jsonObject.toString(), null, null)
        activity.runOnUiThread { finishActivity(activity) }
    }

    override fun onTick(millisUntilFinished: Long) {
        // The counter is read before it is decremented, so a start value of 5000 shows 5, then 4,
        // and so on; integer division drops partial seconds.
        activity.transactionProcess.redirectText.text =
            "Redirecting you to ${activity.viewModel.brokerName} in ${remaining.element / 1000} seconds"
        remaining.element = remaining.element - 1000
    }

    companion object {
        private fun finishActivity(activity: TransactionProcessActivity) {
            activity.finish()
        }
    }
}
