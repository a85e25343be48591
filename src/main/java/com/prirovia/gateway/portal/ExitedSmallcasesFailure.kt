/*
 * Reports a failed request to the listener with the generic API_ERROR code and message, whatever
 * the underlying error was.
 */
package com.prirovia.gateway.portal

import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse

internal suspend fun exitedSmallcasesFailure(listener: DataListener<PriroviaGatewayDataResponse>) {
    val error = SdkConstants.ErrorMap.API_ERROR
    listener.onFailure(error.code, error.error)
}
