/*
 * Gson-parsed pairing of a line_chart graph with an optional stock item.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.google.gson.annotations.SerializedName

/**
 * Either field may come back null from parsing.
 */
data class StockSectionsLineChartDto(
    @SerializedName("line_chart") val lineCharts: GraphDataDto?,
    @SerializedName("stock") val stock: MarketStockItemDto? = null,
)
