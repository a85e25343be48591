/*
 * Fetches the current transaction's polling status once and always reports it to the view model as
 * an ERROR result with the closed-tab error code and message.
 */
package com.prirovia.gateway.screens.transaction.activity

import com.example.ApiClient
import com.example.ApiResult
import com.google.gson.Gson
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.portal.PriroviaGatewaySdk

internal class PollTransactionStatusJob(
    private val activity: TransactionProcessActivity
) {
    suspend operator fun invoke() {
        when (val pollTransactionStatusResponse = ApiClient.getInstance().getApiService()
            .getTransactionPoolingStatus(activity.viewModel.gatewayRepository.transactionId)) {
            is ApiResult.Failure -> {
                activity.viewModel.sendResult(false, PriroviaGatewaySdk.Result.ERROR, null,
                    SdkConstants.ErrorMap.CLOSED_CHROME_TAB_INITIALIZED.code,
                    SdkConstants.ErrorMap.CLOSED_CHROME_TAB_INITIALIZED.error)
            }
            is ApiResult.Success -> {
                val errorResponse = pollTransactionStatusResponse.value
                // On success only the transaction's success part is serialized; if it is missing,
                // Gson yields the text "null" as the payload.
                activity.viewModel.sendResult(false, PriroviaGatewaySdk.Result.ERROR, Gson().toJson(errorResponse.data?.transaction?.success),
                    SdkConstants.ErrorMap.CLOSED_CHROME_TAB_INITIALIZED.code,
                    SdkConstants.ErrorMap.CLOSED_CHROME_TAB_INITIALIZED.error)
            }
        }
    }
}
