package com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.utils

import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.PortfolioDetailsDto
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PortfolioDetails

class PortfolioDataConverter(private val portfolioDataProcessor: PortfolioDataProcessor) {
    private fun toDomainSection(pageContent: PortfolioDetailsDto.PageContent): PortfolioDetails.PageContent {
        return PortfolioDetails.PageContent(
            sectionId = pageContent.sectionId,
            heading = pageContent.heading?.let {
                PortfolioDetails.PageContent.Heading(
                    title = it.title,
                    titlePrefix = it.titlePrefix
                )
            },
            dataSource = pageContent.dataSource?.let {
                // A null sectionId is passed as an empty string. The processor returns null for
                // any id that matches none of its keys, so such a section keeps a null dataSource.
                portfolioDataProcessor.processPortfolioWidgetData(
                    pageContent.sectionId ?: "",
                    it,
                    pageContent
                )
            },
        )
    }

    fun toPortfolioDetails(
        portfolioDetailsDto: PortfolioDetailsDto,
    ): PortfolioDetails {
        // A missing market-open flag is treated as closed. A missing sections list becomes an
        // empty list rather than null, and the banner CTA text is null when either the info or its
        // CTA is absent.
        return PortfolioDetails(
            isMarketOpen = portfolioDetailsDto.isMarketOpen ?: false,
            marketCloseBanner = portfolioDetailsDto.marketCloseBanner?.let {
                PortfolioDetails.MarketCloseBanner(
                    title = it.text,
                    imageUrl = it.imageUrl,
                    ctaText = it.infoDto?.cta?.text
                )
            },
            pageContents = portfolioDetailsDto.pageContents?.map {
                toDomainSection(
                    it
                )
            }
                ?: emptyList(),
            pageTitle = portfolioDetailsDto.pageTitle,
            mockDataBanner = portfolioDetailsDto.mockDataBanner?.toBanner()
        )
    }
}
