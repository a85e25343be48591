/*
 * Loads the details of one investment, by its id, through the shared gateway repository and
 * reports the outcome to the listener on the main dispatcher.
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
 * Get User investment details
 * @param iScid Investment id
 **/

private suspend fun getUserInvestmentDetails(
    iScid: String,
    userInvestmentDetailsListener: DataListener<PriroviaGatewayDataResponse>
) {
    when (val response = PriroviaGateComponent.getInstance().gateRepo.getUserInvestmentsDetails(iScid)) {
        is Result2.Success -> {
            withContext(Dispatchers.Main){
                // A success whose inner data is null never reaches the listener; instead the
                // repository is told an internal error occurred, so neither callback fires in that
                // case.
                if (response.data.data != null) {
                    userInvestmentDetailsListener.onSuccess(response.data)
                } else {
                    PriroviaGateComponent.getInstance().gateRepo.setInternalErrorOccured()
                }
            }
        }
        is Result2.Error -> {
            withContext(Dispatchers.Main){
                // Every repository error is reported with the same API_ERROR code and message,
                // whatever its cause.
                userInvestmentDetailsListener.onFailure(
                    SdkConstants.ErrorMap.API_ERROR.code,
                    SdkConstants.ErrorMap.API_ERROR.error,
                )
            }
        }
    }
}
