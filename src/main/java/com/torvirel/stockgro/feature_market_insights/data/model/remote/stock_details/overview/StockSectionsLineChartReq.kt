/*
 * Request body whose Gson field names ask for chart sections of one stock under a tenant.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.google.gson.annotations.SerializedName

data class StockSectionsLineChartReq(
    @SerializedName("symbol")
    val symbol: String?,
    @SerializedName("tenant_id")
    val tenantId: String?,
    @SerializedName("sections")
    val sections: List<Sections>?
) {

    /**
     * Each section's type defaults to the line-chart value, so callers usually supply only the
     * period.
     */
    data class Sections(
        @SerializedName("type")
        val type: String = "line_chart",
        @SerializedName("params")
        val params: Period?
    ) {
        data class Period(
            @SerializedName("period")
            val period: String
        )
    }
}
