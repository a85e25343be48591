/*
 * Maps a charts ApiResult onto the listener: success delivers the data, while any error becomes
 * the generic API_ERROR code and message, which drops the original error detail.
 */
package com.prirovia.gateway.portal

import com.example.ApiResult
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse

internal suspend fun historicalChartsResult(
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
