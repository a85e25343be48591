/*
 * Builds observers that route each poll-status emission to a TransactionProcessActivity handler.
 * An error flag on the nested transaction sends it to the boolean flow. Otherwise the transaction
 * status picks the handler, and USED chooses between polling again and finishing by comparing the
 * attempt count with limits picked by intent and order flag. An ERROR resource status finishes the
 * activity with a code on its own, even after data was handled.
 */
package com.prirovia.gateway.screens.transaction.activity

import android.util.Log

import androidx.lifecycle.Observer

import com.example.Resource
import com.example.ResourceStatus
import com.prirovia.gateway.data.models.BaseReponseDataModel
import com.prirovia.gateway.data.models.PollStatusResponse
import com.prirovia.gateway.data.models.PriroviaTransaction

internal class PollStatusObserverFactory(
    private val activity: TransactionProcessActivity
) : () -> Observer<Resource<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>> {
    override fun invoke(): Observer<Resource<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>> {
        return Observer { processPollStatus(activity, it) }
    }

    private fun processPollStatus(
        activity: TransactionProcessActivity,
        it: Resource<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>
    ) {
        // A null payload skips all routing, and only the status check at the end applies.
        it.data?.let { response ->
            Log.e(TransactionProcessActivity.getTag(activity), activity.getAttempt().toString())
            // Comparing with == true treats a null or missing flag as no error.
            if (response.data?.transaction?.error?.value == true) {
                TransactionProcessActivity.handleBooleanFlow(activity, response.data)
            } else {
                when (response.data?.transaction?.status) {
                    "ACTION_REQUIRED" -> TransactionProcessActivity.handleProcessing(activity, response.data)
                    "PROCESSING", "COMPLETED" -> TransactionProcessActivity.handleProcessing(activity, response.data)
                    "USED" -> {
                        if (response.data.transaction.intent == "TRANSACTION") {
                            if (response.data.transaction.flags?.isOrderRequested == true) {
                                // Finishing needs the attempt count to equal the order limit
                                // exactly, and any other count, even one above it, polls again.
                                // For example, with limit 3, attempt 2 calls handlePollStatus and
                                // attempt 3 calls handleOrderFinal.
                                if (activity.getAttempt() == TransactionProcessActivity.getMaxAttemptsOrder(activity)) {
                                    TransactionProcessActivity.handleOrderFinal(activity, response.data)
                                } else {
                                    TransactionProcessActivity.handlePollStatus(activity, TransactionProcessActivity.getMaxAttemptsOrder(activity))
                                }
                            } else {
                                // Without an order, polling repeats only below the cancel limit,
                                // and reaching the limit does nothing here.
                                if (activity.getAttempt() < TransactionProcessActivity.getMaxAttemptsCancel(activity)) {
                                    TransactionProcessActivity.handlePollStatus(activity, TransactionProcessActivity.getMaxAttemptsCancel(activity))
                                }
                            }
                        } else {
                            // Other intents keep polling up to the general limit, then hand off to
                            // onPollLimitReached.
                            if (activity.getAttempt() < TransactionProcessActivity.getMaxAttempts(activity)) {
                                TransactionProcessActivity.handlePollStatus(activity, TransactionProcessActivity.getMaxAttempts(activity))
                            } else {
                                TransactionProcessActivity.onPollLimitReached(activity)
                            }
                        }
                    }
                    else -> TransactionProcessActivity.handleOtherStatus(activity, response.data)
                }
            }
        }
        if (it.status == ResourceStatus.ERROR) {
            TransactionProcessActivity.finishWithCode(activity, "PFTSO")
        }
    }
}
