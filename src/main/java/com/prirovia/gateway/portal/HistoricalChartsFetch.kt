/*
 * Requests chart data for a smallcase, compared against a benchmark, from the shared repository,
 * then passes the raw ApiResult to historicalChartsResult on the main thread.
 */
package com.prirovia.gateway.portal

import com.example.PriroviaGatewayComponent
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun historicalChartsFetch(
    scId: String,
    base: Int,
    benchmarkId: String,
    benchmarkType: String,
    duration: String,
    listener: DataListener<PriroviaGatewayDataResponse>
) {
    val repository = PriroviaGatewayComponent.getInstance().getRepository()
    // The arguments go to the repository unchanged, and the request runs on the caller's
    // dispatcher.
    val result = repository.getCharts(scId, base, benchmarkId, benchmarkType, duration)
    withContext(Dispatchers.Main) {
        historicalChartsResult(result, listener)
    }
}
