package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.technicals

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.CTAActionDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.Screeners
import com.google.gson.annotations.SerializedName

data class ScreenersDto(
    @SerializedName("heading")
    val heading: HeaderDto?,

    @SerializedName("data")
    val data: Data?,

    @SerializedName("show_empty_ui")
    val showEmptyUI: Boolean?=false,

    @SerializedName("empty_state")
    val emptyState: EmptyState? =null
) {
    data class Data(
        @SerializedName("description")
        val description: String?,

        @SerializedName("rows")
        val rows: List<Row>?,

        @SerializedName("cta")
        val cta: CTAActionDto?
    ) {
        data class Row(
            @SerializedName("title")
            val title: String?,

            @SerializedName("description")
            val description: String?,

            @SerializedName("stock_count")
            val stockCount: Int?,

            @SerializedName("cta")
            val cta: CTAActionDto?
        )
    }
    /**
     * Always builds a Screeners.Data, even when data is null, so callers get an empty description
     * and an empty scanner list instead of null. The empty-state flag and content are copied onto
     * both the inner Data and the outer Screeners.
     */
    fun toDomainLayer():Screeners{
        return Screeners(
            heading = heading?.toDomainLayer(),
            data= Screeners.Data(
                description = data?.description?:"",
                scanners = data?.rows?.map{
                    // Each row becomes a home-insights Scan. A missing title or description shows
                    // as "-" and a missing count as 0. Of the row's CTA, only its redirection URL
                    // is kept.
                    MarketInsightsHome.Screeners.Scanners.Scan(
                        title=it.title?:"-",
                        description=it.description?:"-",
                        stockCount = it.stockCount?:0,
                        cta = it.cta?.toDomainLayer()?.redirectionURL
                    )
                }?: emptyList(),
                cta = data?.cta?.toDomainLayer(),
                showEmptyState = showEmptyUI ?:false,
                emptyState = emptyState?.let{ com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(it.iconUrl,it.text) }

                ),
            showEmptyState = showEmptyUI ?:false,
            emptyState = emptyState?.let{ com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(it.iconUrl,it.text) }

        )
    }
}
