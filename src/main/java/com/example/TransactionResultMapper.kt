package com.example

import com.google.gson.Gson
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.models.PollStatusResponse
import com.prirovia.gateway.data.models.PriroviaTransaction
import com.prirovia.gateway.portal.PriroviaGatewaySdk
import org.json.JSONException
import org.json.JSONObject

/**
 * Maps one polling result to exactly one outcome. Checks run in a fixed order: fatal polling
 * error, transaction success, transaction error, non-fatal polling error, then the INITIALIZED and
 * USED statuses, then a generic API error. Throws JSONException when the serialized success
 * payload cannot be parsed as a JSON object.
 */
@Throws(JSONException::class)
fun MfTransactionHandler.toResult(
    mfTransactionStatus: PollStatusResponse<PriroviaTransaction>,
    throwable: ErrorInfo?
): PriroviaTransactionResult {
    // A fatal polling error is reported before the transaction state is looked at
    throwable?.let {
        if (it.isFatal) {
            return PriroviaTransactionResult.ApiErrorResult(it.errorCode, it.errorMessage)
        }
    }

    // If transaction is a success, this is where we should return
    mfTransactionStatus.transaction.let {
        if (it.isSuccess) {
            // The success payload goes through Gson into org.json so that its fields can be read
            // by key without a typed model.
            val jsonSuccessData = Gson().toJson(it.success)
            val jsonObject = JSONObject(jsonSuccessData)

            val parsedJsonObject = JSONObject()
            parsedJsonObject.put("transactionId", it.transactionId)
            parsedJsonObject.put("notes", JsonFieldReader.readValue("notes", jsonObject))

            // Entries of the "data" object are copied to the top level of the result
            JsonFieldReader.readJsonObject("data", jsonObject)?.let { data ->
                data.keys()?.forEach { key ->
                    parsedJsonObject.put(key, data.get(key))
                }
            }

            return PriroviaTransactionResult.PriroviaResultEvent(
                PriroviaGatewaySdk.Result.MF_HOLDINGS_IMPORT,
                parsedJsonObject.toString()
            )
        }

        // if transaction is an error, this is where we should return
        if (it.isError) {
            // A missing error code becomes 0 and a missing message becomes an empty string, so an
            // error result is returned even when no details are present.
            return PriroviaTransactionResult.ApiErrorResult(
                it.error?.code ?: 0,
                it.error?.message ?: ""
            )
        }
    }

    // If here, that means transaction is in 'INITIALIZED' or 'USED' or neither of 'success',
    // 'error'. A polling error, if any, is reported first; the last case is a generic API error
    throwable?.let {
        // A non-fatal polling error is reported here, ahead of any status-based error below.
        return PriroviaTransactionResult.ApiErrorResult(
            it.errorCode,
            it.errorMessage
        )
    }

    // Status is compared by exact, case-sensitive string. Any other value falls through to the
    // generic API error.
    if (mfTransactionStatus.transaction.status == "INITIALIZED") {
        return PriroviaTransactionResult.ApiErrorResult(
            SdkConstants.ErrorMap.CLOSED_CHROME_TAB_INITIALIZED.code,
            SdkConstants.ErrorMap.CLOSED_CHROME_TAB_INITIALIZED.error
        )
    } else if (mfTransactionStatus.transaction.status == "USED") {
        return PriroviaTransactionResult.ApiErrorResult(
            SdkConstants.ErrorMap.CLOSED_CHROME_TAB_USED.code,
            SdkConstants.ErrorMap.CLOSED_CHROME_TAB_USED.error
        )
    }

    return PriroviaTransactionResult.ApiErrorResult(
        SdkConstants.ErrorMap.API_ERROR.code,
        SdkConstants.ErrorMap.API_ERROR.error
    )
}
