/*
 * Fetches exited smallcases from the shared gateway repository and reports the outcome to the
 * listener on the main thread, sending success to exitedSmallcasesSuccess and errors to
 * exitedSmallcasesFailure.
 */
package com.prirovia.gateway.portal

import com.example.ApiResult
import com.example.PriroviaGatewayComponent
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun exitedSmallcases(listener: DataListener<PriroviaGatewayDataResponse>) {
    val repository = PriroviaGatewayComponent.getInstance().getRepository()
    // The repository call runs on the caller's dispatcher; only the listener callbacks move to
    // Dispatchers.Main.
    when (val result = repository.getExitedPrirovia()) {
        is ApiResult.Success -> {
            val data = result.data
            withContext(Dispatchers.Main) {
                exitedSmallcasesSuccess(listener, data)
            }
        }

        is ApiResult.Error -> {
            withContext(Dispatchers.Main) {
                exitedSmallcasesFailure(listener)
            }
        }
    }
}
