/*
 * Loads news from the shared gate repository by either or both identifiers and reports each
 * outcome to the listener on the main dispatcher. Only the callbacks are switched to the main
 * dispatcher; the request runs on the caller's coroutine context. With both identifiers the
 * listener can hear twice, and with neither it hears nothing.
 */
package com.prirovia.gateway.portal

import com.example.Result2
import com.example.PriroviaGateComponent
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchPriroviaNews(
    scid: String?,
    iScid: String?,
    count: Int?,
    offset: Int?,
    listener: DataListener<PriroviaGatewayDataResponse>
) {
    // Any repository Error is reported as the generic API_ERROR code and message, so its own
    // details are not passed on.
    scid?.let {
        val resp = PriroviaGateComponent.getInstance().gateRepo.getNewsOfPriroviaByScid(it, count, offset)
        withContext(Dispatchers.Main) {
            if (resp is Result2.Success) {
                listener.onSuccess(resp.data)
            }
            if (resp is Result2.Error) {
                listener.onFailure(
                    SdkConstants.ErrorMap.API_ERROR.code,
                    SdkConstants.ErrorMap.API_ERROR.error
                )
            }
        }
    }

    // Runs only after the scid branch has finished, so its callback comes second.
    iScid?.let {
        val resp =
            PriroviaGateComponent.getInstance().gateRepo.getNewsOfPriroviaByIscid(it, count, offset)
        withContext(Dispatchers.Main) {
            if (resp is Result2.Success) {
                listener.onSuccess(resp.data)
            }
            if (resp is Result2.Error) {
                listener.onFailure(
                    SdkConstants.ErrorMap.API_ERROR.code,
                    SdkConstants.ErrorMap.API_ERROR.error
                )
            }
        }
    }
}
