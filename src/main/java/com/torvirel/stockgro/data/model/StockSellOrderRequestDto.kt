/*
 * Holds a stock sell order's quantity, portfolio, order type, price, transaction type and tenant,
 * which Gson writes under the snake_case keys.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The price property executionPrice goes out under the key entry_price.
 */
data class StockSellOrderRequestDto(
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("portfolio_id") val portfolioId: String,
    @SerializedName("order_type") val orderType: String,
    @SerializedName("entry_price") val executionPrice: Double,
    @SerializedName("transaction_type") val transactionType: String?,

    @SerializedName("tenant_id") val tenantId: String?,
)
