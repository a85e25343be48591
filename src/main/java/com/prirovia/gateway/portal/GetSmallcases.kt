package com.prirovia.gateway.portal

import com.example.Result2
import com.example.PriroviaGateComponent
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches smallcases and reports the result to the listener on the main thread.
 * @param sortBy field to sort by
 * @param sortOrder sort order, may be null
 **/

private suspend fun getSmallcases(
    sortBy: String,
    sortOrder: Int?,
    smallcasesListener: DataListener<PriroviaGatewayDataResponse>
) {
    // The repository call runs on the caller's dispatcher; only the listener callbacks are
    // switched to the main thread, so the request itself never blocks it.
    when (val response = PriroviaGateComponent.getInstance().gateRepo.getSmallcases(sortBy, sortOrder)) {
        is Result2.Success -> {
            withContext(Dispatchers.Main){
                smallcasesListener.onSuccess(response.data)
            }
        }
        is Result2.Error -> {
            // Every error result is reported with the same API error code and message; the error's
            // own details are not passed to the listener.
            withContext(Dispatchers.Main){
                smallcasesListener.onFailure(
                    SdkConstants.ErrorMap.API_ERROR.code,
                    SdkConstants.ErrorMap.API_ERROR.error,
                )
            }
        }
    }
}
