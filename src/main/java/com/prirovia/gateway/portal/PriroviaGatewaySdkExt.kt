/*
 * Three extension functions on PriroviaGatewaySdk each report one fixed SdkConstants.ErrorMap
 * entry in three ways: a Mixpanel "SDK - Response to partner" event, a captureSentryMessage call,
 * and an ErrorListener.onError callback. Only the Mixpanel step sits inside the try in the
 * API-error and invalid-transaction-ID paths. If it throws, the exception text goes to
 * captureSentryMessage with "NA" placeholders, and the function still sends its error message and
 * notifies the listener. The SDK-init path handles this differently.
 */
package com.prirovia.gateway.portal

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.ErrorListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * SDK specific errors.
 */
//API error
internal fun PriroviaGatewaySdk.transactionErrorApiError(
    mixpanel: MixpanelAPI?,
    transactionId: String,
    apiErrorCode: Int,
    listener: ErrorListener? = null,
) {
    // The try guards only the Mixpanel event: a failure there is reported, then the steps below
    // still run.
    try {
        val errorMap = SdkConstants.ErrorMap.API_ERROR
        val errorCode = errorMap.code
        val errorMessage = errorMap.error
        registerMixPanelEvent(
            mixpanel, "SDK - Response to partner",
            mapOf(
                "transactionStatus" to "NA",
                "Intent" to "NA",
                "error_code" to errorCode,
                "error_message" to errorMessage
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
        captureSentryMessage(false, e.toString(), "NA", "NA", transactionId)
    }

    // The second argument is the error code, a space, then the error text. The third argument
    // embeds the caller's HTTP code, e.g. apiErrorCode 503 gives "SGS: API call error 503".
    captureSentryMessage(
        false,
        "${SdkConstants.ErrorMap.API_ERROR.code} ${SdkConstants.ErrorMap.API_ERROR.error}",
        "SGS: API call error $apiErrorCode",
        null,
        transactionId
    )

    // onError is posted to the main thread through a fresh scope that is not tied to any
    // lifecycle, so this function returns before the listener runs. A null listener makes the
    // launch a no-op.
    CoroutineScope(Dispatchers.Main).launch {
        listener?.onError(
            SdkConstants.ErrorMap.API_ERROR.code,
            SdkConstants.ErrorMap.API_ERROR.error,
            null
        )
    }
}

//Txn id error
internal fun PriroviaGatewaySdk.transactionErrorInvalidTxnId(
    mixpanel: MixpanelAPI?,
    transactionId: String,
    listener: ErrorListener? = null
) {
    try {
        val errorMap = SdkConstants.ErrorMap.INVALID_TRANSACTION_ID
        val errorCode = errorMap.code
        val errorMessage = errorMap.error

        registerMixPanelEvent(
            mixpanel, "SDK - Response to partner",
            mapOf(
                "transactionStatus" to "NA",
                "Intent" to "NA",
                "error_code" to errorCode,
                "error_message" to errorMessage
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
        captureSentryMessage(false, e.toString(), "NA", "NA", transactionId)
    }

    // Unlike the API-error path, this text always carries 400 rather than a code passed in by the
    // caller.
    captureSentryMessage(
        false,
        "${SdkConstants.ErrorMap.INVALID_TRANSACTION_ID.code} ${SdkConstants.ErrorMap.INVALID_TRANSACTION_ID.error}",
        "SGS: API call error 400",
        null,
        transactionId
    )

    CoroutineScope(Dispatchers.Main).launch {
        listener?.onError(
            SdkConstants.ErrorMap.INVALID_TRANSACTION_ID.code,
            SdkConstants.ErrorMap.INVALID_TRANSACTION_ID.error,
            null
        )
    }

}

//SDK init error
internal fun PriroviaGatewaySdk.transactionErrorSdkInit(
    mixpanel: MixpanelAPI?,
    transactionId: String,
    listener: ErrorListener? = null
) {
    // Here the listener launch is inside the try, so an exception from the Mixpanel step skips
    // onError. This path also makes no captureSentryMessage call apart from the one in the catch.
    try {
        val errorMap = SdkConstants.ErrorMap.SDK_INIT_ERROR
        val errorCode = errorMap.code
        val errorMessage = errorMap.error
        registerMixPanelEvent(
            mixpanel, "SDK - Response to partner",
            mapOf(
                "transactionStatus" to "NA",
                "Intent" to "NA",
                "error_code" to errorCode,
                "error_message" to errorMessage
            )
        )

        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(
                SdkConstants.ErrorMap.SDK_INIT_ERROR.code,
                SdkConstants.ErrorMap.SDK_INIT_ERROR.error,
                null
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        captureSentryMessage(false, e.toString(), "NA", "NA", transactionId)
    }
}
