/*
 * Fetches one profile by id from the shared gate repository and delivers the result to the
 * listener on the main dispatcher, while the request runs on the caller's context. Any Error
 * becomes the generic API_ERROR code and message, and a result that is neither Success nor Error
 * reaches no callback.
 */
package com.prirovia.gateway.portal

import com.example.Result2
import com.example.PriroviaGateComponent
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchPriroviaProfile(
    priroviaId: String,
    listener: DataListener<PriroviaGatewayDataResponse>
) {
    val resp = PriroviaGateComponent.getInstance().gateRepo.getProfileForPrirovia(priroviaId)
    if (resp is Result2.Success) {
        withContext(Dispatchers.Main) { listener.onSuccess(resp.data) }
    }
    if (resp is Result2.Error) {
        withContext(Dispatchers.Main) {
            listener.onFailure(
                SdkConstants.ErrorMap.API_ERROR.code,
                SdkConstants.ErrorMap.API_ERROR.error
            )
        }
    }
}
