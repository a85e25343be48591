/*
 * Paints a horizontal gradient bar and then a marker inside a DrawScope. Every measurement comes
 * from the scope's current size, so the drawing follows the canvas when it resizes. The bar is
 * drawn first, so the marker, drawn second, paints over it.
 */
package com.example

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

/**
 * Canvas lambda that draws a rounded three-colour gradient bar centred vertically across the
 * canvas, then a rounded full-height marker at a fraction of the canvas width.
 */
class GradientCanvasDrawer(
    val `$density`: Density,
    val `$markerFraction`: Float,
    val `$markerWidth`: Float,
    val `$markerCornerRadius`: Float,
    val `$barHeight`: Float,
    val `$barCornerRadius`: Float,
) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        val scope = value as DrawScope
        val canvasHeight = scope.size.height
        val colors = listOf(
            Color.Red,
            Color(0xFFFFE600),
            Color(0xFF0CAC74),
        )
        // The bar spans the full width and is centred vertically: a 40 px high canvas with an 8 px
        // bar puts its top edge at 16.
        scope.drawRoundRect(
            brush = Brush.horizontalGradient(colors),
            topLeft = Offset(0f, (canvasHeight - `$barHeight`) / 2),
            size = Size(scope.size.width, `$barHeight`),
            cornerRadius = CornerRadius(`$barCornerRadius`, `$barCornerRadius`),
        )
        // The marker is centred on the chosen fraction of the width: width 300, fraction 0.5 and
        // marker width 4 give a left edge of 148, and fraction 0 puts half the marker left of the
        // canvas.
        scope.drawRoundRect(
            color = Color.Green,
            topLeft = Offset(scope.size.width * `$markerFraction` - `$markerWidth` / 2, 0f),
            size = Size(`$markerWidth`, scope.size.height),
            cornerRadius = CornerRadius(`$markerCornerRadius`, `$markerCornerRadius`),
        )
        return Unit
    }
}
