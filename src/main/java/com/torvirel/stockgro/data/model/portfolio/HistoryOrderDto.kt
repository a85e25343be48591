package com.torvirel.stockgro.data.model.portfolio

import com.google.gson.annotations.SerializedName

/**
 * One executed (or cancelled) order in a portfolio's history; executionDate is in epoch seconds.
 */
data class HistoryOrderDto(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("stock_identifier") val stockIdentifier: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("trade_type") val tradeType: String? = null,
    @SerializedName("transaction_type") val transactionType: String? = null,
    @SerializedName("order_status") val orderStatus: String? = null,
    @SerializedName("quantity") val quantity: Double = 0.0,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("execution_date") val executionDate: Long = 0L,
)
