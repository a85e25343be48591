package com.torvirel.stockgro.feature_market.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Order review of an option: the portfolios it can be traded in, each with its cash and the open
 * positions it already holds.
 */
data class PortfolioReviewResponse(
    @SerializedName("portfolios")
    val portfolios: List<FnoPortfolio>,
)
