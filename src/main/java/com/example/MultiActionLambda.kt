/*
 * Packs many one-argument lambdas into one Function1 class, one per value of variant. Variants 0
 * to 7 read fields of a UnifiedPortfolio's portfolioValue and format or test them through
 * CurrencyHelper. Variants 13 and 16 pass a string and a new MultiActionLambda (14 or 15) to
 * NavOptionsBuilder.c; that nested instance is the one that receives a PopUpToBuilder and assigns
 * its a field. The remaining variants pass a fixed name to SemanticsPropertiesKt.g, consume a
 * SingleLiveEvent, print a Throwable or do nothing.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.torvirel.stockgro.data.model.PNL
import com.torvirel.stockgro.data.model.UnifiedPortfolio
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.SingleLiveEvent

/** Several small lambdas in one class; [variant] selects which body runs. */
class MultiActionLambda(@JvmField val variant: Int) : Function1<Any?, Any?> {

    /**
     * The expected argument type depends on variant, and an argument of another type fails its
     * cast; only variant 6 leaves invoke early, through a return inside its branch.
     */
    override fun invoke(obj: Any?): Any? {
        return when (variant) {
            0 -> {
                val portfolio = obj as UnifiedPortfolio
                CurrencyHelper.getCurrency(-1, portfolio.portfolioValue.totalTransactionCharges)
            }
            1 -> {
                val portfolio = obj as UnifiedPortfolio
                CurrencyHelper.getPercentageWithTwoDecimal(portfolio.portfolioValue.transactionChargePercent)
            }
            2 -> (obj as UnifiedPortfolio).stockvalues
            3 -> {
                val portfolio = obj as UnifiedPortfolio
                // True when unrealized PNL is zero or above, so 0.0 gives true and -0.01 gives
                // false.
                CurrencyHelper.getDoubleValue(portfolio.portfolioValue.unrealizedPNL) >= 0.0
            }
            4 -> {
                val portfolio = obj as UnifiedPortfolio
                CurrencyHelper.getCurrencyWithZeroDecimal(portfolio.portfolioValue.pendingOrderAmount)
            }
            5 -> {
                val pnl: PNL = (obj as UnifiedPortfolio).portfolioValue.pnl
                CurrencyHelper.getFormateNumberWithoutCurrency(pnl.netPNL)
            }
            6 -> {
                val percentage = (obj as UnifiedPortfolio).portfolioValue.pnl.percentage
                // Falls back to the literal "0.00" when either the percentage or its formatted
                // text is null, so this branch never yields null.
                if (percentage != null) {
                    val s = CurrencyHelper.getPercentageWithTwoDecimal(percentage)
                    if (s != null) {
                        return s
                    }
                }
                "0.00"
            }
            7 -> {
                val portfolio = obj as UnifiedPortfolio
                // True for any non-zero percentage of either sign, so -1.5 gives true and 0.0
                // gives false; unlike variant 6, there is no null check before getDoubleValue.
                CurrencyHelper.getDoubleValue(portfolio.portfolioValue.pnl.percentage) != 0.0
            }
            // Variants 8 to 10 ignore their argument and return Unit.
            8 -> Unit
            9 -> Unit
            10 -> Unit
            11 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "NoOrdersScreen")
                Unit
            }
            12 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "PullRefreshIndicator")
                Unit
            }
            13 -> {
                val builder = obj as NavOptionsBuilder
                // The nested lambda is variant 14, which later receives a PopUpToBuilder and
                // assigns false to its a field.
                builder.c("registration", MultiActionLambda(14))
                Unit
            }
            14 -> {
                val builder = obj as PopUpToBuilder
                builder.a = false
                Unit
            }
            15 -> {
                val builder = obj as PopUpToBuilder
                builder.a = false
                Unit
            }
            16 -> {
                val builder = obj as NavOptionsBuilder
                // Same shape as variant 13, but with the string "mobile_login" and nested variant
                // 15, which also assigns false.
                builder.c("mobile_login", MultiActionLambda(15))
                Unit
            }
            17 -> {
                val builder = obj as PopUpToBuilder
                // Variants 17 to 19 assign true where 14 and 15 assign false; no branch in this
                // class creates them.
                builder.a = true
                Unit
            }
            18 -> {
                val builder = obj as PopUpToBuilder
                builder.a = true
                Unit
            }
            19 -> {
                val builder = obj as PopUpToBuilder
                builder.a = true
                Unit
            }
            20 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "Consent to receive messages")
                // The only branch that calls m, passing 1, after giving the name to g.
                SemanticsPropertiesKt.m(receiver, 1)
                Unit
            }
            21 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "pin_entry")
                Unit
            }
            22 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "Loading")
                Unit
            }
            23 -> {
                val event = obj as SingleLiveEvent<*>
                // The content is cast to a nullable Boolean, so null and false both skip the block
                // below and only true reaches it.
                val value = event.getContentIfNotHandled() as Boolean?
                if (value != null && value) {
                    // only touches Constants
                    Constants
                }
                Unit
            }
            // Variants 24 and 25 are identical: each prints the stack trace and returns Unit.
            24 -> {
                (obj as Throwable).printStackTrace()
                Unit
            }
            25 -> {
                (obj as Throwable).printStackTrace()
                Unit
            }
            26 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "MarketPager")
                Unit
            }
            27 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "NoDataPlaceholder")
                Unit
            }
            28 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "MarketBuzzChip")
                Unit
            }
            else -> {
                // Every variant from 29 upward, and any negative one, lands here.
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "MarketBuzzNewsListItem")
                Unit
            }
        }
    }
}
