/*
 * Applies a Compose test tag or draws a simple decoration, depending on a variant number fixed
 * when the object is built. Each call to invoke is independent: it casts its argument to the
 * receiver type that variant needs and then acts on it. Variants 0–23, 27, 28 and any other
 * unlisted number set a test tag on a SemanticsPropertyReceiver. Variants 24 and 26 draw a row of
 * gray dots on a DrawScope. Variant 25 draws the content and then a red diagonal line on a
 * ContentDrawScope.
 */
package com.example

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp

/**
 * Holds no state besides variant. The caller must pass an argument whose type matches the chosen
 * variant, because every branch casts without checking.
 */
class SemanticsBlock(val variant: Int) : (Any) -> Unit {
    override fun invoke(argument: Any) {
        when (variant) {
            0 -> {
                // Passing a DrawScope here instead of a semantics receiver throws
                // ClassCastException.
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "ForecastView"
            }
            1 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "BackToTopButton"
            }
            2 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "ActionTitleText"
            }
            3 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "HeaderImage"
            }
            4 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "ShowAllButton"
            }
            5 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "ActionSummaryText"
            }
            6 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "ExDateText"
            }
            7 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "RecordDateText"
            }
            8 -> {
                val semantics = argument as SemanticsPropertyReceiver
                // Variants 8, 11 and 15 all set this same tag.
                semantics.testTag = "NoDataWidget"
            }
            9 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "HeaderTitleText"
            }
            10 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "LabelText"
            }
            11 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "NoDataWidget"
            }
            12 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "RatioToggleButton"
            }
            13 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "PriceToggleButton"
            }
            14 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "DisclaimerText"
            }
            15 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "NoDataWidget"
            }
            16 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "ToggleButton"
            }
            17 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "ToggleButtonText"
            }
            18 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "TimeText"
            }
            19 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "StockNameText"
            }
            20 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "IndustryText"
            }
            21 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "TimeValueText"
            }
            22 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "StockNameValueText"
            }
            23 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "IndustryValueText"
            }
            24 -> {
                val drawScope = argument as DrawScope
                // Row of dots along the vertical center, from left to right
                val radius = with(drawScope) { Dp(1.5f).toPx() }
                // Radius and step are converted from dp to px from the given values; the step is far
                // larger than the diameter, leaving gaps between dots. With a factor of 2, the
                // radius is 3 and the step is 8.
                val step = with(drawScope) { Dp(4f).toPx() }
                // The first dot is centered on the left edge. With a width of 100px and the 8px
                // step, dots land at x = 0, 8, …, 96, which is 13 dots; 104 exceeds 100, so the
                // loop stops there.
                var x = 0.0f
                // The size packs the width's float bits into the high 32 bits, so shifting right
                // by 32 and reading them as a float recovers the width.
                while (x <= Float.fromBits((drawScope.size.packedValue shr 32).toInt())) {
                    val color = Color.Gray.copy(alpha = 0.6f)
                    // The low 32 bits hold the height's float bits; half of the height is the
                    // vertical center, so every dot shares one y.
                    val centerY = Float.fromBits((drawScope.size.packedValue and 0xffffffffL).toInt()) / 2
                    val xBits = x.toRawBits().toLong()
                    // An Offset keeps x in the high 32 bits and y in the low 32. The y bits are
                    // masked because toLong sign-extends a negative Int, which would otherwise
                    // overwrite the x half.
                    drawScope.drawCircle(color, radius, Offset((centerY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)))
                    x += step
                }
            }
            25 -> {
                // This branch requires a ContentDrawScope; a plain DrawScope fails the cast.
                val contentDrawScope = argument as ContentDrawScope
                // drawContent runs before the line is drawn, so the line is painted on top of it.
                contentDrawScope.drawContent()
                // Diagonal line across the content, offset by a fifth of its height around the center
                val offset = Float.fromBits((contentDrawScope.size.packedValue and 0xffffffffL).toInt()) * 0.2f
                val color = Color.Red
                val height = Float.fromBits((contentDrawScope.size.packedValue and 0xffffffffL).toInt())
                val two = 2f
                // The start point is (0, height/2 + offset). With a height of 50px, the offset is
                // 10, so the line starts at y = 35 and ends at y = 15. Because screen y grows
                // downward, the line rises from left to right.
                val start = (0.0f.toRawBits().toLong() shl 32) or
                        ((height / two + offset).toRawBits().toLong() and 0xffffffffL)
                // The width, read from the high bits, becomes the end point's x, so the line spans
                // the full content width.
                val width = Float.fromBits((contentDrawScope.size.packedValue shr 32).toInt())
                val endY = Float.fromBits((contentDrawScope.size.packedValue and 0xffffffffL).toInt()) / two - offset
                // Shifting the width into the high half and masking endY into the low half builds
                // the end Offset (width, height/2 − offset).
                val widthBits = width.toRawBits().toLong()
                // The stroke width is two, converted from dp to px like the dot sizes.
                contentDrawScope.drawLine(color, Offset(start), Offset((0xffffffffL and endY.toRawBits().toLong()) or (widthBits shl 32)), with(contentDrawScope) { Dp(two).toPx() })
            }
            26 -> {
                // This branch draws the same row of dots as variant 24, with the same radius,
                // step, color and center line.
                val drawScope = argument as DrawScope
                // Row of dots along the vertical center, from left to right
                val radius = with(drawScope) { Dp(1.5f).toPx() }
                val step = with(drawScope) { Dp(4f).toPx() }
                var x = 0.0f
                while (x <= Float.fromBits((drawScope.size.packedValue shr 32).toInt())) {
                    val color = Color.Gray.copy(alpha = 0.6f)
                    val centerY = Float.fromBits((drawScope.size.packedValue and 0xffffffffL).toInt()) / 2
                    val xBits = x.toRawBits().toLong()
                    drawScope.drawCircle(color, radius, Offset((centerY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)))
                    x += step
                }
            }
            27 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "StockScoreItemRow"
            }
            28 -> {
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "StockScoreProgress"
            }
            else -> {
                // Any variant outside 0–28, negative numbers included, lands here and gets this
                // tag.
                val semantics = argument as SemanticsPropertyReceiver
                semantics.testTag = "StockImageBox"
            }
        }
    }
}
