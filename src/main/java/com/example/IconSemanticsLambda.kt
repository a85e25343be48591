/*
 * Runs one of many unrelated single-argument callbacks, chosen by the variant fixed at
 * construction, so a single class can stand in for many different lambdas. Each call casts arg to
 * the type its variant expects, so a wrong argument type throws ClassCastException. Most variants
 * pass a fixed string to SemanticsPropertiesKt.g and return Unit. Variant 5 draws into a
 * DrawScope, variant 8 handles a DataStore CorruptionException, and variants 12 and 18 through 28
 * read or format fields of an OptionValue or UnifiedStockTransaction.
 */
package com.example

import android.util.Log
import android.view.View
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.TypefaceResult
import androidx.datastore.core.CorruptionException
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.feature_market.data.remote.OptionValue
import com.torvirel.stockgro.utils.CurrencyHelper
import com.google.firebase.sessions.settings.SessionConfigsSerializer
import unnamed.MiscHelpers

/** Shared single-argument lambda; [variant] selects which body runs. */
class IconSemanticsLambda(val variant: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        // Fallback for a null noOfLots or lotSize in variants 19 and 20, so
        // CurrencyHelper.formatNumber always gets a non-null string.
        val zero = "0"
        return when (variant) {
            0 -> {
                val receiver = arg as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "viewListShimmer")
                Unit
            }
            1 -> {
                val receiver = arg as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "btnViewSubcategory")
                Unit
            }
            2 -> {
                val receiver = arg as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "imageSubcategoryLogo")
                Unit
            }
            3 -> {
                val receiver = arg as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "textSubCategoryName")
                Unit
            }
            4 -> {
                val receiver = arg as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "btnMarkSubCategoryFavourite")
                Unit
            }
            5 -> {
                val scope = arg as DrawScope
                // The packed longs below follow the layout given in the comment above: the x
                // value's raw float bits go in the high 32 bits and the y value's go in the low 32
                // bits.
                val color = ColorKt.d(4293125091L)
                // Packed Offset/Size values: x in the high 32 bits, y in the low 32 bits
                val height = Float.fromBits((scope.c() and 0xffffffffL).toInt())
                // Puts x at 0f and y at the low-half float taken from scope.c(); for example, if
                // scope.c() held 360f and 48f, bottomLeft would be (0f, 48f).
                val bottomLeft = (0.0f.toRawBits().toLong() shl 32) or
                    (height.toRawBits().toLong() and 0xffffffffL)
                // Uses the high-half float of scope.c() as the first component and a fixed 2f as
                // the second, so the same example gives barSize (360f, 2f).
                val barSize = (Float.fromBits((scope.c() shr 32).toInt()).toRawBits().toLong() shl 32) or
                    (2.0f.toRawBits().toLong() and 0xffffffffL)
                val zeroBits = 0.0f.toRawBits().toLong()
                // The fifth argument combines two 0.0f bit patterns, and 0.0f has all bits clear,
                // so it equals 0L.
                DrawScope.s0(
                    scope, color, bottomLeft, barSize,
                    (0.0f.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32), null, 0.0f,
                    240
                )
                Unit
            }
            6 -> {
                val receiver = arg as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "btnShare")
                Unit
            }
            7 -> {
                val receiver = arg as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "imageShare")
                Unit
            }
            8 -> {
                val e = arg as CorruptionException
                // The exception is logged at warning level and not rethrown;
                // SessionConfigsSerializer.b is returned as the lambda's result.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", e)
                SessionConfigsSerializer.b
            }
            9 -> {
                val receiver = arg as SemanticsPropertyReceiver
                FloatingActionButtonKt.a
                SemanticsPropertiesKt.m(receiver, 0)
                Unit
            }
            10 -> {
                // Variants 10, 11, 13 and 14 only check the argument's type and return Unit.
                arg as Placeable.PlacementScope
                Unit
            }
            11 -> {
                arg as Placeable.PlacementScope
                Unit
            }
            12 -> {
                val value = arg as OptionValue
                value.contractName
            }
            13 -> {
                arg as View
                Unit
            }
            14 -> {
                arg as TypefaceResult.Immutable
                Unit
            }
            15 -> {
                val receiver = arg as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "ForecastSentimentLabelText")
                Unit
            }
            16 -> {
                val receiver = arg as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "ForecastSummaryText")
                Unit
            }
            17 -> {
                val receiver = arg as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "ForecastChart")
                Unit
            }
            18 -> (arg as UnifiedStockTransaction).contractName
            19 -> {
                val transaction = arg as UnifiedStockTransaction
                val noOfLots = transaction.noOfLots
                // A null noOfLots is formatted as "0" through the fallback.
                CurrencyHelper.formatNumber(0, noOfLots ?: zero)
            }
            20 -> {
                val transaction = arg as UnifiedStockTransaction
                val lotSize = transaction.lotSize
                // For example, a lotSize of "50" becomes "1 Lot = ", then the formatNumber result
                // for "50", then " Qty".
                MiscHelpers.concat("1 Lot = ", CurrencyHelper.formatNumber(0, lotSize ?: zero), " Qty")
            }
            // The else branch returns the same field as this variant, so any variant above 28
            // behaves like 21.
            21 -> (arg as UnifiedStockTransaction).isPNLPositive
            22 -> {
                val transaction = arg as UnifiedStockTransaction
                CurrencyHelper.formatPrice(transaction.buyAveragePrice)
            }
            23 -> {
                val transaction = arg as UnifiedStockTransaction
                CurrencyHelper.formatPrice(transaction.sellAveragePrice)
            }
            24 -> {
                val transaction = arg as UnifiedStockTransaction
                CurrencyHelper.formatPnl(transaction.netPNL)
            }
            25 -> {
                val transaction = arg as UnifiedStockTransaction
                // An empty profitPercentage skips formatPercentage and returns the literal "0.00
                // %"; any other value goes through the helper.
                val percentage = if (transaction.profitPercentage.length == 0) {
                    "0.00 %"
                } else {
                    CurrencyHelper.formatPercentage(transaction.profitPercentage)
                }
                percentage
            }
            26 -> (arg as UnifiedStockTransaction).imageUrl
            27 -> (arg as UnifiedStockTransaction).name
            28 -> (arg as UnifiedStockTransaction).totalQuantity
            else -> (arg as UnifiedStockTransaction).isPNLPositive
        }
    }
}
