/*
 * Bundles the fundamentals sections for one stock. Each section defaults to null, so callers can
 * build it with only the sections they have and omit the rest.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBite
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.ShareHoldingDetails

data class StockDetailsFundamentals(
    val quickBite: QuickBite? = null,
    val ratios: Ratios? = null,
    val cashFlow: CashFlow? = null,
    val balanceSheet: BalanceSheet? = null,
    val incomeStatement: IncomeStatement? = null,
    val shareHoldingDetails: ShareHoldingDetails? = null,
)
