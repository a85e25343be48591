/*
 * Mirrors the portfolio orders response as Gson parses it. It has three order lists under
 * bought_orders, sold_orders and all_orders, and all three are typed as Bought. It also has a
 * banner that reuses the market insights banner type.
 */
package com.torvirel.stockgro.data.model.portfolio.orders

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.google.gson.annotations.SerializedName

/**
 * The banner is nullable, so callers must handle responses that carry no banner.
 */
data class PortfolioOrdersDto(
    @SerializedName("bought_orders")
    val bought: List<Bought>,
    @SerializedName("sold_orders")
    val sold: List<Bought>,
    @SerializedName("all_orders")
    val allOrders: List<Bought>,
    @SerializedName("banner")
    val banner: MarketInsightsHomeDto.Section.BannerDto?
)
