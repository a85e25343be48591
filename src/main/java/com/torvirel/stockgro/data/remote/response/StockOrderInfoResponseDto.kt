package com.torvirel.stockgro.data.remote.response

import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.google.gson.annotations.SerializedName

/**
 * What the buy and short-sell order screens need: the stock's price, the order types it allows
 * and the portfolios the order can be placed in.
 */
data class StockOrderInfoResponseDto(
    @SerializedName("stock_name")
    val stockName: String? = null,
    @SerializedName("stock_code")
    val stockCode: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("stock_price")
    val stockPrice: String = "0",
    @SerializedName("quantity")
    val quantity: String = "0",
    @SerializedName("order_type")
    val orderType: List<String> = emptyList(),
    @SerializedName("portfolio_details")
    val portfolioDetails: List<Portfolio> = emptyList(),
    @SerializedName("order_price")
    val orderPrice: Double? = null,
    @SerializedName("price_label")
    val priceLabel: String? = null,
    @SerializedName("quantity_label")
    val quantityLabel: String? = null,
    @SerializedName("stock_label")
    val stockLabel: String? = null,
)
