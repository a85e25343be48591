/*
 * Passes successful response data to the listener unchanged; the caller switches to the main
 * thread before calling it.
 */
package com.prirovia.gateway.portal

import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse

internal suspend fun exitedSmallcasesSuccess(
    listener: DataListener<PriroviaGatewayDataResponse>,
    data: PriroviaGatewayDataResponse
) {
    listener.onSuccess(data)
}
