package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.fundamentals

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.QuickBiteDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.ShareHoldingDetailsDto
import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.StockDetailsFundamentals

data class StockDetailsFundamentalsDto(
    @SerializedName("key_stats")
    val quickBite: QuickBiteDto? = null,
    @SerializedName("cash_flow_v2")
    val cashFlow: CashFlowDto? = null,
    @SerializedName("ratios_v2")
    val ratios: RatiosDto? = null,
    @SerializedName("balance_sheet_v2")
    val balanceSheet: BalanceSheetDto? = null,
    @SerializedName("income_statement_v3")
    val incomeStatement: IncomeStatementDto? = null,
    @SerializedName("shareholding_details")
    val shareHoldingDetails: ShareHoldingDetailsDto? = null
)

/**
 * Declared on the nullable type so it can be called directly on a response that may be absent. A
 * null receiver returns null rather than an empty domain object.
 */
fun StockDetailsFundamentalsDto?.parseToDomainLayer(): StockDetailsFundamentals? {
    this ?: return null
    /**
     * Starts from the default StockDetailsFundamentals and copies in the six mapped sections.
     */
    return StockDetailsFundamentals().copy(
        quickBite = this.quickBite?.toDomainLayer(),
        ratios = this.ratios?.toDomainLayer(),
        cashFlow = this.cashFlow?.toDomainLayer(),
        balanceSheet = this.balanceSheet?.toDomainLayer(),
        incomeStatement = this.incomeStatement?.toDomainLayer(),
        shareHoldingDetails = this.shareHoldingDetails?.toDomainLayer()
    )
}
