/*
 * Reports the generic API error code and message to the listener; the listener is non-null here,
 * so the callback is always made.
 */
package com.prirovia.gateway.portal

import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse

internal suspend fun markArchivedFailureWorker(archivedPriroviaListener: DataListener<PriroviaGatewayDataResponse>) {
    archivedPriroviaListener.onFailure(
        SdkConstants.ErrorMap.API_ERROR.code,
        SdkConstants.ErrorMap.API_ERROR.error
    )
}
