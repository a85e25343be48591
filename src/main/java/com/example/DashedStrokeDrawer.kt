/*
 * Draws one horizontal stroke along the top edge of a DrawScope, using the stroke width and path
 * effect given at construction. The branch value chooses one of two fixed colors. The value passed
 * to invoke must be a DrawScope.
 */
package com.example

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

class DashedStrokeDrawer(
    val strokeWidth: Float,
    val pathEffect: PathEffect,
    val branch: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Only 0 selects the first color. Any other branch value, including negative ones, takes
        // the else case.
        when (branch) {
            0 -> {
                // A value that is not a DrawScope makes this cast throw ClassCastException, and
                // nothing is drawn.
                val drawScope = value as DrawScope
                // Horizontal line along the top edge, across the full width
                drawScope.drawLine(
                    Color(4281150770L),
                    Offset(0f, 0f),
                    Offset(drawScope.size.width, 0f),
                    strokeWidth = strokeWidth,
                    pathEffect = pathEffect,
                )
            }

            else -> {
                val drawScope = value as DrawScope
                // Same geometry, width and effect as branch 0, so only the color differs.
                drawScope.drawLine(
                    Color(4291348680L),
                    Offset(0f, 0f),
                    Offset(drawScope.size.width, 0f),
                    strokeWidth = strokeWidth,
                    pathEffect = pathEffect,
                )

            }
        }

    }
}
