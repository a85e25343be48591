package com.torvirel.stockgro.feature_market.data.remote

import com.google.gson.annotations.SerializedName

/** The portfolio an option order belongs to, with its cash and open option positions (by contract). */
data class PortfolioInfo(
    @SerializedName("portfolio_id")
    val portfolioId: String?,
    @SerializedName("portfolio_name")
    val portfolioName: String?,
    @SerializedName("cash_balance")
    val cashBalance: Double?,
    @SerializedName("open_positions")
    val openPositions: Map<String, PositionItem>?,
)
