/*
 * Asks the shared repository to mark the item identified by iScid as archived, then moves to the
 * main thread to pass the result to the success or failure worker. No running flag is involved,
 * and a result that is neither Success nor Error triggers no callback.
 */
package com.prirovia.gateway.portal

import com.example.Result
import com.example.PriroviaGatewayComponent
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun markArchivedCoroutine(
    iScid: String,
    archivedPriroviaListener: DataListener<PriroviaGatewayDataResponse>
) {
    val result =
        PriroviaGatewayComponent.instance.gateRepo.markArchived(iScid)
    if (result is Result.Success) {
        withContext(Dispatchers.Main) {
            markArchivedSuccessWorker(result.data, archivedPriroviaListener)
        }
    }
    if (result is Result.Error) {
        when (result) {
            is Result.Error -> {
                withContext(Dispatchers.Main) {
                    markArchivedFailureWorker(archivedPriroviaListener)
                }
            }
        }
    }
}
