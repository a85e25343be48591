/*
 * Gson-mapped holder for the three v2 sections of a stock's 360 view, plus a nullable-receiver
 * extension that turns it into the domain StockDetails360. Each section is converted only when
 * present, so a missing JSON key leaves the matching domain field null.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.stock_360

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.AnalystRankingsDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.ForecastsDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.StockScoreReportDto
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.stock_360.StockDetails360
import com.google.gson.annotations.SerializedName

data class StockDetails360Dto(
    @SerializedName("stock_score_report_v2")
    val stockScoreReport: StockScoreReportDto? = null,
    @SerializedName("forecasts_v2")
    val forecast: ForecastsDto? = null,
    @SerializedName("analyst_rankings_v2")
    val analystRankings: AnalystRankingsDto? = null
)

fun StockDetails360Dto?.parseToDomainLayer():StockDetails360? {
    /**
     * A null DTO yields null rather than an empty domain object, so callers can tell a missing
     * payload from one with no sections.
     */
    if (this == null) return null
    return StockDetails360().copy(
        stockScoreReport = this.stockScoreReport?.toDomainLayer(),
        forecast = this.forecast?.toDomainLayer(),
        analystRankings = this.analystRankings?.toDomainLayer()
    )

}
