/*
 * Turns a portfolio or stock-holding model into one display value, with the field chosen by a case
 * index fixed at construction. Cases 0 to 2 read a holdings Portfolio, 3 to 11 a
 * UnifiedStockTransaction, 12 and 13 set a content description on a semantics receiver, and 14
 * onward a UnifiedPortfolio. Most results come from CurrencyHelper formatters, and the rest are
 * raw fields or sign checks. An input of the wrong type for the index fails with a
 * ClassCastException.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The case index decides both the input type expected and the field returned, and any index above
 * 28 falls into the last branch.
 */
class PortfolioFieldMapper(private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? = when (caseIndex) {
        0 -> {
            val p = v as com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
            p.leagueName
        }

        1 -> {
            val p = v as com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
            com.torvirel.stockgro.utils.CurrencyHelper.formatCurrency(p.investedAmount)
        }

        2 -> {
            val p = v as com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
            com.torvirel.stockgro.utils.CurrencyHelper.formatCurrency(p.cashBalance)
        }

        3 -> {
            val s = v as com.torvirel.stockgro.data.model.UnifiedStockTransaction
            s.name
        }

        4 -> {
            // A null or empty quantity string gives "0". Otherwise the string is parsed with
            // toInt, so "12" gives "12", while "12.5" throws a NumberFormatException instead of
            // rounding.
            val quantity = (v as com.torvirel.stockgro.data.model.UnifiedStockTransaction).quantity
            (if (!quantity.isNullOrEmpty()) quantity.toInt() else 0).toString()
        }

        5 -> {
            val s = v as com.torvirel.stockgro.data.model.UnifiedStockTransaction
            s.isPNLPositive
        }

        6 -> {
            val s = v as com.torvirel.stockgro.data.model.UnifiedStockTransaction
            com.torvirel.stockgro.utils.CurrencyHelper.formatPrice(s.currentMarketPrice)
        }

        7 -> {
            val s = v as com.torvirel.stockgro.data.model.UnifiedStockTransaction
            com.torvirel.stockgro.utils.CurrencyHelper.formatPrice(s.averagePriceSide1)
        }

        8 -> {
            val s = v as com.torvirel.stockgro.data.model.UnifiedStockTransaction
            s.imageUrl
        }

        9 -> {
            val s = v as com.torvirel.stockgro.data.model.UnifiedStockTransaction
            com.torvirel.stockgro.utils.CurrencyHelper.formatPnl(s.unrealizedPNL)
        }

        10 -> {
            val s = v as com.torvirel.stockgro.data.model.UnifiedStockTransaction
            com.torvirel.stockgro.utils.CurrencyHelper.formatPercentage(
                com.torvirel.stockgro.utils.CurrencyHelper.toDoubleValue(s.unrealizedProfitPercentage)
                    .toString()
            )
        }

        11 -> {
            val s = v as com.torvirel.stockgro.data.model.UnifiedStockTransaction
            s.isShort
        }

        // Cases 12 and 13 change the semantics receiver as a side effect and return Unit, unlike
        // the branches that return a field.
        12 -> {
            (v as SemanticsPropertyReceiver).contentDescription = "Container Card"
            Unit
        }

        13 -> {
            (v as SemanticsPropertyReceiver).contentDescription = "Container Box"
            Unit
        }

        14 -> {
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            p.stockvalues
        }

        15 -> {
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            com.torvirel.stockgro.utils.CurrencyHelper.formatPrice(p.portfolioValue.investedAmount)
        }

        16 -> {
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            // A null status becomes an empty string, so this case never returns null.
            p.portfolioStatus ?: ""
        }

        17 -> {
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            com.torvirel.stockgro.utils.CurrencyHelper.formatPnl(p.portfolioValue.realizedPNL)
        }

        18 -> {
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            com.torvirel.stockgro.utils.CurrencyHelper.toDoubleValue(p.portfolioValue.realizedPNL) >= 0
        }

        19 -> {
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            com.torvirel.stockgro.utils.CurrencyHelper.formatPnl(p.portfolioValue.unrealizedPNL)
        }

        20 -> {
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            com.torvirel.stockgro.utils.CurrencyHelper.formatPnl(p.portfolioValue.pnl.netPNL)
        }

        21 -> {
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            // With no percentage, the result is the fixed text "0.00" rather than a value from
            // formatPercentage.
            p.portfolioValue.pnl.percentage?.let { com.torvirel.stockgro.utils.CurrencyHelper.formatPercentage(it) }
                ?: "0.00"
        }

        22 -> {
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            p.portfolioValue.pnl.type
        }

        23 -> {
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            com.torvirel.stockgro.utils.CurrencyHelper.toDoubleValue(p.portfolioValue.unrealizedPNL) >= 0
        }

        24 -> {
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            // Transaction charges go through formatWithDecimals with -1 as the first argument, not
            // through formatPrice like the other amounts.
            com.torvirel.stockgro.utils.CurrencyHelper.formatWithDecimals(-1, p.portfolioValue.totalTransactionCharges)
        }

        25 -> {
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            com.torvirel.stockgro.utils.CurrencyHelper.formatPercentage(p.portfolioValue.transactionChargePercent)
        }

        26 -> {
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            com.torvirel.stockgro.utils.CurrencyHelper.formatPrice(p.portfolioValue.pendingOrderAmount)
        }

        27 -> {
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            com.torvirel.stockgro.utils.CurrencyHelper.formatPrice(p.portfolioValue.portfolioValue)
        }

        28 -> {
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            com.torvirel.stockgro.utils.CurrencyHelper.formatPrice(p.portfolioValue.currentValue)
        }

        else -> {
            // Any other index returns a Pair of the formatted cash balance and the showCashBalance
            // flag, so the caller gets both from one call.
            val p = v as com.torvirel.stockgro.data.model.UnifiedPortfolio
            com.torvirel.stockgro.utils.CurrencyHelper.formatPrice(p.portfolioValue.cashBalance) to p.showCashBalance
        }
    }
}
