/*
 * Holds the domain data for a portfolio selection page: whether the market is open, optional
 * banners, a page title and an ordered list of content sections. Each section pairs an optional
 * heading with an optional data source typed as PortfolioDataInterface.
 */
package com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome

data class PortfolioDetails(
    val mockDataBanner: MarketInsightsHome.Banner?,
    val isMarketOpen: Boolean,
    val marketCloseBanner: MarketCloseBanner?,
    val pageContents: List<PageContent>,
    val pageTitle: String?
) {
    /**
     * Every field is nullable, so a section may arrive without an id, a heading or data.
     */
    data class PageContent(
        val sectionId: String?,
        val heading: Heading?,
        val dataSource: PortfolioDataInterface?
    ) {
        data class Heading(
            val title: String?,
            val titlePrefix: String?
        )
    }

    data class MarketCloseBanner(
        val title: String?,
        val imageUrl: String?,
        val ctaText: String?
    )
}
