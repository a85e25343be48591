package com.torvirel.stockgro.data.remote.response

import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.google.gson.annotations.SerializedName

/**
 * A holding of a stock as the sell, cover and modify screens show it: the price, what is held and
 * what is left to sell or cover, in each portfolio that holds it.
 */
data class StockSellSelectOrderResponseDto(
    @SerializedName("stock_name")
    val stockName: String? = null,
    @SerializedName("stock_code")
    val stockCode: String? = null,
    @SerializedName("stock_image")
    val stockImage: String? = null,
    @SerializedName("stock_price")
    val stockPrice: Double = 0.0,
    @SerializedName("change")
    val change: ChangeDto? = null,
    @SerializedName("quantity")
    val quantity: String = "0",
    @SerializedName("remaining_quantity")
    val remainingQuantity: Int? = null,
    @SerializedName("cover_remaining_quantity")
    val coverRemainingQuantity: Int? = null,
    @SerializedName("entry_price")
    val entryPrice: Double? = null,
    @SerializedName("portfolio_details")
    val portfolioDetails: List<Portfolio> = emptyList(),
    @SerializedName("default_order_type")
    val defaultOrderType: String = "Market",
)
