package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto

/**
 * A stock with the banner to show on its detail screen.
 */
data class StockDetailDto(
    @SerializedName("stock_dto") val stockDto: StockDto? = null,
    @SerializedName("banner") val banner: MarketInsightsHomeDto.Section.BannerDto? = null,
)
