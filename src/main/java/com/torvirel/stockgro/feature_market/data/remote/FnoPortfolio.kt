package com.torvirel.stockgro.feature_market.data.remote

import com.google.gson.annotations.SerializedName

/**
 * A portfolio an option order can be placed in; [openPositions] maps a contract identifier to the
 * position the portfolio holds in it.
 */
data class FnoPortfolio(
    @SerializedName("portfolio_id")
    val portfolioId: String,
    @SerializedName("portfolio_name")
    val portfolioName: String,
    @SerializedName("cash_balance")
    val cashBalance: Double,
    @SerializedName("is_model")
    val isModel: Boolean,
    @SerializedName("open_positions")
    val openPositions: Map<String, PositionItem>,
)
