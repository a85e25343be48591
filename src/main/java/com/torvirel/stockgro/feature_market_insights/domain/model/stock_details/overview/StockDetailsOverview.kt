/*
 * Holds twenty optional section values in one immutable data class, so a single object can carry
 * whichever parts of a stock's details overview are present and leave the rest empty.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.About
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.AnalystRankings
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Forecasts
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBite
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBiteV2
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.ShareHoldingDetails
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockScoreReport
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions.StockDetailsCorporateActions
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.IncomeStatement
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.Ratios
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.news_events.NewsDetails
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.PivotLevels

/**
 * Every property is nullable and defaults to null, so StockDetailsOverview(ratios = r) builds an
 * object where only ratios is set, and readers must null-check each section before use. Because
 * this is a data class, copy(about = a) replaces one section while keeping the other nineteen, and
 * equality compares all twenty. Note that quickBite and keyStats share the QuickBite type, while
 * quickBiteV2 uses a separate type.
 */
data class StockDetailsOverview (
    val stockDetails: StockDetails? = null,
    val quickBite: QuickBite? = null,
    val quickBiteV2: QuickBiteV2? = null,
    val tradeViews: TradeViews? = null,
    val returnsComparison: ReturnsComparison? = null,
    val stockScoreReport: StockScoreReport? = null,
    val forecast: Forecasts? = null,
    val analystRankings: AnalystRankings? = null,
    val peerComparison: PeerComparison? = null,
    val upcomingAnnouncements: UpcomingAnnouncements? = null,
    val newsDetails: NewsDetails? = null,
    val shareHoldingDetails: ShareHoldingDetails? = null,
    val about: About? = null,
    val similarStocks: SimilarStocks? = null,
    val mutualFundOwnership: MutualFundOwnership? = null,
    val corporateActions: StockDetailsCorporateActions? = null,
    val pivotLevels: PivotLevels? = null,
    val incomeStatementV2: IncomeStatement?=null,
    val ratios: Ratios?=null,
    val keyStats: QuickBite? = null,

)
