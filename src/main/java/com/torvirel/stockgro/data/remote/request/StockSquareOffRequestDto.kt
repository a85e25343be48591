package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Covers (squares off) a short position of a portfolio.
 */
data class StockSquareOffRequestDto(
    @SerializedName("stock_code")
    val stockCode: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("portfolio_id")
    val portfolioId: String,
    @SerializedName("order_type")
    val orderType: String,
    @SerializedName("execution_price")
    val executionPrice: Double,
    @SerializedName("order_position")
    val orderPosition: String,
    @SerializedName("order_group_id")
    val orderGroupId: String?,
)
