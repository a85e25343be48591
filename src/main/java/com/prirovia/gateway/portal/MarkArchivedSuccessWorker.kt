/*
 * Passes an archive response to the listener only when it carries data; with null data it records
 * an internal error on the repository, and the listener gets no callback.
 */
package com.prirovia.gateway.portal

import com.example.PriroviaGatewayComponent
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse

internal suspend fun markArchivedSuccessWorker(
    model: PriroviaGatewayDataResponse,
    archivedPriroviaListener: DataListener<PriroviaGatewayDataResponse>
) {
    if (model.data != null) {
        archivedPriroviaListener.onSuccess(model)
    } else {
        PriroviaGatewayComponent.instance.gateRepo.setInternalErrorOccured()
    }
}
