/*
 * Draws a ring-shaped progress indicator: first a full track circle, then an arc over it that
 * starts at the top and sweeps clockwise by 360 times progress. Both use the same stroke width.
 */
package com.example

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class ProgressArcDrawer(
    val strokeWidth: Float,
    val trackColor: Color,
    val progress: Float,
    val progressColor: Color
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        // Only the width sets the geometry: the centre is (width/2, width/2) and the stroke is
        // inset by half its width. For example, width 100 and stroke 10 give radius 45 and a 90 by
        // 90 arc box at (5, 5); progress 0.25 then sweeps 90 degrees.
        val radius = (drawScope.size.width - strokeWidth) / 2f

        // Draw background track circle
        drawScope.drawCircle(
            color = trackColor,
            radius = radius,
            center = Offset(drawScope.size.width / 2f, drawScope.size.width / 2f),
            style = Stroke(width = strokeWidth)
        )

        // Draw progress arc (-90f starts from top)
        drawScope.drawArc(
            color = progressColor,
            startAngle = -90f,
            sweepAngle = 360f * progress,
            useCenter = false,
            topLeft = Offset(strokeWidth / 2f, strokeWidth / 2f),
            size = Size(drawScope.size.width - strokeWidth, drawScope.size.width - strokeWidth),
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        )
    }
}
