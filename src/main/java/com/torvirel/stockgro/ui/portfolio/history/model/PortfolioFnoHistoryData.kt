package com.torvirel.stockgro.ui.portfolio.history.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a portfolio's F&O order history (PortfolioFnoHistoryViewModel): the orders, newest
 * first unless another sort is asked for.
 */
data class PortfolioFnoHistoryData(
    @SerializedName("data")
    val data: List<PortfolioHistoryFnoDataItem>?,
)
