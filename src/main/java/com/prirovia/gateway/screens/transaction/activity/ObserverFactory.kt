/*
 * Decides what TransactionProcessActivity does next after each poll-status result.
 * handlePollStatus checks in order for missing data, a non-transactional flow, an error flag on
 * the transaction and then the transaction status, and calls the matching activity handler. For
 * some PROCESSING and USED cases it instead advances the activity's poll count and schedules
 * another poll until a per-intent maximum. Whatever branch runs, a resource with ERROR status also
 * reports "SO" to the activity, and the class itself, invoked as a function, yields a new observer
 * bound to the activity.
 */
package com.prirovia.gateway.screens.transaction.activity

import androidx.lifecycle.Observer
import com.example.Resource
import com.example.ResultStatus
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.models.BaseReponseDataModel
import com.prirovia.gateway.data.models.PollStatusResponse
import com.prirovia.gateway.data.models.PriroviaTransaction
import kotlin.jvm.JvmStatic

/**
 * Implementing a function type lets callers invoke the factory directly, as factory(), to get an
 * observer.
 */
class ObserverFactory(private val activity: TransactionProcessActivity) : () -> Observer<Resource<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>> {

    companion object {
        @JvmStatic
        fun onPollStatusChanged(activity: TransactionProcessActivity, resource: Resource<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>) {
            handlePollStatus(activity, resource)
        }

        private fun handlePollStatus(activity: TransactionProcessActivity, resource: Resource<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>) {
            // With no data there is nothing to route; only the error report can happen.
            if (resource.data == null) {
                if (resource.status == ResultStatus.ERROR) {
                    activity.reportStatus("SO")
                }
                return
            }

            //for non-transactional flows
            if (activity.viewModel.currentUrl == "NON_TRANSACTIONAL_INTENT") {
                activity.handleNonTransactional()
                if (resource.status == ResultStatus.ERROR) {
                    activity.reportStatus("SO")
                }
                return
            }

            // An error flag wins over any status; the !! holds because the safe-call chain just
            // found a non-null transaction.
            if (resource.data.data?.transaction?.error?.value == true) {
                activity.handleTransactionErrored(resource.data.data!!)
                if (resource.status == ResultStatus.ERROR) {
                    activity.reportStatus("SO")
                }
                return
            }
            // A null status falls to the else branch and handleDefaultStatus.
            when (resource.data.data?.transaction?.status) {
                "ACTION_REQUIRED" -> activity.handleTransactionStatus(resource.data.data!!)
                "PROCESSING" -> {
                    val intent = resource.data.data!!.transaction?.intent
                    if (intent == "TRANSACTION") {
                        activity.handleTransactionStatus(resource.data.data!!)
                    } else if (intent == "HOLDINGS_IMPORT") {
                        // Holdings import keeps polling until its own max poll count is reached
                        activity.onHoldingsImportProcessing()
                        // Equality test: with a maximum of 5, results seen at counts 0 through 4
                        // each raise the count and reschedule, and the result seen at count 5
                        // finishes with TIMED_OUT.
                        if (activity.getPollCount() == activity.getHoldingsImportMaxPolls()) {
                            activity.finishWithError(resource.data.data!!, SdkConstants.ErrorMap.TIMED_OUT.code, SdkConstants.ErrorMap.TIMED_OUT.error)
                        } else {
                            // The count is advanced before the next poll is scheduled, and the
                            // maximum is passed on so the scheduler knows the limit.
                            activity.setPollCount(activity.getPollCount() + 1)
                            activity.scheduleNextPoll(activity.getHoldingsImportMaxPolls())
                        }
                    } else {
                        // A PROCESSING transaction with any other intent, including null, ends
                        // with the CLOSED_CHROME_TAB_USED error.
                        activity.finishWithError(resource.data.data!!, SdkConstants.ErrorMap.CLOSED_CHROME_TAB_USED.code, SdkConstants.ErrorMap.CLOSED_CHROME_TAB_USED.error)
                    }
                }
                "USED" -> {
                    // A stored error is preferred only when the poll status matches "ERRORED"
                    // ignoring case and both a code other than -1 and a non-empty message were
                    // recorded; otherwise a generic error below applies.
                    if (activity.getPollStatus().equals("ERRORED", true)
                            && activity.getErrorCode() != -1 && activity.getErrorMessage() != "") {
                        activity.finishWithError(resource.data.data!!, activity.getErrorCode(), activity.getErrorMessage())
                    } else if (resource.data.data!!.transaction?.intent == "TRANSACTION" &&
                            resource.data.data!!.transaction?.flags?.orderRequested == true) {
                        // A TRANSACTION intent with a requested order keeps polling until the max poll count is reached
                        if (activity.getPollCount() == activity.getTransactionMaxPolls()) {
                            // Reaching the transaction maximum hands the result to
                            // handleOrderRequested instead of failing; counting works as in the
                            // holdings branch.
                            activity.handleOrderRequested(resource.data.data!!)
                        } else {
                            activity.setPollCount(activity.getPollCount() + 1)
                            activity.scheduleNextPoll(activity.getTransactionMaxPolls())
                        }
                    } else {
                        activity.finishWithError(resource.data.data!!, SdkConstants.ErrorMap.CLOSED_CHROME_TAB_USED.code, SdkConstants.ErrorMap.CLOSED_CHROME_TAB_USED.error)
                    }
                }
                "COMPLETED" -> activity.handleTransactionStatus(resource.data.data!!)
                "INITIALIZED" -> {
                    // Same stored-error preference as USED, but the fallback is the
                    // CLOSED_CHROME_TAB_INITIALIZED error.
                    if (activity.getPollStatus().equals("ERRORED", true)
                            && activity.getErrorCode() != -1 && activity.getErrorMessage() != "") {
                        activity.finishWithError(resource.data.data!!, activity.getErrorCode(), activity.getErrorMessage())
                    } else
                        activity.finishWithError(resource.data.data!!, SdkConstants.ErrorMap.CLOSED_CHROME_TAB_INITIALIZED.code, SdkConstants.ErrorMap.CLOSED_CHROME_TAB_INITIALIZED.error)
                }
                else -> activity.handleDefaultStatus(resource.data.data!!)
            }

            // Reached after any status branch, so an ERROR resource with data is still reported
            // after its handler runs.
            if (resource.status == ResultStatus.ERROR) {
                activity.reportStatus("SO")
            }
        }
    }

    override fun invoke(): Observer<Resource<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>> {
        // Each call builds a new TransactionProcessObserver for the same activity.
        return TransactionProcessObserver(activity, 3)
    }
}
