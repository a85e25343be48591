package com.torvirel.stockgro.ui.portfolio.orders.model

import com.google.gson.annotations.SerializedName

/** The F&O orders of a portfolio, as the options orders tab lists them. */
data class PortfolioFnoOrderResponse(
    @SerializedName("data")
    val data: List<FnoOrderResponseData>? = null,
)
