/*
 * Single function object with thirty branches, chosen by variant. Variants 0 to 13 cast the
 * argument to a Compose semantics receiver, set a fixed testTag so UI tests can locate that node,
 * and return Unit. Variants 14 to 28 read one field from a StockGyanGroup, StockGyanIndex or
 * UnifiedStockTransaction and pass money and percentages through CurrencyHelper. Any other variant
 * returns a StockDto name. The caller must pass the type that its variant expects.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.data.model.StockDto
import com.torvirel.stockgro.data.model.StockGyanGroup
import com.torvirel.stockgro.data.model.StockGyanIndex
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.CurrencyHelper

// Shared function object; the variant selects which semantics tag or field it produces.
class StockItemMapper(val variant: Int) : (Any?) -> Any? {

    /**
     * Each branch casts with as, so an argument of the wrong type, or null, throws instead of
     * returning a value. Tag branches return Unit, and the rest return the field or the formatted
     * text.
     */
    override fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> {
                val semantics = value as SemanticsPropertyReceiver
                // The tag string is the handle UI tests use to find this node, so changing it
                // breaks any test that looks it up.
                semantics.testTag = "ClearButton"
                Unit
            }
            1 -> {
                val semantics = value as SemanticsPropertyReceiver
                semantics.testTag = "ApplyButton"
                Unit
            }
            2 -> {
                val semantics = value as SemanticsPropertyReceiver
                semantics.testTag = "FilterOption"
                Unit
            }
            3 -> {
                val semantics = value as SemanticsPropertyReceiver
                semantics.testTag = "FilterIcon"
                Unit
            }
            4 -> {
                val semantics = value as SemanticsPropertyReceiver
                // Variants 4 and 5 set the same tag, so tests cannot tell those nodes apart by tag
                // alone.
                semantics.testTag = "FilterText"
                Unit
            }
            5 -> {
                val semantics = value as SemanticsPropertyReceiver
                semantics.testTag = "FilterText"
                Unit
            }
            6 -> {
                val semantics = value as SemanticsPropertyReceiver
                semantics.testTag = "StockFilterBottomSheet"
                Unit
            }
            7 -> {
                val semantics = value as SemanticsPropertyReceiver
                semantics.testTag = "SelectedCheckIcon"
                Unit
            }
            8 -> {
                val semantics = value as SemanticsPropertyReceiver
                semantics.testTag = "SelectedFilterText"
                Unit
            }
            9 -> {
                val semantics = value as SemanticsPropertyReceiver
                // Variants 9 and 10 also share one tag.
                semantics.testTag = "StocksFilterBottomSheetOptionContainer"
                Unit
            }
            10 -> {
                val semantics = value as SemanticsPropertyReceiver
                semantics.testTag = "StocksFilterBottomSheetOptionContainer"
                Unit
            }
            11 -> {
                val semantics = value as SemanticsPropertyReceiver
                semantics.testTag = "StockRatioWidget"
                Unit
            }
            12 -> {
                val semantics = value as SemanticsPropertyReceiver
                semantics.testTag = "CashFlow"
                Unit
            }
            13 -> {
                val semantics = value as SemanticsPropertyReceiver
                semantics.testTag = "QuickBites"
                Unit
            }
            // Variants 14 to 17 return model fields unformatted.
            14 -> (value as StockGyanGroup).name
            15 -> (value as StockGyanGroup).displayPicture.url
            16 -> (value as StockGyanIndex).displayPicture.url
            17 -> (value as UnifiedStockTransaction).name
            18 -> {
                val unifiedStockTransaction = value as UnifiedStockTransaction
                // The unrealized profit percentage comes back as text from CurrencyHelper rather
                // than as a number.
                CurrencyHelper.formatPercentage(unifiedStockTransaction.unrealizedProfitPercentage)
            }
            19 -> (value as UnifiedStockTransaction).imageUrl
            // Returns a string resource id, not text. For a short position (isShort true) the
            // label is text_investment_value, otherwise text_purchase_value, and the caller must
            // resolve it.
            20 -> if ((value as UnifiedStockTransaction).isShort) R.string.text_investment_value else R.string.text_purchase_value
            // Variants 21 to 23 return the raw flag or quantity without formatting.
            21 -> (value as UnifiedStockTransaction).isShort
            22 -> (value as UnifiedStockTransaction).quantity
            23 -> (value as UnifiedStockTransaction).isPNLPositive
            24 -> {
                val unifiedStockTransaction = value as UnifiedStockTransaction
                // Variants 24 to 27 format plain amounts, and only variant 28 uses
                // formatSignedAmount, for unrealized PNL.
                CurrencyHelper.formatAmount(unifiedStockTransaction.averagePriceSide1)
            }
            25 -> {
                val unifiedStockTransaction = value as UnifiedStockTransaction
                CurrencyHelper.formatAmount(unifiedStockTransaction.currentMarketPrice)
            }
            26 -> {
                val unifiedStockTransaction = value as UnifiedStockTransaction
                CurrencyHelper.formatAmount(unifiedStockTransaction.marketValue)
            }
            27 -> {
                val unifiedStockTransaction = value as UnifiedStockTransaction
                CurrencyHelper.formatAmount(unifiedStockTransaction.purchaseValue)
            }
            28 -> {
                val unifiedStockTransaction = value as UnifiedStockTransaction
                CurrencyHelper.formatSignedAmount(unifiedStockTransaction.unrealizedPNL)
            }
            else -> (value as StockDto).name
        }
    }
}
