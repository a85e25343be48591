/*
 * Describes the stock details JSON payload that Gson reads by these serialized names: the stock,
 * its tab list, content for one tab and an optional banner.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves its value null.
 */
data class MarketStockDetailsDto(
    @SerializedName("stock") val stock: MarketStockItemDto? = null,
    @SerializedName("tabs") val tabs: List<StockDetailTabDto>? = null,
    @SerializedName("tab_data") val tabData: StockDetailTabContentDto? = null,
    @SerializedName("banner") val banner: MarketInsightsHomeDto.Section.BannerDto? = null,
)
