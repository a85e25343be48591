/*
 * Maps a news ApiResult onto the listener the same way as historicalChartsResult: the data on
 * success, and the generic API_ERROR code and message for any error.
 */
package com.prirovia.gateway.portal

import com.example.ApiResult
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse

internal suspend fun priroviaNewsResult(
    result: ApiResult<PriroviaGatewayDataResponse>,
    listener: DataListener<PriroviaGatewayDataResponse>
) {
    when (result) {
        is ApiResult.Success -> listener.onSuccess(result.data)
        is ApiResult.Error -> {
            val error = SdkConstants.ErrorMap.API_ERROR
            listener.onFailure(error.code, error.error)
        }
    }
}
