/*
 * Passes a response unchanged to the listener's success callback on the calling thread.
 */
package com.prirovia.gateway.portal

import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse

internal fun notifySmallcasesSuccess(
    listener: DataListener<PriroviaGatewayDataResponse>,
    response: PriroviaGatewayDataResponse
) {
    listener.onSuccess(response)
}
