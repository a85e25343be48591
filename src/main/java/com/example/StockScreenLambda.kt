/*
 * Gathers many small unrelated bodies for the stock screens into one Function1, and caseIndex
 * chooses which body runs. They cover formatting values from StockAnalysis and StockOrderDto,
 * passing Compose semantics receivers to g with fixed labels, making calls on a LazyListScope with
 * shimmer contents, setting Navigation animations, and unwrapping a response payload. Some cases
 * return a computed value and the rest return Unit, so each caller has to know what its index
 * yields. Index 22 creates an instance with index 23 as its anim block, so those two indices work
 * as a pair. Any index not matched earlier falls to the "FilterText" branch instead of failing.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.AnimBuilder
import androidx.navigation.NavOptionsBuilder
import com.torvirel.stockgro.data.model.StockDetailDto
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades.shimmer.`ComposableSingletons$StockAndOptionTradesForSearchShimmerKt`
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.v2.domain.model.Narration
import com.torvirel.stockgro.ui.stock.v2.domain.model.StockAnalysis
import com.torvirel.stockgro.utils.CurrencyHelper
import kotlin.collections.CollectionsKt

/** Shared lambda bodies; [caseIndex] selects which one runs. */
class StockScreenLambda(val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * The casts are unchecked, so passing the wrong input type for an index throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // When config is null, str stays null and the case returns null instead of a
                // formatted string.
                var str: String? = null
                (p1 as StockAnalysis).config?.let {
                    str = CurrencyHelper.formatCurrency(CurrencyHelper.INSTANCE, it.marketData3)
                }
                return str
            }

            1 -> {
                // The narrations list is passed to w, and the result is cast to a non-null
                // Narration whose title is returned, so a null result would throw at the cast.
                return (CollectionsKt.w((p1 as StockAnalysis).approach.narrations) as Narration).title
            }

            2 -> {
                // The triple itself is not used
                p1 as Triple<*, *, *>
                Unit
            }

            3 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                // This case and the other semantics cases pass the receiver and a fixed label to g
                // and return Unit, and only the label differs between them.
                SemanticsPropertiesKt.g(semantics, "viewListShimmer")
                Unit
            }

            4 -> {
                val scope = p1 as LazyListScope
                // Four calls run in order, using the first, second, row and last shimmer contents;
                // the row call goes through a and passes 10 as an extra argument.
                LazyListScope.d(scope, null, `ComposableSingletons$StockAndOptionTradesForSearchShimmerKt`.firstItemContent, 3)
                LazyListScope.d(scope, null, `ComposableSingletons$StockAndOptionTradesForSearchShimmerKt`.secondItemContent, 3)
                LazyListScope.a(scope, 10, null, `ComposableSingletons$StockAndOptionTradesForSearchShimmerKt`.rowItemContent, 6)
                LazyListScope.d(scope, null, `ComposableSingletons$StockAndOptionTradesForSearchShimmerKt`.lastItemContent, 3)
                Unit
            }

            5 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "viewShimmer")
                Unit
            }

            6 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                // Cases 6 and 7 use the same label.
                SemanticsPropertiesKt.g(semantics, "liveMiniTradeViewItem")
                Unit
            }

            7 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "liveMiniTradeViewItem")
                Unit
            }

            8 -> {
                // Int.hashCode returns the value itself, so 42 yields 42.
                return (p1 as Int).hashCode()
            }

            9 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "StockChartsScreen")
                Unit
            }

            10 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "paginationLoader")
                Unit
            }

            11 -> {
                var cashBalance: String?
                val portfolioDropDownInfoDto : Portfolio? = (p1 as StockOrderDto).portfolioDropDownInfoDto
                if(portfolioDropDownInfoDto == null){
                    // A missing portfolio yields an empty string, unlike case 0, which yields
                    // null.
                    cashBalance = ""
                    return cashBalance
                }
                return CurrencyHelper.formatCurrency(CurrencyHelper.INSTANCE, portfolioDropDownInfoDto.cashBalance)
            }

            12 -> {
                val portfolioDropDownInfoDto: Portfolio? = (p1 as StockOrderDto).portfolioDropDownInfoDto
                // A missing portfolio yields false.
                return portfolioDropDownInfoDto?.showCashBalance ?: false
            }

            13 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                // Cases 13, 17 and 18 share the "tabLayout" label, and cases 16, 19 and 20 share
                // "filterTab".
                SemanticsPropertiesKt.g(semantics, "tabLayout")
                Unit
            }

            14 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "BuyButton")
                Unit
            }

            15 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "SellButton")
                Unit
            }

            16 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "filterTab")
                Unit
            }

            17 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "tabLayout")
                Unit
            }

            18 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "tabLayout")
                Unit
            }

            19 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "filterTab")
                Unit
            }

            20 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "filterTab")
                Unit
            }

            21 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "paginationLoader")
                Unit
            }

            22 -> {
                val navigate = p1 as NavOptionsBuilder
                // The cast is needed because anim expects an AnimBuilder extension-function type,
                // and that block is an instance of this class with index 23.
                navigate.anim(StockScreenLambda(23) as AnimBuilder.() -> Unit)
                Unit
            }

            23 -> {
                val anim = p1 as AnimBuilder
                // Forward navigation enters from the right and exits to the left, and popping back
                // reverses both directions.
                anim.enter = R.anim.enter_from_right
                anim.exit = R.anim.exit_from_left
                anim.popEnter = R.anim.enter_from_left
                anim.popExit = R.anim.exit_to_right
                Unit
            }

            24 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "MarketListStockCircle")
                Unit
            }
            25 -> {
                // Null data passes through as null, and data of any other type throws at the cast.
                return (p1 as BaseResponseDto<*>).data as StockDetailDto?
            }
            26 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "isModeledDataRow")
                Unit
            }
            27 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "isModeledDataText")
                Unit
            }
            28 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "isModeledDataIcon")
                Unit
            }

            else -> {
                // This branch catches index 29 and every other unmatched value, negatives
                // included.
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "FilterText")
                Unit
            }
        }
    }
}
