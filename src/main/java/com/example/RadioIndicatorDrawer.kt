/*
 * Configures or draws a radio button indicator from two Compose State values, with mode choosing
 * the role. Mode 0 acts as a graphics layer block fed with numbers from both states. Any other
 * mode acts as a draw block that strokes an outer ring and, when the size state is above zero,
 * fills an inner circle in the same color.
 */
package com.example

import androidx.compose.material.RadioButtonKt
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class RadioIndicatorDrawer(
    val colorState: State<*>,
    val sizeState: State<*>,
    val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (mode) {
            // Graphics layer block: both states hold plain numbers here
            0 -> {
                val scope = p1 as GraphicsLayerScope
                scope.p((colorState.value as Number).toFloat())
                scope.z((colorState.value as Number).toFloat())
                scope.E((sizeState.value as Number).toFloat())
            }
            else -> {
                val scope = p1 as DrawScope
                val strokeWidth = scope.H1(RadioButtonKt.f)
                // Subtracting half the stroke width keeps the ring's outer edge at the full
                // radius, since a stroke is centered on its path.
                scope.drawCircle(
                    colorState.value as Color,
                    scope.H1(RadioButtonKt.d) - strokeWidth / 2,
                    style = Stroke(strokeWidth)
                )
                if ((sizeState.value as Dp) > 0.dp) {
                    scope.drawCircle(
                        colorState.value as Color,
                        scope.H1((sizeState.value as Dp).value) - strokeWidth / 2,
                        style = Fill
                    )
                }
            }
        }
    }
}
