/*
 * The inputs handled by PortfolioViewModel.handleStateEvent. The fragment sends Init, Refresh,
 * Retry, NavigateToStoxo and an empty RedirectTo. The others carry loaded data, flag changes for
 * tooltips and the Stoxo button, or the loading and no-internet signals.
 */
package com.torvirel.stockgro.ui.portfolio

import com.torvirel.stockgro.ui.portfolio.v2.data.remote.PortfolioSectionDto
import com.torvirel.stockgro.ui.portfolio.v2.data.remote.RealTradingBannerDto

sealed class PortfolioStateEvents {
    object Loading : PortfolioStateEvents()
    object Init : PortfolioStateEvents()
    /**
     * The deeplink defaults to null; the fragment sends it that way once a deeplink has been
     * opened.
     */
    data class RedirectTo(
        val deeplink: String? = null
    ) : PortfolioStateEvents()

    data class Data(
        val modelPortfolio: PortfolioSectionDto?,
        val leaguePortfolio: PortfolioSectionDto?,
        val realTradingBanner: RealTradingBannerDto?
    ) : PortfolioStateEvents()

    data class UpdateIsToolTipShownInPortfolio(
        val isShown: Boolean
    ) : PortfolioStateEvents()
    data object UpdateGlobalToolTipShownInPortfolio : PortfolioStateEvents()
    object NavigateToStoxo : PortfolioStateEvents()
    data class ShowStoxoFabIcon(val showFabIcon: Boolean) : PortfolioStateEvents()
    data class TempHideStoxoFabIcon(val hide: Boolean) : PortfolioStateEvents()
    object ShowOrdersTooltip : PortfolioStateEvents()
    object Refresh : PortfolioStateEvents()

    //events for no-internet screen
    object Retry : PortfolioStateEvents()
    object NoInternet : PortfolioStateEvents()
}
