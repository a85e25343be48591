/*
 * An immutable snapshot of the portfolio screen that the fragment's render method draws. It holds
 * the two sections, the banner, the shimmer, refresh and retry flags, the tooltip flag and the two
 * Stoxo button flags.
 */
package com.torvirel.stockgro.ui.portfolio

import com.torvirel.stockgro.ui.portfolio.v2.data.remote.PortfolioSectionDto
import com.torvirel.stockgro.ui.portfolio.v2.data.remote.RealTradingBannerDto

data class PortfolioState(
    val modelPortfolio: PortfolioSectionDto?,
    val leaguePortfolio: PortfolioSectionDto?,
    val realTradingBanner: RealTradingBannerDto?,
    val showShimmer: Boolean,
    val isRefreshing: Boolean,
    val showRetryScreen: Boolean,
    val isTooltipShownInPortfolio: Boolean,
    val showStoxoFabIcon: Boolean,
    val tempHideStoxoIcon: Boolean
)
