/*
 * Bundles many small one-argument functions into one Function1, with the branch chosen by
 * caseIndex at construction. Each call casts its argument to the type that case expects, then
 * reads a DTO field, unwraps BaseResponseDto data, builds a list, or calls a helper and returns
 * Unit. Results depend only on caseIndex and the argument, and no state is kept between calls.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavOptionsBuilder
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.data.model.StockDetailDto
import com.torvirel.stockgro.data.model.StockModifyInfoDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.components.`ComposableSingletons$MorePlanShimmerScreenKt`
import com.torvirel.stockgro.utils.CurrencyHelper

/**
 * caseIndex is checked on every call, so one instance always runs the same branch.
 */
class IndexedFunction1(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        // Every branch casts p1 first, so a null or wrongly typed argument throws before any other
        // work is done.
        when (caseIndex) {
            0 -> {
                p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(p1, "ModifyOptionPortfolioName")
                return Unit
            }

            1 -> {
                p1 as String
                return Unit
            }

            2 -> return (p1 as ModifyOrderDto).stockImageUrl
            3 -> return (p1 as ModifyOrderDto).stockName
            4 -> return (p1 as ModifyOrderDto).quantity
            5 -> {
                val executionPrice = (p1 as ModifyOrderDto).executionPrice
                // A null execution price gives null; otherwise the value is converted to Double
                // and passed with CurrencyHelper.a to CurrencyHelper.m.
                return executionPrice?.let { value ->
                    CurrencyHelper.m(CurrencyHelper.a, value.toDouble())
                }
            }

            6 -> {
                p1 as NavOptionsBuilder
                return Unit
            }

            7 -> {
                p1 as StockSellSelectOrderResponseDto
                return Unit
            }

            8 -> return (p1 as StockModifyInfoDto).parentOrderType
            // The cast is to a nullable type, so null data passes through as null, while data of
            // another type throws.
            9 -> return (p1 as BaseResponseDto<*>).data as StockModifyInfoDto?
            10 -> {
                val portfolioName = (p1 as Portfolio).portfolioName
                // A missing name becomes an empty string, so the result is never null.
                return portfolioName ?: ""
            }

            11 -> {
                val portfolioDetails = (p1 as StockSellSelectOrderResponseDto).portfolioDetails
                // Capacity is the collection's size, or 10 when portfolioDetails is not a
                // Collection; for example, three portfolios give capacity 3.
                val arrayList = ArrayList<String>(
                    if (portfolioDetails is Collection<*>) portfolioDetails.size else 10
                )
                // Order is kept and null names become empty strings, so names [A, null] yield [A,
                // ""].
                portfolioDetails.forEach { portfolio ->
                    arrayList.add(portfolio.portfolioName ?: "")
                }
                return arrayList
            }

            12 -> return (p1 as BaseResponseDto<*>).data as StockDetailDto?
            13 -> {
                val selectedPortfolio = (p1 as ModifyOrderDto).selectedPortfolio
                // With no selected portfolio the result is an empty string rather than null;
                // otherwise cashBalance goes through the same CurrencyHelper.m call as case 5.
                return if (selectedPortfolio == null) "" else CurrencyHelper.m(
                    CurrencyHelper.a,
                    selectedPortfolio.cashBalance
                )
            }

            14 -> {
                val selectedPortfolio = (p1 as ModifyOrderDto).selectedPortfolio
                // A missing portfolio and a missing flag both yield false.
                return selectedPortfolio?.showCashBalance ?: false
            }

            15 -> {
                p1 as NavOptionsBuilder
                return Unit
            }

            16 -> {
                p1 as StockSellSelectOrderResponseDto
                return Unit
            }

            17 -> return (p1 as BaseResponseDto<*>).data as StockModifyInfoDto?
            18 -> return (p1 as StockModifyInfoDto).entryPrice.toDouble()
            19 -> return (p1 as BaseResponseDto<*>).data as StockDetailDto?
            20 -> return (p1 as BaseResponseDto<*>).data as StockSellSelectOrderResponseDto?
            21 -> return (p1 as StockModifyInfoDto).entryPrice.toDouble()
            22 -> return (p1 as BaseResponseDto<*>).data as StockDetailDto?
            23 -> return (p1 as BaseResponseDto<*>).data as StockModifyInfoDto?
            24 -> return (p1 as BaseResponseDto<*>).data as StockSellSelectOrderResponseDto?
            25 -> {
                val lazyListScope = p1 as LazyListScope
                // LazyListScope.d is called five times with identical arguments.
                repeat(5) {
                    LazyListScope.d(
                        lazyListScope,
                        null,
                        `ComposableSingletons$MorePlanShimmerScreenKt`.b,
                        3
                    )
                }
                return Unit
            }

            26 -> {
                p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(p1, "MostTradedStocks")
                return Unit
            }

            27 -> {
                p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(p1, "MostTradedStockItem")
                return Unit
            }

            28 -> {
                p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(p1, "StockImage")
                return Unit
            }

            else -> {
                // Any index not matched above, whether negative or above 28, lands here.
                p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(p1, "StockSymbolText")
                return Unit
            }
        }
    }
}
