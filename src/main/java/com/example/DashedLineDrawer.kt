/*
 * Draws one of three dashed patterns onto a Compose DrawScope. The pattern is fixed by kind when
 * the drawer is built. The instance is itself a (DrawScope) -> Unit, so it can be passed wherever
 * a draw lambda is expected. Each call reads the scope's current size, so the pattern refits
 * whenever the drawn area is resized. The Long colour is passed to Compose's ULong Color
 * constructor as a packed colour value on every draw.
 */
package com.example

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Canvas drawer for dashed patterns:
 * kind 0 draws a row of squares, kind 1 a dashed vertical centre line,
 * any other kind a row of round-capped horizontal dashes.
 */
class DashedLineDrawer(
    val dashLength: Float,
    val gap: Float,
    val kind: Int,
    val color: Long
) : (DrawScope) -> Unit {
    /**
     * Fixes kind to 1, so the result is the vertical centre line; in that branch gap becomes the
     * stroke width.
     */
    constructor(dashLength: Float, gap: Float, color: Long) : this(dashLength, gap, 1, color)

    override fun invoke(value: DrawScope) {
        val scope = value
        when (kind) {
            0 -> {
                val paint = Paint()
                paint.color = Color(color.toULong())
                // Each square is followed by gap; with dashLength 4 and gap 6 the step is 10, so
                // squares start at x = 0, 10, 20 and so on.
                val step = gap + dashLength
                var startX = 0f
                // Only the start is checked against the width, so the last square can reach past
                // the right edge; at width 93 the last one starts at 90 and ends at 94.
                while (startX < scope.size.width) {
                    // Centres each square vertically; if the height is smaller than dashLength, y
                    // is negative and the square overflows both edges.
                    val y = (scope.size.height - dashLength) / 2
                    scope.drawRect(
                        color = Color(color.toULong()),
                        topLeft = Offset(startX, y),
                        size = Size(dashLength, dashLength)
                    )
                    startX += step
                }
            }
            1 -> {
                val x = scope.size.width / 2
                // Uses dashLength for both the on and off intervals, so gap does not affect
                // spacing in this pattern.
                val effect = PathEffect.dashPathEffect(floatArrayOf(dashLength, dashLength))
                scope.drawLine(
                    color = Color(color.toULong()),
                    start = Offset(x, 0.0f),
                    end = Offset(x, scope.size.height),
                    strokeWidth = gap,
                    pathEffect = effect
                )
            }
            else -> {
                val rectWidth = dashLength
                val segmentLength = gap + rectWidth
                // Truncates to whole segments; width 100, dashLength 8 and gap 12 give segment 20
                // and count 5, so dashes start at 0, 20, 40, 60 and 80.
                val count = (scope.size.width / segmentLength).toInt()

                for (i in 0 until count) {
                    val startX = i * segmentLength
                    val endX = startX + rectWidth

                    // Only dashes that fit completely inside the canvas are drawn
                    if (startX >= 0 && endX <= scope.size.width) {
                        // The stroke is as thick as the canvas is tall and runs along the middle,
                        // so each dash fills the full height; round caps add half that thickness
                        // beyond each end.
                        scope.drawLine(
                            color = Color(color.toULong()),
                            start = Offset(startX, scope.size.height / 2f),
                            end = Offset(endX, scope.size.height / 2f),
                            strokeWidth = scope.size.height,
                            cap = StrokeCap.Round
                        )
                    }
                }
            }
        }
    }
}
