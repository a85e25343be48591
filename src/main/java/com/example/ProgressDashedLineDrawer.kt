/*
 * Draws a horizontal row of dashes across a canvas and colors each dash by whether its start x
 * passes a threshold. The threshold is the progress fraction of the width, or, when over-padding
 * animation is on, the width scaled by leftOverDistance when reversed or by rightOverDistance
 * otherwise.
 */
package com.example

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ProgressDashedLineDrawer(
    private val dashLength: Float,
    private val gapLength: Float,
    private val leftOverDistance: Float,
    overPadding: Float,
    private val rightOverDistance: Float,
    private val shouldAnimateWithOverPadding: Boolean,
    private val reverse: Boolean,
    private val fraction: Float,
    private val colorAbove: Color,
    private val colorBelow: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Only whole dash-plus-gap periods are drawn: width 105 with dash 8 and gap 2 gives 10.5,
        // which truncates to 10 dashes.
        val xFraction = (drawScope.size.width) / (dashLength + gapLength)

        val x1 = drawScope.size.width * leftOverDistance
        val x2 = drawScope.size.width * rightOverDistance

        repeat(xFraction.toInt()) { i ->
            val isActive = if (shouldAnimateWithOverPadding.not()) {
                // With width 100, dash 8, gap 2 and fraction 0.35, the cutoff is 35, so the dashes
                // starting at 0, 10, 20 and 30 are active.
                i * (dashLength + gapLength) <= fraction * drawScope.size.width
            } else if (reverse) {
                i * (dashLength + gapLength) >= x1
            } else {
                i * (dashLength + gapLength) >= x2
            }

            // Active dashes use colorAbove, or colorBelow when reversed; the rest are grey
            val color = when {
                isActive && !reverse -> colorAbove
                isActive && reverse -> colorBelow
                else -> Color(0xFFD4D4D4)
            }
            drawScope.drawLine(
                color = color,
                start = Offset(i * (dashLength + gapLength), drawScope.size.height / 2),
                end = Offset(i * (dashLength + gapLength) + dashLength, drawScope.size.height / 2),
                strokeWidth = drawScope.size.height
            )
        }
    }
}
