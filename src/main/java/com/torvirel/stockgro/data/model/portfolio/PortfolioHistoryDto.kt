package com.torvirel.stockgro.data.model.portfolio

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto

/**
 * The order history of a portfolio, with an optional banner.
 */
data class PortfolioHistoryDto(
    @SerializedName("orders") val orders: List<HistoryOrderDto>? = null,
    @SerializedName("banner") val banner: MarketInsightsHomeDto.Section.BannerDto? = null,
)
