package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.corporate_actions.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.StockDetailsOverview

/**
 * Maps the overview response to its domain model. A null receiver yields null rather than an empty
 * overview, so callers can tell "no data" from "no sections". The market stock item is passed
 * through only to the stock details section.
 */
fun StockDetailsOverviewDto?.parseToDomainLayer(
    marketStockItemDto: MarketStockItemDto?
): StockDetailsOverview? {
    if (this == null) return null
    return StockDetailsOverview().copy(
        stockDetails = this.stockDetails?.toDomainLayer(marketStockItemDto),
        quickBite = this.quickBite?.toDomainLayer(),
        quickBiteV2 = this.quickBiteV2?.toDomainLayer(),
        tradeViews = this.tradeViews?.toDomainLayer(),
        returnsComparison = this.returnsComparison?.toDomainLayer(),
        stockScoreReport = this.stockScoreReport?.toDomainLayer(),
        forecasts = this.forecast?.toDomainLayer(),
        analystRankings = this.analystRankings?.toDomainLayer(),
        peerComparison = this.peerComparison?.toDomainLayer(),
        upcomingAnnouncements = this.upcomingAnnouncements?.toDomainLayer(),
        newsDetails = this.newsDetails?.toDomainLayer(),
        shareHoldingDetails = this.shareHoldingDetails?.toDomainLayer(),
        about = this.about?.toDomainLayer(),
        similarStocks = this.similarStocks?.toDomainLayer(),
        mutualFundOwnership = this.mutualFundOwnership?.toDomainLayer(),
        corporateActions = this.corporateActions?.parseToDomainLayer(),
        pivotLevels = this.pivotLevels?.toDomainLayer(),
        incomeStatement = this.incomeStatementV3?.toDomainLayer(),
        ratios = this.ratios?.toDomainLayer(),
        keyStats = this.keyStats?.toDomainLayer()
    )
}
