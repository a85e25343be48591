/*
 * Acts as a one-argument selector keyed by kind. Kinds 0 to 11 read a field from a StockOrderDto,
 * 12 and 13 from a StockOrderInfoResponseDto, 14 and 15 produce portfolio names, and any other
 * kind, negatives included, sets a Compose test tag on a semantics receiver. The argument must
 * match the type its kind expects, because every branch casts directly and throws
 * ClassCastException on a mismatch. Results come back as Any?, so callers cast them back to the
 * expected type.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.StockOrderInfoResponseDto
import com.torvirel.stockgro.utils.CurrencyHelper

class StockOrderFieldMapper(
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        val context = p
        when (kind) {
            0 -> {
                return (context as StockOrderDto).stockName
            }
            1 -> {
                return (context as StockOrderDto).stockCode
            }
            2 -> {
                val param = context as StockOrderDto
                val result = param.portfolioDropDownInfoDto
                // Reports false when there is no portfolio dropdown info rather than returning
                // null.
                return if (result != null) result.showCashBalance else false
            }
            3 -> {
                val dto = context as StockOrderDto
                val price = dto.executionPrice
                // Converts executionPrice to Double and formats it with CurrencyHelper; a missing
                // price gives null rather than a formatted zero.
                return if (price != null) {
                    val unused = price.toDouble()
                    CurrencyHelper.formatCurrency(unused)
                } else null
            }
            4 -> {
                return (context as StockOrderDto).orderType
            }
            5 -> {
                return (context as StockOrderDto).quantity
            }
            6 -> {
                return (context as StockOrderDto).stopLoss
            }
            7 -> {
                return (context as StockOrderDto).bookProfit
            }
            8 -> {
                return (context as StockOrderDto).stockImageUrl
            }
            9 -> {
                return (context as StockOrderDto).stockName
            }
            10 -> {
                return (context as StockOrderDto).quantity
            }
            11 -> {
                val payload = context as StockOrderDto
                val p = payload.executionPrice
                return if (p != null) {
                    val unused = p.toDouble()
                    CurrencyHelper.formatCurrency(unused)
                } else null
            }
            12 -> {
                return (context as StockOrderInfoResponseDto).quantity
            }
            13 -> {
                // Returns the price as a Double; this branch has no null handling.
                return (context as StockOrderInfoResponseDto).stockPrice.toDouble()
            }
            14 -> {
                val payload = context as Portfolio
                // A missing name becomes an empty string, so this branch never returns null.
                return payload.portfolioName ?: ""
            }
            15 -> {
                val data = (context as StockOrderInfoResponseDto).portfolioDetails
                // Produces one name per portfolio in the same order, using an empty string for
                // each missing name.
                return data.map { item -> item.portfolioName ?: "" }
            }
            else -> {
                val receiver = p as SemanticsPropertyReceiver
                // Kinds 17 and 28 resolve to the same tag.
                val label = getStockStringLabel(kind)
                receiver.testTag = label
                return Unit
            }
        }
    }

    /**
     * Maps kinds 16 to 28 to fixed tag strings, for example 20 to "StocksCategories". Every other
     * value, such as 29 or a negative kind routed here by invoke, falls back to
     * "SimilarStocksListWidget".
     */
    private fun getStockStringLabel(kind: Int): String {
        return when (kind) {
            16 -> "StockMFOwnershipDetails"
            17 -> "StockOverviewCorporateActionsWidget"
            18 -> "StockLiveDetails"
            19 -> "StockReturnComparisons"
            20 -> "StocksCategories"
            21 -> "StockNewCompactWidget"
            22 -> "QuickBitesV2"
            23 -> "AboutStockWidget"
            24 -> "MarketInsightsTradeViews"
            25 -> "AnalystRankings"
            26 -> "QuickBites"
            27 -> "StockScore"
            28 -> "StockOverviewCorporateActionsWidget"
            else -> "SimilarStocksListWidget"
        }
    }
}
