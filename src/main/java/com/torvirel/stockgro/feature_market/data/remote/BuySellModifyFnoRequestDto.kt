package com.torvirel.stockgro.feature_market.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Body of an option buy, sell or modify order. [orderId] is set only when an order is modified;
 * stop loss and book profit are set only when the risk limits are switched on.
 */
data class BuySellModifyFnoRequestDto(
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("portfolio_id")
    val portfolioId: String?,
    @SerializedName("stop_loss_percentage")
    var stopLossPercentage: Double? = null,
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("book_profit_percentage")
    var bookProfitPercentage: Double? = null,
    @SerializedName("entry_price")
    val entryPrice: Double?,
    @SerializedName("no_of_lots")
    val noOfLots: Int,
    @SerializedName("order_type")
    val orderType: String?,
    @SerializedName("model")
    var model: Boolean = false,
)
