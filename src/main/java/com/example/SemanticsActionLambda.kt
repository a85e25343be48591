/*
 * A single function object from Any? to Any? runs one of many branches, chosen by the index fixed
 * at construction. Indices 0 to 7 read a UnifiedPortfolio and return a display value, mostly
 * formatted through CurrencyHelper. Index 9 adds shimmer items to a LazyGridScope. Indices 8, 10,
 * 16 to 28 and all others cast to SemanticsPropertyReceiver and pass a fixed string to g. Indices
 * 11 to 15 only cast their argument. Because the parameter is untyped, each branch casts it first,
 * and an argument of the wrong type throws ClassCastException.
 */
package com.example

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.g
import com.torvirel.stockgro.data.model.UnifiedPortfolio
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.shimmer.`ComposableSingletons$BrokerDetailsShimmerLoaderKt`
import com.torvirel.stockgro.utils.CurrencyHelper

/**
 * Any index outside 0 to 28, including negatives, reaches the else branch.
 */
class SemanticsActionLambda(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                p as UnifiedPortfolio
                // Case 0 returns optionValues as stored, while cases 1 to 6 return formatted text.
                return p.optionValues
            }
            1 -> {
                p as UnifiedPortfolio
                return CurrencyHelper.formatAmount(p.portfolioValue.currentValue)
            }
            2 -> {
                p as UnifiedPortfolio
                return CurrencyHelper.formatAmount(p.portfolioValue.cashBalance)
            }
            3 -> {
                p as UnifiedPortfolio
                return CurrencyHelper.formatAmount(p.portfolioValue.pnl.netPNL)
            }
            4 -> {
                p as UnifiedPortfolio
                val percentage = p.portfolioValue.pnl.percentage
                // Case 4 never returns null: a null percentage gives "0.00", and a null from
                // formatPercentage also falls back to "0.00".
                return if (percentage != null) {
                    CurrencyHelper.formatPercentage(percentage) ?: "0.00"
                } else {
                    "0.00"
                }
            }
            5 -> {
                p as UnifiedPortfolio
                return CurrencyHelper.formatAmountWithDecimals(-1, p.portfolioValue.totalTransactionCharges)
            }
            6 -> {
                p as UnifiedPortfolio
                // Case 6 has no fallback, so it returns whatever formatPercentage returns, null
                // included.
                return CurrencyHelper.formatPercentage(p.portfolioValue.transactionChargePercent)
            }
            // Only the exact string "POSITIVE" gives 1. A null type, or a different spelling such
            // as "positive", gives 0.
            7 -> {
                p as UnifiedPortfolio
                // 1 when the P&L is positive, else 0
                return if (p.portfolioValue.pnl.type == "POSITIVE") 1 else 0
            }
            8 -> {
                p as SemanticsPropertyReceiver
                // Cases 8 and 17 pass the same string, so they have the same effect.
                p.g("paginationLoader")
                return kotlin.Unit
            }
            9 -> {
                p as LazyGridScope
                // The grid always gets six items, and every item is drawn by the same itemContent
                // whatever its position.
                p.items(
                    count = 6,
                    itemContent = `ComposableSingletons$BrokerDetailsShimmerLoaderKt`.f,
                )
                // Branches that only act on their receiver return Unit, so the caller gets the
                // same result from each of them.
                return kotlin.Unit
            }
            10 -> {
                p as SemanticsPropertyReceiver
                p.g("progressBarPagination")
                return kotlin.Unit
            }
            11 -> {
                // Cases 11, 13 and 14 only require a String: any other argument throws, and a
                // String returns Unit with nothing else done.
                p as String
                return kotlin.Unit
            }
            12 -> {
                // Cases 12 and 15 likewise only check that the argument has the named
                // MarketInsightsHome type.
                p as MarketInsightsHome.CorporateActions.Elements.Rows.Actions
                return kotlin.Unit
            }
            13 -> {
                p as String
                return kotlin.Unit
            }
            14 -> {
                p as String
                return kotlin.Unit
            }
            15 -> {
                p as MarketInsightsHome.Section.Heading.Info
                return kotlin.Unit
            }
            16 -> {
                p as SemanticsPropertyReceiver
                p.g("corporateActionsWidgetIcon")
                return kotlin.Unit
            }
            17 -> {
                p as SemanticsPropertyReceiver
                p.g("paginationLoader")
                return kotlin.Unit
            }
            18 -> {
                p as SemanticsPropertyReceiver
                p.g("L2ToolbarTitle")
                return kotlin.Unit
            }
            19 -> {
                p as SemanticsPropertyReceiver
                p.g("ToolbarTitleText")
                return kotlin.Unit
            }
            20 -> {
                p as SemanticsPropertyReceiver
                p.g("ViewMoreText")
                return kotlin.Unit
            }
            21 -> {
                p as SemanticsPropertyReceiver
                p.g("L2ToolbarInformationIcon")
                return kotlin.Unit
            }
            22 -> {
                p as SemanticsPropertyReceiver
                p.g("L2ToolbarShareIcon")
                return kotlin.Unit
            }
            23 -> {
                p as SemanticsPropertyReceiver
                p.g("marketBuzzWidgetIcon")
                return kotlin.Unit
            }
            24 -> {
                p as SemanticsPropertyReceiver
                p.g("containerCard")
                return kotlin.Unit
            }
            25 -> {
                p as SemanticsPropertyReceiver
                // This string differs from case 24's "containerCard" in both case and spacing, so
                // the two branches pass different values to g.
                p.g("Container Card")
                return kotlin.Unit
            }
            26 -> {
                p as SemanticsPropertyReceiver
                p.g("Second Insight Card Content")
                return kotlin.Unit
            }
            27 -> {
                p as SemanticsPropertyReceiver
                p.g("insightCardContent")
                return kotlin.Unit
            }
            28 -> {
                p as SemanticsPropertyReceiver
                p.g("shimmerBoxCenter")
                return kotlin.Unit
            }
            else -> {
                // Every unmatched index, for example 29 or -1, passes "shimmerBoxMainTitle".
                p as SemanticsPropertyReceiver
                p.g("shimmerBoxMainTitle")
                return kotlin.Unit
            }
        }
    }
}
