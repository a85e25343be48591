/*
 * Dispatches on the caseId fixed at construction, so one function object can stand in for many
 * different single-argument callbacks. Most branches cast the argument to
 * SemanticsPropertyReceiver, hand it to SemanticsPropertiesKt.g with a fixed label string and
 * return Unit. The other branches draw through a ContentDrawScope or DrawScope, configure a
 * GraphicsLayerScope, or pull one value out of a response or contact object and return it. No
 * state is shared between calls: each invoke reads only caseId and its argument, and an argument
 * of the wrong type fails at the cast.
 */
package com.example

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.StockDetailDto
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.StockgroContact

/**
 * caseId never changes after construction: 0 to 28 pick an explicit branch, and every other value,
 * negative ones included, falls through to the CacheDrawScope branch at the end.
 */
class ScreenersSemanticsCallback(@JvmField val caseId: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // Every semantics branch takes the same two steps and differs only in the label
                // string passed to g, so adding a label means adding a new caseId branch of this
                // shape.
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "PivotLevels")
                return Unit
            }

            1 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "ScreenersCard")
                return Unit
            }

            2 -> {
                // The cast is the whole branch: an argument of another type throws
                // ClassCastException, null throws NullPointerException, and an AnalyticEvent
                // returns Unit untouched.
                p1 as AnalyticEvent
                return Unit
            }

            3 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "MovingAverage")
                return Unit
            }

            4 -> {
                // As in case 2, only the cast runs, so any non-null String returns Unit and
                // anything else throws.
                p1 as String
                return Unit
            }

            5 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "TechnicalTrend")
                return Unit
            }

            6 -> {
                val scope = p1 as ContentDrawScope
                // The height sits in the low 32 bits of the packed size.
                val height = Float.fromBits((scope.c() and 0xffffffffL).toInt())
                val startColor = ColorKt.b(436207616)
                val endColor = ColorKt.d(4279179050L)
                // Both gradient positions scale with the height read above. For a height of 100,
                // the first position is -60.47 and the second is 131.1, so one lies below zero and
                // the other above the height.
                DrawScope.D1(
                    scope,
                    Brush.Companion.g(listOf(Color(startColor), Color(endColor)), -0.6047f * height, height * 1.311f, 8),
                    0L, scope.c(), 0.0f, null, null, 3, 58
                )
                // Z1 runs only after D1 returns, so whatever it issues comes after the gradient
                // call.
                scope.Z1()
                return Unit
            }

            7 -> {
                val response = p1 as BaseResponseDto<*>
                // A null data field yields null, while data of any other type throws
                // ClassCastException rather than returning null.
                return response.data as StockDetailDto?
            }

            // Cases 8 to 10 each cast to StockgroContact and return a single property unchanged,
            // with no null handling of their own.
            8 -> return (p1 as StockgroContact).name

            9 -> return (p1 as StockgroContact).displayPicture

            10 -> return (p1 as StockgroContact).uuid

            11 -> {
                val scope = p1 as GraphicsLayerScope
                // The branch makes three calls with fixed arguments (4.0f, RectangleShapeKt.a,
                // false) and reads nothing back.
                scope.w(4.0f)
                scope.E1(RectangleShapeKt.a)
                scope.r(false)
                return Unit
            }

            12 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "tabLayout")
                return Unit
            }

            13 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "filterTab")
                return Unit
            }

            14 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "StocksCategoryItem")
                return Unit
            }

            15 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "StocksCategoryTitle")
                return Unit
            }

            16 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "StocksCategorySubTitle")
                return Unit
            }

            17 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "StocksCategoryIcon")
                return Unit
            }

            18 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "streakBagContainer")
                return Unit
            }

            19 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "streaksTitle")
                return Unit
            }

            20 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "streaksSubtitle")
                return Unit
            }

            21 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "streaksBagRowContainer")
                return Unit
            }

            22 -> {
                val scope = p1 as DrawScope
                // The value after the color is half of Size.c applied to the packed size from
                // scope.c(); for example, 48 becomes 24.
                DrawScope.y0(scope, Color.e, Size.c(scope.c()) / 2, 0L, Fill.a, 0, 108)
                return Unit
            }

            23 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "streakBagImage")
                return Unit
            }

            24 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "streakBagDate")
                return Unit
            }

            25 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "streaksContainer")
                return Unit
            }

            26 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "streaksFireIcon")
                return Unit
            }

            27 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "streakCount")
                return Unit
            }

            // Case 28 never touches its argument, so any value, null included, returns Unit.
            28 -> return Unit

            else -> {
                val scope = p1 as CacheDrawScope
                // This branch returns whatever scope.e gives back for a fresh CacheDrawLambda(2),
                // instead of returning Unit.
                return scope.e(CacheDrawLambda(2))
            }
        }
    }
}
