package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The order a user is about to place, sent to the server for its checks (funds, limits, market
 * hours) before the review screen opens.
 */
data class StockValidateOrderRequestDto(
    @SerializedName("stock_code")
    val stockCode: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("order_type")
    val orderType: String? = null,
    @SerializedName("execution_price")
    val executionPrice: Double? = null,
    @SerializedName("order_position")
    val orderPosition: String? = null,
    @SerializedName("order_id")
    val orderId: String? = null,
)
