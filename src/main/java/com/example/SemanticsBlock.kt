package com.example

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.g

/**
 * One function object serving many call sites: variant picks the branch, and the runtime type of
 * the argument must match that branch's cast or a ClassCastException is thrown.
 */
class SemanticsBlock(val variant: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // Any variant above 28, and any negative one, falls through to the last branch and gets
        // the StockImageBox tag.
        when (variant) {
            0 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("ForecastView")
            }
            1 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("BackToTopButton")
            }
            2 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("ActionTitleText")
            }
            3 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("HeaderImage")
            }
            4 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("ShowAllButton")
            }
            5 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("ActionSummaryText")
            }
            6 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("ExDateText")
            }
            7 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("RecordDateText")
            }
            8 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("NoDataWidget")
            }
            9 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("HeaderTitleText")
            }
            10 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("LabelText")
            }
            11 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                // Variants 8, 11 and 15 apply the same NoDataWidget string, so a lookup by that
                // string can match more than one node.
                semantics.g("NoDataWidget")
            }
            12 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("RatioToggleButton")
            }
            13 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("PriceToggleButton")
            }
            14 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("DisclaimerText")
            }
            15 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("NoDataWidget")
            }
            16 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("ToggleButton")
            }
            17 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("ToggleButtonText")
            }
            18 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("TimeText")
            }
            19 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("StockNameText")
            }
            20 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("IndustryText")
            }
            21 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("TimeValueText")
            }
            22 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("StockNameValueText")
            }
            23 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("IndustryValueText")
            }
            24 -> {
                val drawScope = p1 as DrawScope
                // Row of dots along the vertical center, from left to right
                val radius = drawScope.H1(1.5f)
                // Radius and step are converted by H1 from the given values; the step is far
                // larger than the diameter, leaving gaps between dots. With a factor of 2, the
                // radius is 3 and the step is 8.
                val step = drawScope.H1(4f)
                var x = 0.0f
                // The size is packed as two Float bit patterns in one Long, width in the high 32
                // bits and height in the low 32. The loop bound is inclusive, so a dot is also
                // drawn at x equal to the width when it lands exactly.
                while (x <= Float.fromBits((drawScope.c() shr 32).toInt())) {
                    val color = Color.c(0.6f, Color.c)
                    val centerY = Float.fromBits((drawScope.c() and 0xffffffffL).toInt()) / 2
                    val xBits = x.toRawBits().toLong()
                    // The center is packed the same way as the size, x in the high half and y in
                    // the low half; masking y keeps its sign bits from spilling into x.
                    DrawScope.y0(drawScope, color, radius, (centerY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32), null, 0, 120)
                    x += step
                }
            }
            25 -> {
                val contentDrawScope = p1 as ContentDrawScope
                // Z1 runs before the line is drawn, so the line is painted on top of it.
                contentDrawScope.Z1()
                // Diagonal line across the content, offset by a fifth of its height around the center
                val offset = Float.fromBits((contentDrawScope.c() and 0xffffffffL).toInt()) * 0.2f
                val color = Color.f
                val height = Float.fromBits((contentDrawScope.c() and 0xffffffffL).toInt())
                val two = 2f
                val start = (0.0f.toRawBits().toLong() shl 32) or
                        ((height / two + offset).toRawBits().toLong() and 0xffffffffL)
                val width = Float.fromBits((contentDrawScope.c() shr 32).toInt())
                val endY = Float.fromBits((contentDrawScope.c() and 0xffffffffL).toInt()) / two - offset
                val widthBits = width.toRawBits().toLong()
                // The stroke width is two, passed through H1 like the dot sizes.
                DrawScope.F0(contentDrawScope, color, start, (0xffffffffL and endY.toRawBits().toLong()) or (widthBits shl 32), contentDrawScope.H1(two), 0,
                        null, 496)
            }
            26 -> {
                val drawScope = p1 as DrawScope
                // Row of dots along the vertical center, from left to right
                val radius = drawScope.H1(1.5f)
                val step = drawScope.H1(4f)
                var x = 0.0f
                // This branch is identical to variant 24; a change to one dotted row is not
                // applied to the other.
                while (x <= Float.fromBits((drawScope.c() shr 32).toInt())) {
                    val color = Color.c(0.6f, Color.c)
                    val centerY = Float.fromBits((drawScope.c() and 0xffffffffL).toInt()) / 2
                    val xBits = x.toRawBits().toLong()
                    DrawScope.y0(drawScope, color, radius, (centerY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32), null, 0, 120)
                    x += step
                }
            }
            27 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("StockScoreItemRow")
            }
            28 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("StockScoreProgress")
            }
            else -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.g("StockImageBox")
            }
        }
    }
}
