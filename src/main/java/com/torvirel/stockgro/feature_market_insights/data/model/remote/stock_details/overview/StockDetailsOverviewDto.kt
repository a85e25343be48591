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
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.corporate_actions.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.StockDetailsOverview

/**
 * The property names and the wire keys differ: several keys carry _v2 or _v3 suffixes that the
 * properties drop. A change to the server key must go in the SerializedName string, not in the
 * property name. Every parameter has a default, so Kotlin also generates a no-argument
 * constructor, and keys missing from the JSON are left null. key_stats is read with the same
 * QuickBiteDto shape as quick_bite, so both sections parse with the same fields.
 */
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
/**
 * Maps the overview response to its domain model. A null receiver yields null rather than an empty
 * overview, so callers can tell "no data" from "no sections". The market stock item is passed
 * through only to the stock details section.
 */
fun StockDetailsOverviewDto?.parseToDomainLayer(
    marketStockItemDto: MarketStockItemDto?
): StockDetailsOverview? {
    // The receiver is nullable, so this function can be called on a missing response without a
    // safe-call at the call site.
    if (this == null) return null
    // The result starts from a default StockDetailsOverview and copy replaces only the named
    // fields; any domain field not listed here keeps its default. Each listed field gets either
    // its mapped section or null from the safe call. For example, a response holding only "about"
    // produces an overview with about set and every other listed section null. The
    // income_statement_v3 data is stored in the domain field incomeStatementV2, so the key version
    // and the field name differ on purpose here.
    return StockDetailsOverview().copy(
        stockDetails = this.stockDetails?.toDomainLayer(marketStockItemDto),
        quickBite = this.quickBite?.toDomainLayer(),
        quickBiteV2 = this.quickBiteV2?.toDomainLayer(),
        tradeViews = this.tradeViews?.toDomainLayer(),
        returnsComparison = this.returnsComparison?.toDomainLayer(),
        stockScoreReport = this.stockScoreReport?.toDomainLayer(),
        forecast = this.forecast?.toDomainLayer(),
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
        incomeStatementV2 = this.incomeStatementV3?.toDomainLayer(),
        ratios = this.ratios?.toDomainLayer(),
        keyStats = this.keyStats?.toDomainLayer()
    )
}
