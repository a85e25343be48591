/*
 * Reacts to the result of a transaction status poll. On success it clears the running flag and
 * stores the poll status in the repository's provided instance. When the stored authId differs it
 * updates it and the analytics identity. It then either reports an already-connected user for a
 * tracked CONNECT intent or hands off to the gateway portal on the main thread. On error it also
 * clears the running flag and records the failure. For HTTP 400 it sends INVALID_TRANSACTION_ID to
 * the listener; for any other code it marks an internal error in the repository.
 */
package com.prirovia.gateway.portal

import android.app.Activity
import android.content.SharedPreferences
import com.example.ApiResult
import com.example.PriroviaGateComponent
import com.example.putValue
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.TransactionResponseListener
import com.prirovia.gateway.data.models.BaseReponseDataModel
import com.prirovia.gateway.data.models.PollStatusResponse
import com.prirovia.gateway.data.models.PriroviaTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend fun handleTriggerTransactionResult(
    apiResponse: ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>,
    mixpanel: MixpanelAPI?,
    sharedPrefs: SharedPreferences,
    transactionId: String,
    activity: Activity,
    transactionResponseListener: TransactionResponseListener
) {

    // The Success and Error checks are separate ifs, so a result that is neither runs nothing and
    // leaves the running flag as it was.
    if (apiResponse is ApiResult.Success) {
        val response = apiResponse.data
        // The flag is cleared first, so it is already false even if a later step throws.
        PriroviaGatewaySdk.setTransactionRunning(false)
        val sgcomponent = PriroviaGateComponent.getInstance()

        // response.data is stored as is, so a null payload leaves pollStatus null.
        sgcomponent.gateRepo.providedInstance.pollStatus = response.data

        val trasactionSuccess = response.data?.transaction?.success

        PriroviaGatewaySdk.registerMixPanelEvent(
            mixpanel, "SDK - Transaction Status Fetched", mapOf(
                "success" to trasactionSuccess
            )
        )

        // The transaction belongs to another authId than the stored one
        if (response.data?.transaction?.authId != null && (sharedPrefs.getString(
                "authId", ""
            ) as String) != response.data?.transaction?.authId
        ) {
            // An unset stored authId reads as an empty string, so any non-empty incoming authId
            // takes this path; all three steps share one try, so a failure skips the rest.
            try {

                mixpanel?.j()

                // Once the new authId is stored, the next result carrying the same authId skips
                // this block.
                putValue(
                    sharedPrefs, "authId", response.data?.transaction?.authId
                )

                val issuerDeviceId = sgcomponent.sessionManager.sessionId
                PriroviaGatewaySdk.registerMixpanelSuperProps(
                    mixpanel, mapOf(
                        "device_id_sc" to issuerDeviceId
                    )
                )
            } catch (e: Exception) {

                // Failures are printed and sent to Sentry with the transaction id rather than
                // rethrown, so status handling continues.
                e.printStackTrace()
                PriroviaGatewaySdk.captureSentryMessage(
                    false, e.toString(), "NA", "NA", transactionId
                )
            }
        }

        // This check does not depend on the authId comparison above, so it runs on every
        // successful result while tracking is enabled.
        if (sgcomponent.gateRepo.trackingEnabled) {
            try {
                mixpanel?.g(response.data?.transaction?.authId, true)
                mixpanel?.f?.a(response.data?.transaction?.authId)
            } catch (e: Exception) {

                e.printStackTrace()
                PriroviaGatewaySdk.captureSentryMessage(
                    false, e.toString(), "NA", "NA", transactionId
                )
            }
        }

        // The crash logger is attached only when an intent is present.
        response.data?.transaction?.intent?.let {
            PriroviaGatewaySdk.attachCrashLogger(
                activity,
                it,
                transactionId,
                sgcomponent.gateRepo.providedInstance.brokerId
            )
        }
        // From here on data must be non-null; with null, !! throws NullPointerException and none
        // of the steps below run.
        val scTransactionData = response.data!!

        // Both conditions are needed: an intent of CONNECT with tracking disabled falls to the
        // else branch and opens the gateway portal.
        if (scTransactionData.transaction.intent == "CONNECT"
            && sgcomponent.gateRepo.trackingEnabled
        ) {
            try {

                PriroviaGatewaySdk.registerMixPanelEvent(
                    mixpanel,
                    "SDK - Response to partner",
                    mapOf(
                        "intent" to scTransactionData.transaction.intent,
                        "transactionStatus" to scTransactionData.transaction.status,
                        "error_code" to "NA",
                        "error_message" to "NA"
                    )
                )
            } catch (exception: Exception) {

                exception.printStackTrace()
                PriroviaGatewaySdk.captureSentryMessage(
                    false, exception.toString(), "NA", "NA", transactionId
                )

            }
            // This message sits outside the try, so it is sent even when the analytics event
            // fails.
            PriroviaGatewaySdk.captureSentryMessage(
                false, "NA", "SGS: User Already connected", response.data.toString(), transactionId
            )
            // On this path the gateway portal is not launched.
            PriroviaGatewaySdk.launchConnectedUser()
        } else {
            // The session's config flag is cleared only on this path, ahead of the portal launch.
            sgcomponent.sessionManager.isConfigLoaded = false
            try {
                // With a null mixpanel, userId becomes an empty string.
                val userId = mixpanel?.distinctId
                sgcomponent.sessionManager.userId = userId ?: ""

                PriroviaGatewaySdk.registerMixPanelEvent(
                    mixpanel,
                    "SDK - Transaction triggered",
                    mapOf(
                        "intent" to scTransactionData.transaction.intent,
                        "authId" to scTransactionData.transaction.authId,
                        "transactionStatus" to scTransactionData.transaction.status
                    )
                )

            } catch (exception: Exception) {

                exception.printStackTrace()
                PriroviaGatewaySdk.captureSentryMessage(
                    false, exception.toString(), "NA", "NA", transactionId
                )
            }
            // Continue the transaction on the main thread without waiting for it
            CoroutineScope(Dispatchers.Main).launch {

                // A fresh CoroutineScope has no parent job, so cancelling the caller does not
                // cancel this launch; the portal receives the whole response.
                PriroviaGatewaySdk.launchGatewayPortal(
                    response, activity, mixpanel, transactionId, transactionResponseListener
                )
            }
        }

    }

    // The running flag is cleared here too, so it is false after either outcome.
    if (apiResponse is ApiResult.Error) {
        PriroviaGatewaySdk.setTransactionRunning(false)
        PriroviaGatewaySdk.registerMixPanelEvent(
            mixpanel, "SDK - Transaction Status Fetched", mapOf(
                "success" to false
            )
        )
        // A code of 400 maps to INVALID_TRANSACTION_ID and is reported to the listener; a code
        // such as 500 maps to API_ERROR instead.
        if (apiResponse.code == 400) {
            val define = SdkConstants.ErrorMap.INVALID_TRANSACTION_ID
            try {
                PriroviaGatewaySdk.registerMixPanelEvent(
                    mixpanel, "SDK - Response to partner", mapOf(
                        "transactionStatus" to "NA",
                        "Intent" to "NA",
                        "error_code" to define.code,
                        "error_message" to define.error
                    )
                )
            } catch (exception: Exception) {

                exception.printStackTrace()
                PriroviaGatewaySdk.captureSentryMessage(
                    false, exception.toString(), "NA", "NA", transactionId
                )

            }

            // The Sentry message carries the error code and text together, separated by a space.
            PriroviaGatewaySdk.captureSentryMessage(
                false, "${define.code} ${define.error}", "SGS: API call error 400", null, transactionId
            )
            // The listener gets the mapped code and message, with null as the third argument.
            transactionResponseListener.onError(define.code, define.error, null)
        } else {
            val define = SdkConstants.ErrorMap.API_ERROR
            try {
                PriroviaGatewaySdk.registerMixPanelEvent(
                    mixpanel, "SDK - Response to partner", mapOf(
                        "transactionStatus" to "NA",
                        "Intent" to "NA",
                        "error_code" to define.code,
                        "error_message" to define.error
                    )
                )
            } catch (exception: Exception) {

                exception.printStackTrace()
                PriroviaGatewaySdk.captureSentryMessage(
                    false, exception.toString(), "NA", "NA", transactionId
                )

            }
            PriroviaGatewaySdk.captureSentryMessage(
                false,
                "${define.code} ${define.error}",
                "SGS: API call error ${apiResponse.code}",
                null,
                transactionId
            )

            // For non-400 errors the listener is not called here; the repository's internal-error
            // state is set instead.
            PriroviaGateComponent.getInstance().gateRepo.setInternalErrorOccured()
        }

    }
}
