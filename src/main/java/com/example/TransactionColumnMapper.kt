/*
 * One function object whose behaviour is fixed by variant at construction. Each call casts its
 * argument to the type that variant expects. It then returns a raw field, a formatted display
 * string, or Unit after setting a semantics test tag. The expected types are
 * UnifiedStockTransaction, ModalBottomSheetValue, Int, SemanticsPropertyReceiver, FnoOptionDto, or
 * String for unknown variants. An argument of another type throws ClassCastException.
 */
package com.example

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.feature_market.data.remote.FnoOptionDto
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.display.DateHelper
import kotlin.math.roundToInt

// Selects one of several value extractors and small helper lambdas by variant.
class TransactionColumnMapper(private val variant: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (variant) {
        0 -> (value as UnifiedStockTransaction).imageUrl
        1 -> (value as UnifiedStockTransaction).isShort
        2 -> (value as UnifiedStockTransaction).totalQuantity
        // Remaining quantity is total minus quantity, rounded to the nearest whole number. If
        // parse reads "10" and "3.6" as 10 and 3.6, the result is "6".
        3 -> {
            val transaction = value as UnifiedStockTransaction
            (CurrencyHelper.parse(transaction.totalQuantity)
                    - CurrencyHelper.parse(transaction.quantity)).roundToInt().toString()
        }
        4 -> (value as UnifiedStockTransaction).isPNLPositive
        5 -> CurrencyHelper.formatPnl((value as UnifiedStockTransaction).netPNL)
        6 -> {
            val transaction = value as UnifiedStockTransaction
            // An empty percentage string skips the formatter and shows a literal zero.
            if (transaction.profitPercentage.isNotEmpty()) {
                CurrencyHelper.formatPercentage(transaction.profitPercentage)
            } else {
                "0.00 %"
            }
        }
        7 -> CurrencyHelper.formatMarketPrice((value as UnifiedStockTransaction).currentMarketPrice.toDouble())
        8 -> CurrencyHelper.formatAveragePrice((value as UnifiedStockTransaction).averagePriceSide1)
        9 -> CurrencyHelper.formatAveragePrice((value as UnifiedStockTransaction).averagePriceSide2)
        10 -> {
            // A missing lot size is formatted as "0", which gives a label of the form "1 Lot =
            // <formatted 0> Qty".
            val lotSize = (value as UnifiedStockTransaction).lotSize
            "1 Lot = ${CurrencyHelper.formatQuantity(0, lotSize ?: "0")} Qty"
        }
        11 -> CurrencyHelper.formatQuantity(0, (value as UnifiedStockTransaction).lotsBought)
        12 -> CurrencyHelper.formatQuantity(0, (value as UnifiedStockTransaction).lotsSold)
        // Variants 13 to 16 repeat the logic of 4 to 7, and 19 repeats 0.
        13 -> (value as UnifiedStockTransaction).isPNLPositive
        14 -> CurrencyHelper.formatPnl((value as UnifiedStockTransaction).netPNL)
        15 -> {
            val transaction = value as UnifiedStockTransaction
            if (transaction.profitPercentage.isNotEmpty()) {
                CurrencyHelper.formatPercentage(transaction.profitPercentage)
            } else {
                "0.00 %"
            }
        }
        16 -> CurrencyHelper.formatMarketPrice((value as UnifiedStockTransaction).currentMarketPrice.toDouble())
        17 -> CurrencyHelper.formatAveragePrice((value as UnifiedStockTransaction).buyAveragePrice)
        18 -> CurrencyHelper.formatAveragePrice((value as UnifiedStockTransaction).sellAveragePrice)
        19 -> (value as UnifiedStockTransaction).imageUrl
        // Returns true for every sheet state except HalfExpanded.
        20 -> (value as ModalBottomSheetValue) != ModalBottomSheetValue.HalfExpanded
        // Integer division truncates toward zero, so 10 gives -3 and 2 gives 0.
        21 -> -(value as Int) / 3
        22 -> -(value as Int) / 3
        // Sets the tag as a side effect and returns Unit, so this branch still yields a value.
        23 -> {
            (value as SemanticsPropertyReceiver).testTag = "expertProfileImage"
            Unit
        }
        24 -> (value as FnoOptionDto).imageUrl
        25 -> (value as FnoOptionDto).change
        // Variants 26 and 27 return the same fields as 24 and 25.
        26 -> (value as FnoOptionDto).imageUrl
        27 -> (value as FnoOptionDto).change
        28 -> {
            (value as SemanticsPropertyReceiver).testTag = "sebiRegisteredText"
            Unit
        }
        else -> value as String
    }
}
