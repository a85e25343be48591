package com.torvirel.stockgro.data.model.portfolio.holdings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One of the user's portfolios (main, league, model or prep-zone portfolio) with its value, cash
 * and returns. Passed between screens as the "PORTFOLIO" parcelable. The banner and the tracker's
 * analytics parameters are not parcelled.
 */
@Parcelize
data class Portfolio(
    @SerializedName("invested_amount") val investedAmount: Double = 0.0,
    @SerializedName("realized_returns") val realizedReturns: Double = 0.0,
    @SerializedName("unrealized_returns") val unrealizedReturns: Double = 0.0,
    @SerializedName("total_returns") val totalReturns: ChangeDto? = null,
    @SerializedName("analytic_params") val analyticParams: HashMap<String, @RawValue Any> = HashMap(),
    @SerializedName("cash_balance") val cashBalance: Double = 0.0,
    @SerializedName("show_cash_balance") val showCashBalance: Boolean = false,
    @SerializedName("today_returns") val todayReturns: Double = 0.0,
    @SerializedName("blocked_amount") val blockedAmount: Double = 0.0,
    @SerializedName("available_margin") val availableMargin: Double = 0.0,
    @SerializedName("portfolio_value") val portfolioValue: Double = 0.0,
    @SerializedName("current_value") val currentValue: Double? = null,
    @SerializedName("portfolio_id") val portfolioId: String? = null,
    @SerializedName("portfolio_name") val portfolioName: String? = null,
    @SerializedName("portfolio_status") val portfolioStatus: String? = null,
    @SerializedName("number_of_stocks") val numberOfStocks: Int = 0,
    @SerializedName("league_name") val leagueName: String? = null,
    @SerializedName("asset_class") val assetClass: String? = null,
    @SerializedName("portfolio_type") val portfolioType: String? = null,
    @SerializedName("game_id") val gameId: String? = null,
    @SerializedName("is_model_portfolio") var isModelPortfolio: Boolean = false,
    @SerializedName("is_order_validation_enabled") val isOrderValidationEnabled: Boolean? = null,
    @SerializedName("is_linked_to_prep_zone") val linkedToPrepZone: Boolean? = null,
    @SerializedName("league_id") val leagueId: String? = null,
    @SerializedName("extra_params") val extraParams: HashMap<String, @RawValue Any> = HashMap(),
    @SerializedName("cash_balance_strategy") val cashBalanceStrategy: String? = null,
) : Parcelable {

    @IgnoredOnParcel
    @SerializedName("banner")
    var banner: MarketInsightsHomeDto.Section.BannerDto? = null

    /** The tracker's own analytics parameters; events about this portfolio add to it. */
    @IgnoredOnParcel
    @SerializedName("tracker_basic_analytic_params")
    var trackerBasicAnalyticParams: HashMap<String, Any> = HashMap()

    fun isPortfolioLinkedToPrepZone(): Boolean = linkedToPrepZone == true
}
