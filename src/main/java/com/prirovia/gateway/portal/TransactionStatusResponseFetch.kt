/*
 * Runs the delayed status fetch inside withContext(Dispatchers.IO), so both the two-second pause
 * and the repository call happen on the IO pool while the caller suspends until the ApiResult
 * returns.
 */
package com.prirovia.gateway.portal

import com.example.ApiResult
import com.prirovia.gateway.data.models.BaseReponseDataModel
import com.prirovia.gateway.data.models.PollStatusResponse
import com.prirovia.gateway.data.models.PriroviaTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the transaction status on the IO dispatcher
 */
private suspend fun fetchTransactionStatus(tag: String?): ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>> {
    return withContext(Dispatchers.IO) {
        fetchTransactionStatusAfterDelay()
    }
}
