package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * What the modify screen needs about an open order: its type, its parent order type and the entry price.
 */
data class StockModifyInfoDto(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("order_type") val orderType: String? = null,
    @SerializedName("parent_order_type") val parentOrderType: String? = null,
    @SerializedName("entry_price") val entryPrice: String = "0",
    @SerializedName("quantity") val quantity: Int = 0,
    @SerializedName("stop_loss") val stopLoss: Double? = null,
    @SerializedName("book_profit") val bookProfit: Double? = null,
    @SerializedName("sell_remaining_quantity") val sellRemainingQuantity: Int = 0,
)
