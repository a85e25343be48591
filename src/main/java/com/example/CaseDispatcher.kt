/*
 * Maps an integer type code, fixed at construction, to one of many single-argument behaviours, so
 * one class can serve as the function value for several call sites. The type field is its only
 * state. invoke casts its argument to whatever its branch expects, then reads a field, passes a
 * fixed string to a semantics helper, returns the argument, or yields Unit. An argument of the
 * wrong type throws ClassCastException.
 */
package com.example

import android.content.Context

import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1`
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult

import coil3.compose.AsyncImagePainter

import com.torvirel.stockgro.biometric.BiometricResult
import com.torvirel.stockgro.data.model.AssetInsightData
import com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.insights.AssetInsightItemViewHolder
import com.torvirel.stockgro.ui.social.domain.model.User

import org.phoenixframework.Message

class CaseDispatcher(val type: Int) :
    (Any?) -> Any? {
    /**
     * The holder argument is neither stored nor read; an instance built this way behaves as type
     * 0.
     */
    constructor(holder: AssetInsightItemViewHolder) : this(0)
    /**
     * The result depends on the branch: a field of the argument, the argument itself, a helper's
     * result, a new object or Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                p1 as String
                throw NullPointerException()
            }

            1 -> {
                // Types 1 and 2 read different fields of the same AssetInsightData.
                val item = p1 as AssetInsightData
                item.insightList
            }

            2 -> {
                val item = p1 as AssetInsightData
                item.type
            }

            3 -> {
                // Types 3 to 6, 15, 16 and 20 only check the argument's type by casting and return
                // Unit, so a mismatched argument still fails.
                p1 as Message
                Unit
            }

            4 -> {
                p1 as Message
                Unit
            }

            5 -> {
                p1 as Message
                Unit
            }

            6 -> {
                p1 as Placeable.PlacementScope
                Unit
            }

            7 -> {
                // Types 7 and 8 return the argument unchanged after casting it to two different
                // State classes that share a simple name.
                p1 as AsyncImagePainter.State
            }

            8 -> {
                p1 as coil.compose.AsyncImagePainter.State
            }

            9 -> {
                val it = p1 as SemanticsPropertyReceiver
                // Types 9 to 13, 19 and 25 to 28 pass the receiver and a fixed string to g and
                // return its result; they differ only in the string.
                SemanticsPropertiesKt.g(it, "labelValueText")
            }

            10 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "NoDataWidget")
            }

            11 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "ComparisonBarChart")
            }

            12 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "selectedStatementTimeText")
            }

            13 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "labelText")
            }

            // Type 14 returns a new instance of the listed class; a non-Context argument still
            // fails the cast first.
            14 -> {
                (p1 as Context).contentResolver
                `BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1`()
            }

            15 -> {
                p1 as TextLayoutResult
                Unit
            }

            16 -> {
                p1 as TextLayoutResult
                Unit
            }

            // Type 17 returns the Long unchanged; a boxed Int or a null fails the cast.
            17 -> {
                (p1 as Long).toLong()
            }

            18 -> {
                val it = p1 as SemanticsPropertyReceiver
                // Type 18 makes two calls on the receiver and returns the result of the second.
                SemanticsPropertiesKt.i(it, 1)
                SemanticsPropertiesKt.j(it, null)
            }

            19 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "userProfileImage")
            }

            20 -> {
                p1 as BiometricResult.Error
                Unit
            }

            // Types 21 to 24 each return one field of a User.
            21 -> {
                (p1 as User).memberName
            }

            22 -> {
                (p1 as User).username
            }

            23 -> {
                (p1 as User).userId
            }

            24 -> {
                val data = p1 as User
                data.displayPicture
            }

            25 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "bonusEarningsContainer")
            }

            26 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "bonusAmount")
            }

            27 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "cashEarningsContainer")
            }

            28 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "cashAmount")
            }

            else -> {
                // Every unlisted type, including negatives and values above 28, lands here and
                // calls Z1 on the draw scope.
                val drawScope = p1 as ContentDrawScope
                drawScope.Z1()
                Unit
            }
        }
    }
}
