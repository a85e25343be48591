package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.GraphData
import com.google.gson.annotations.SerializedName

data class GraphDataDto(
    @SerializedName("prev_close") val prevClose: Double?,
    @SerializedName("period_id") val periodId: String?,
    @SerializedName("periods") val periods: List<PeriodData>?,
    @SerializedName("ts_data") val tsData: List<ChartDto>?,
    @SerializedName("max_count") val maxCount: Int?
) {
    data class PeriodData(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("suffix") val suffix: String?
    )

    /**
     * Both fields are non-nullable primitives. Gson does not run Kotlin null checks, so if a point
     * omits them they come back as 0 rather than failing.
     */
    data class ChartDto(
        @SerializedName("ts") val timestamp: Long,
        @SerializedName("val") val value: Float
    )

    /**
     * Fills gaps from the response: a missing period id becomes an empty string, a missing title
     * becomes "NA", and a missing max count becomes 100. Null period and chart lists are passed on
     * as null, not as empty lists.
     */
    fun toDomainLayer(): GraphData {
        return GraphData(
            prevClose,
            periodId,
            periods?.map {
                GraphData.PeriodData(
                    it.id.orEmpty(),
                    it.title ?: "NA",
                    it.suffix
                )
            },
            tsData?.map {
                GraphData.Chart(
                    it.timestamp,
                    it.value
                )
            },
            maxCount ?: 100
        )
    }
}
