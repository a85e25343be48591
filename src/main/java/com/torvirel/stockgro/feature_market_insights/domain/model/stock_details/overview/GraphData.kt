/*
 * Immutable stock chart model that groups a previous close, the available periods with a selected
 * period id, and timestamped points; only maxCount is never null.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

data class GraphData(
    val prevClose: Double?,
    val periodId: String?,
    val periods: List<PeriodData>?,
    val tsData: List<Chart>?,
    val maxCount: Int
) {

    data class Chart(
        val timestamp: Long,
        val value: Float
    )

    data class PeriodData(
        val id: String,
        val title: String,
        val suffix: String?
    )
}
