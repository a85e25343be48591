/*
 * Describes one order as Gson maps it from JSON: its name, quantity, prices, total and order type,
 * plus a nested Change.
 */
package com.torvirel.stockgro.data.model.portfolio.orders

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names are camel case, while SerializedName keeps the snake_case JSON keys such as
 * order_price.
 */
data class Sold(
    @SerializedName("name")
    val name: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("order_price")
    val orderPrice: Double,
    @SerializedName("total")
    val total: Double,
    @SerializedName("order_type")
    val orderType: String,
    @SerializedName("last_trade_price")
    val lastTradePrice: Double,
    @SerializedName("change")
    val change: Change
)
