/*
 * Reports the generic API_ERROR code and message to the listener on the calling thread, without
 * switching dispatcher.
 */
package com.prirovia.gateway.portal

import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse

internal fun notifySmallcasesError(listener: DataListener<PriroviaGatewayDataResponse>) {
    listener.onFailure(
        SdkConstants.ErrorMap.API_ERROR.code,
        SdkConstants.ErrorMap.API_ERROR.error
    )
}
