/*
 * Routes a polled transaction status either to the next screen or to an error report for the
 * partner. run reads the poll result and picks one of four branches. The holdings-import intent
 * opens the holdings screen. A mutual-fund order opens the transaction process screen, unless it
 * is expired or no longer initialized; then it logs an analytics event and calls onError. Every
 * other transaction opens the connect screen.
 */
package com.prirovia.gateway.portal

import android.app.Activity
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.TransactionResponseListener
import com.prirovia.gateway.data.models.BaseReponseDataModel
import com.prirovia.gateway.data.models.PollStatusResponse
import com.prirovia.gateway.data.models.PriroviaTransaction
import com.prirovia.gateway.screens.connect.activity.ConnectActivity
import com.prirovia.gateway.screens.mutualfunds.activity.MFHoldingsActivity
import com.prirovia.gateway.screens.transaction.activity.TransactionProcessActivity

internal class TransactionResponseHandler(
    private val transactionStatusResponse: BaseReponseDataModel,
    private val activity: Activity,
    private val mixpanel: MixpanelAPI?,
    private val transactionId: String,
    private val transactionResponseListener: TransactionResponseListener
) {

    fun run() {
        // Both the cast and the !! below throw if the response data is not a PollStatusResponse
        // with a transaction, so callers must pass a poll result that holds one.
        val pollStatusResponse =
            transactionStatusResponse.data as PollStatusResponse
        val transaction: PriroviaTransaction = pollStatusResponse.transaction!!
        // The intent is checked first, so a holdings import opens the holdings screen even when
        // its asset universe is mutual funds.
        if (transaction.intent == "MF_HOLDINGS_IMPORT") {
            MFHoldingsActivity.start(activity)
        } else if (transaction.orderConfig?.assetUniverse == SdkConstants.ScAssetUniverse.MUTUAL_FUND.value
        ) {
            // A null expired flag counts as not expired, but any status other than INITIALIZED,
            // null included, takes the error path.
            if (transaction.expired == true || "INITIALIZED" != transaction.status
            ) {
                val errorMap = SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE
                // Analytics failures are caught here so that onError below still reaches the
                // listener.
                try {
                    PriroviaGatewaySdk.registerMixPanelEvent(
                        mixpanel,
                        "SDK - Response to partner",
                        mapOf(
                            Pair("transactionStatus", transaction.status),
                            Pair("Intent", transaction.intent),
                            Pair("error_code", errorMap.code),
                            Pair("error_message", errorMap.error)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The report carries the whole poll response and the transaction id for
                    // tracing.
                    PriroviaGatewaySdk.captureSentryMessage(
                        false,
                        e.toString(),
                        "NA",
                        pollStatusResponse.toString(),
                        transactionId
                    )
                }
                transactionResponseListener.onError(errorMap.code, errorMap.error, null)
            } else {
                TransactionProcessActivity.start(
                    activity,
                    transaction.platformUrl(),
                    transaction.intent,
                    true
                )
            }
        } else {
            // A null orderConfig also ends up here, because the safe call yields null and the
            // equality check fails.
            ConnectActivity.start(activity)
        }
    }
}
