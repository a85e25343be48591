/*
 * Waits two seconds, then asks the shared component's gate repository for the pooling status of
 * the transaction id that repository currently holds, and returns that ApiResult as it comes back.
 */
package com.prirovia.gateway.portal

import com.example.ApiResult
import com.example.PriroviaGateComponent
import com.prirovia.gateway.data.models.BaseReponseDataModel
import com.prirovia.gateway.data.models.PollStatusResponse
import com.prirovia.gateway.data.models.PriroviaTransaction
import kotlinx.coroutines.delay

suspend fun fetchTransactionStatusAfterDelay(): ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>> {
    delay(2000)
    val sgcomponent = PriroviaGateComponent.getInstance()
    return sgcomponent.gateRepo.getTransactionPoolingStatus(sgcomponent.gateRepo.transactionId)
}
