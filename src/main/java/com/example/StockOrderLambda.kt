/*
 * Maps an integer caseId to one of 30 single-argument behaviours, all behind one Function1 type.
 * Cases 0–5 pass a fixed text tag with a SemanticsPropertyReceiver to SemanticsPropertiesKt.g.
 * Case 6 adds shimmer placeholder content to a LazyListScope. Cases 7 and 8 cast their argument
 * without reading it, and the rest read or format fields of StockOrderDto,
 * StockOrderInfoResponseDto, StockSellSelectOrderResponseDto and Portfolio. Each instance is tied
 * to one branch when it is built, so the caller must pass the argument type that branch casts to.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.StockOrderInfoResponseDto
import com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.`ComposableSingletons$StockScoreShimmerKt`
import com.torvirel.stockgro.utils.CurrencyHelper
import kotlin.jvm.functions.Function1

/**
 * caseId fixes the branch for the life of the instance. Values 0–28 select a listed case, and
 * every other Int, negative ones included, reaches the else branch.
 */
class StockOrderLambda(
    val caseId: Int,
) : Function1<Any?, Any?> {
    /**
     * p1 is cast with an unchecked `as`, so an argument of the wrong type throws
     * ClassCastException instead of yielding null.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "StockImage")

                return Unit
            }

            1 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "StockNameText")

                return Unit
            }

            2 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "StockScoreList")

                return Unit
            }

            3 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "StockSectorText")

                return Unit
            }

            4 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "StockScoreItem")

                return Unit
            }

            // Uses the same tag as case 4, so caseIds 4 and 5 produce identical results.
            5 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "StockScoreItem")

                return Unit
            }

            6 -> {
                val scope = p1 as LazyListScope
                // Every argument here is a constant, so each call adds the same shimmer content
                // whatever the scope already holds.
                LazyListScope.a(
                    scope,
                    16,
                    null,
                    `ComposableSingletons$StockScoreShimmerKt`.shimmerItemContent,
                    6
                )

                return Unit
            }

            7 -> {
                // The SheetValue is cast but never inspected, so every value returns true.
                val it = p1 as SheetValue
                return true
            }

            8 -> {
                // Only the cast runs, so a non-List argument throws; any List, empty or not,
                // returns Unit.
                val item = p1 as List<*>

                return Unit
            }

            9 -> {
                val it = p1 as StockOrderDto
                // A missing portfolioDropDownInfoDto or a null cashBalance is formatted as 0.0.
                // Case 18 computes the same result.
                return CurrencyHelper.formatAmount(
                    it.portfolioDropDownInfoDto?.cashBalance ?: 0.0
                )
            }

            10 -> {
                val it = p1 as StockOrderDto
                // Null info or a null flag gives false, the same as case 23.
                return it.portfolioDropDownInfoDto?.showCashBalance ?: false
            }

            11 -> {
                val it = p1 as StockSellSelectOrderResponseDto
                return it.orderType
            }

            12 -> {
                val it = p1 as StockOrderInfoResponseDto
                return it.quantity
            }

            13 -> {
                val it = p1 as StockOrderInfoResponseDto
                return it.stockPrice.toDouble()
            }

            14 -> {
                val it = p1 as Portfolio
                // A null portfolioName becomes "", the same fallback case 15 uses for each
                // element.
                return (it.portfolioName ?: "")
            }

            15 -> {
                val it = p1 as StockOrderInfoResponseDto
                val iterable = it.portfolioDetails
                // The list is presized to the collection size when one is known, else to capacity
                // 10. For example, three portfolios with one unnamed give a list of three strings,
                // one of them "".
                val destination = ArrayList<String>(if (iterable is Collection<*>) iterable.size else 10)
                val iterator1 = iterable.iterator()
                while (iterator1.hasNext()) {
                    destination.add((iterator1.next() as Portfolio).portfolioName ?: "")
                }
                return destination
            }

            16 -> {
                val it = p1 as StockOrderInfoResponseDto
                return it.stop_loss
            }

            17 -> {
                val it = p1 as StockOrderInfoResponseDto
                return it.bookProfit
            }

            18 -> {
                val it = p1 as StockOrderDto
                return CurrencyHelper.formatAmount(
                    it.portfolioDropDownInfoDto?.cashBalance ?: 0.0
                )
            }

            19 -> {
                val it = p1 as StockOrderDto
                return it.portfolioDropDownInfoDto?.portfolioName
            }

            20 -> {
                val it = p1 as StockOrderDto
                return it.stockImageUrl
            }

            21 -> {
                val it = p1 as StockOrderDto
                return it.stockName
            }

            22 -> {
                val it = p1 as StockOrderDto
                return it.stockCode
            }

            23 -> {
                val it = p1 as StockOrderDto
                return it.portfolioDropDownInfoDto?.showCashBalance ?: false
            }

            24 -> {
                val it = p1 as StockOrderDto
                // A null executionPrice returns null rather than a formatted string.
                return it.executionPrice?.let {
                    CurrencyHelper.formatAmount(it.toDouble())
                }
            }

            25 -> {
                val it = p1 as StockOrderDto
                return it.orderType
            }

            26 -> {
                val it = p1 as StockOrderDto
                return it.quantity
            }

            27 -> {
                val it = p1 as StockOrderDto
                return it.stopLoss
            }

            28 -> {
                val it = p1 as StockOrderDto
                return it.bookProfit
            }

            else -> {
                // quantity is parsed as an Int and multiplied by executionPrice: "4" and 12.5 give
                // 50.0 before formatting. A null quantity or price throws NullPointerException,
                // and a non-numeric quantity throws NumberFormatException.
                val it = p1 as StockOrderDto
                return CurrencyHelper.formatAmount(
                    java.lang.Integer.parseInt(
                        it.quantity!!,
                    ) * it.executionPrice!!
                )
            }
        }
    }
}
