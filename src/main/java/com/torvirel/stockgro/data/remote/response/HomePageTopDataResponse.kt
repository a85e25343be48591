package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.data.model.TopPortfolioDto

/** The best portfolios of today and of this week, best first (the top portfolios list). */
data class HomePageTopDataResponse(
    @SerializedName("today_top_portfolios") val todayTopPortfolios: List<TopPortfolioDto>? = null,
    @SerializedName("weekly_top_portfolios") val weeklyTopPortfolios: List<TopPortfolioDto>? = null,
)
