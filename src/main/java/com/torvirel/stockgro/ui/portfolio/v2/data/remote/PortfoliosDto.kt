package com.torvirel.stockgro.ui.portfolio.v2.data.remote

import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.google.gson.annotations.SerializedName

/**
 * The user's portfolios as the portfolio tab and the model-portfolio picker show them: the two
 * sections, the real-trading banner, and the model portfolios split by status.
 */
data class PortfoliosDto(
    @SerializedName("model_portfolios_section")
    val modelPortfoliosSection: PortfolioSectionDto? = null,
    @SerializedName("league_portfolios_section")
    val leaguePortfoliosSection: PortfolioSectionDto? = null,
    @SerializedName("real_trading")
    val realTrading: RealTradingBannerDto? = null,
    @SerializedName("active_portfolios")
    val activePortfolios: List<Portfolio> = emptyList(),
    @SerializedName("completed_portfolios")
    val completedPortfolios: List<Portfolio> = emptyList(),
    @SerializedName("failed_portfolios")
    val failedPortfolios: List<Portfolio> = emptyList(),
)
