package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.AboutDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.AnalystRankingsDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.ForecastsDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.QuickBiteDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.QuickBiteV2Dto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.ShareHoldingDetailsDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.StockScoreReportDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.corporate_actions.StockCorporateActionsDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.fundamentals.IncomeStatementDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.fundamentals.RatiosDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.news_events.NewsDetailsDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.technicals.PivotLevelsDto
import com.google.gson.annotations.SerializedName

data class StockDetailsOverviewDto(
    @SerializedName("stock_details")
    val stockDetails: StockDetailsDto? = null,
    @SerializedName("quick_bite")
    val quickBite: QuickBiteDto? = null,
    @SerializedName("quick_bite_v2")
    val quickBiteV2: QuickBiteV2Dto? = null,
    @SerializedName("stockgro_trade_views_v2")
    val tradeViews: TradeViewsDto? = null,
    @SerializedName("returns_comparison")
    val returnsComparison: ReturnsComparisonDto? = null,
    @SerializedName("stock_score_report_v2")
    val stockScoreReport: StockScoreReportDto? = null,
    @SerializedName("forecasts_v2")
    val forecast: ForecastsDto? = null,
    @SerializedName("analyst_rankings_v2")
    val analystRankings: AnalystRankingsDto? = null,
    @SerializedName("peer_comparison_v2")
    val peerComparison: PeerComparisonDto? = null,
    @SerializedName("upcoming_announcements")
    val upcomingAnnouncements: UpcomingAnnouncementsDto? = null,
    @SerializedName("news_details")
    val newsDetails: NewsDetailsDto? = null,
    @SerializedName("shareholding_details")
    val shareHoldingDetails: ShareHoldingDetailsDto? = null,
    @SerializedName("about")
    val about: AboutDto? = null,
    @SerializedName("similar_stocks")
    val similarStocks: SimilarStocksDto? = null,
    @SerializedName("mutual_fund_ownership_v2")
    val mutualFundOwnership: MutualFundOwnershipDto? = null,
    @SerializedName("corporate_actions")
    val corporateActions: StockCorporateActionsDto? = null,
    @SerializedName("income_statement_v3")
    val incomeStatementV3: IncomeStatementDto? = null,
    @SerializedName("ratios_v2")
    val ratios: RatiosDto? = null,
    @SerializedName("key_stats")
    val keyStats: QuickBiteDto? = null,
    @SerializedName("pivot_levels")
    val pivotLevels: PivotLevelsDto? = null,
)
