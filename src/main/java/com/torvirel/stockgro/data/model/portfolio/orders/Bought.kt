package com.torvirel.stockgro.data.model.portfolio.orders

import com.google.gson.annotations.SerializedName

/**
 * One order of a portfolio (bought, sold or any), with its prices, status and change since.
 */
data class Bought(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("stock_identifier") val stockIdentifier: String? = null,
    @SerializedName("quantity") val quantity: Int = 0,
    @SerializedName("order_price") val orderPrice: Double = 0.0,
    @SerializedName("total") val total: Double = 0.0,
    @SerializedName("order_type") val orderType: String? = null,
    @SerializedName("trade_type") val tradeType: String? = null,
    @SerializedName("transaction_type") val transactionType: String? = null,
    @SerializedName("order_status") val orderStatus: String? = null,
    @SerializedName("cancel_reason") val cancelReason: String? = null,
    @SerializedName("last_trade_price") val lastTradePrice: Double = 0.0,
    @SerializedName("ask_price") val askPrice: Double? = null,
    @SerializedName("bid_price") val bidPrice: Double? = null,
    @SerializedName("change") val change: Change? = null,
)
