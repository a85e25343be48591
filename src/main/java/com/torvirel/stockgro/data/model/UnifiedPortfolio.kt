package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_market.data.remote.OptionValue
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A portfolio with its value breakdown and its holdings (stockvalues).
 */
@Parcelize
data class UnifiedPortfolio(
    @SerializedName("portfolio_id") val portfolioId: String? = null,
    @SerializedName("portfolio_name") val portfolioName: String? = null,
    @SerializedName("portfolio_value") val portfolioValue: PortfolioValue = PortfolioValue(),
    @SerializedName("stockvalues") val stockvalues: List<UnifiedStockTransaction>? = null,
    @SerializedName("portfolio_status") val portfolioStatus: String? = null,
    @SerializedName("show_cash_balance") val showCashBalance: Boolean = false,
    /** "OPTIONS" for an options league's portfolio: the portfolio screens then show its option tabs. */
    @SerializedName("asset_class") val assetClass: String? = null,
) : Parcelable {
    /** The F&O positions of the portfolio (PortfolioMapper kinds 13/23); not parcelled, OptionValue is no Parcelable. */
    @IgnoredOnParcel
    @SerializedName("option_values")
    val optionValues: List<OptionValue>? = null

    val isPortfolioEmpty: Boolean
        get() = stockvalues.isNullOrEmpty() && optionValues.isNullOrEmpty()

    /** This portfolio as the "PORTFOLIO" parcelable that the portfolio and stock screens read. */
    fun toSimplePortfolio(): com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio =
        com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio(
            investedAmount = portfolioValue.investedAmount?.toDoubleOrNull() ?: 0.0,
            realizedReturns = portfolioValue.realizedPNL?.toDoubleOrNull() ?: 0.0,
            unrealizedReturns = portfolioValue.unrealizedPNL?.toDoubleOrNull() ?: 0.0,
            cashBalance = portfolioValue.cashBalance?.toDoubleOrNull() ?: 0.0,
            showCashBalance = showCashBalance,
            portfolioValue = portfolioValue.portfolioValue?.toDoubleOrNull() ?: 0.0,
            currentValue = portfolioValue.currentValue?.toDoubleOrNull(),
            portfolioId = portfolioId,
            portfolioName = portfolioName,
            portfolioStatus = portfolioStatus,
            numberOfStocks = stockvalues?.size ?: 0,
            assetClass = assetClass,
        )

    /** The value, cash, charges and profit of the portfolio, and its distribution by sector. */
    @Parcelize
    data class PortfolioValue(
        @SerializedName("portfolio_value") val portfolioValue: String? = null,
        @SerializedName("current_value") val currentValue: String? = null,
        @SerializedName("invested_amount") val investedAmount: String? = null,
        @SerializedName("cash_balance") val cashBalance: String? = null,
        @SerializedName("pending_order_amount") val pendingOrderAmount: String? = null,
        @SerializedName("realized_pnl") val realizedPNL: String? = null,
        @SerializedName("unrealized_pnl") val unrealizedPNL: String? = null,
        @SerializedName("total_transaction_charges") val totalTransactionCharges: String? = null,
        @SerializedName("transaction_charge_percent") val transactionChargePercent: String? = null,
        @SerializedName("pnl") val pnl: PNL = PNL(null, null, null),
        @SerializedName("pie_distribution") val pieDistribution: Map<String, String> = emptyMap(),
    ) : Parcelable
}
