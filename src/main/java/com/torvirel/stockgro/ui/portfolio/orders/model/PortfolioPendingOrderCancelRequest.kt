package com.torvirel.stockgro.ui.portfolio.orders.model

import com.google.gson.annotations.SerializedName

/** Cancels one pending F&O order of a portfolio. */
data class PortfolioPendingOrderCancelRequest(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("portfolio_id")
    val portfolioId: String,
    @SerializedName("is_model_portfolio")
    val isModelPortfolio: Boolean,
)
