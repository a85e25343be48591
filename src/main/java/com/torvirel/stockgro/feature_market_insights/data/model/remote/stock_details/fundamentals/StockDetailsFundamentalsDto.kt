package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.fundamentals

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.QuickBiteDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.ShareHoldingDetailsDto
import com.google.gson.annotations.SerializedName

/**
 * Each JSON key carries a version suffix, so a response using another suffix leaves that section
 * null. Every section is optional and may be absent independently.
 */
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
