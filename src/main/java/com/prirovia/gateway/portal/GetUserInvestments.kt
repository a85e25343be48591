/*
 * Requests the user's investments from the shared gateway repository and reports the result to the
 * listener on the main dispatcher.
 */
package com.prirovia.gateway.portal

import com.example.Result2
import com.example.PriroviaGateComponent
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Get User investments
 **/

private suspend fun getUserInvestments(
    priroviaNewsListener: DataListener<PriroviaGatewayDataResponse>,
) {
    val response = PriroviaGateComponent.getInstance().gateRepo.getUserInvestments()
    // The repository call runs on the caller's dispatcher, and only the success or failure
    // callback switches to Main.
    withContext(Dispatchers.Main){
        when (response) {
            is Result2.Success -> {
                priroviaNewsListener.onSuccess(response.data)
            }
            is Result2.Error -> {
                // Every error is reported with API_ERROR's fixed code and message.
                priroviaNewsListener.onFailure(
                    SdkConstants.ErrorMap.API_ERROR.code,
                    SdkConstants.ErrorMap.API_ERROR.error,
                )
            }
        }
    }
}
