/*
 * Ends a failed initialisation by clearing the running flag first, then reporting the generic API
 * error code and message to the listener, if one was given.
 */
package com.prirovia.gateway.portal

import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.InitialisationResponse

internal suspend fun initFailureWorker(gatewayInitialisationListener: DataListener<InitialisationResponse>?) {
    PriroviaGatewaySdk.isInitRunning = false
    gatewayInitialisationListener?.onFailure(
        SdkConstants.ErrorMap.API_ERROR.code,
        SdkConstants.ErrorMap.API_ERROR.error
    )
}
