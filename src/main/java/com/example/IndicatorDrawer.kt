/*
 * Draw-behind lambda that records the current drawing width into sizeRef on every draw and then
 * fills the whole area with the color from state. Mode 0 fills a shape with square top corners and
 * rounded bottom corners. Mode 1 and every other mode run identical code that fills a rectangle
 * with all four corners rounded. Reading the color inside the draw pass means a color change
 * redraws without recomposing.
 */
package com.example

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

class IndicatorDrawer(
    private val cornerRadius: Float,
    private val sizeRef: MutableFloatState,
    private val color: State<Color>,
    private val mode: Int,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawBehind: DrawScope): Unit {
        when (mode) {
            0 -> {
                // The width is written before drawing, so readers of sizeRef get the width of the
                // latest draw.
                sizeRef.floatValue = drawBehind.size.width
                val drawColor = color.value
                val w = drawBehind.size.width
                val h = drawBehind.size.height
                val r = cornerRadius
                // Rectangle whose two bottom corners are rounded
                val shape =
                    Path().apply {
                        moveTo(0f, 0f)
                        lineTo(w, 0f)
                        // Example with w=100, h=40, r=8: the top edge runs to (100,0) and the
                        // right side down to (100,32). The arc in the box (84,24)–(100,40) sweeps
                        // from 0° to 90° and ends at (92,40). The bottom edge runs to (8,40), and
                        // the arc in (0,24)–(16,40) sweeps from 90° to 180° and ends at (0,32).
                        // Close returns to (0,0).
                        lineTo(w, h - r)
                        arcTo(
                            Rect(
                                offset = Offset(w - 2 * r, h - 2 * r),
                                size = Size(2 * r, 2 * r),
                            ),
                            0f,
                            90f,
                            false
                        )
                        // Both arcs use forceMoveTo=false, so they join the current point. Corners
                        // are clean quarter circles only when 2 * r fits within both w and h.
                        lineTo(r, h)
                        arcTo(
                            Rect(
                                offset = Offset(0f, h - 2 * r),
                                size = Size(2 * r, 2 * r),
                            ),
                            90f,
                            90f,
                            false
                        )
                        close()
                    }
                drawBehind.drawPath(path = shape, color = drawColor)
            }
            1 -> {
                sizeRef.floatValue = drawBehind.size.width
                val drawColor = color.value
                val size = drawBehind.size
                val r = cornerRadius
                // A CornerRadius with equal x and y gives circular corners on all four sides of
                // the full draw size.
                drawBehind.drawRoundRect(color = drawColor, size = size, cornerRadius = CornerRadius(r, r))
            }
            else -> {
                sizeRef.floatValue = drawBehind.size.width
                val drawColor = color.value
                val size = drawBehind.size
                val r = cornerRadius
                drawBehind.drawRoundRect(color = drawColor, size = size, cornerRadius = CornerRadius(r, r))
            }
        }
        return
    }
}
