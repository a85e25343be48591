package com.example

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.jvm.functions.Function1

/**
 * Draw lambda of a progress ring: a full track circle centred in the canvas and a
 * progress arc that starts at the top and sweeps [progress] of a full turn.
 * While [ringEmpty] is set, both are drawn in the same grey.
 *
 * FIELD LAYOUT:
 *   field ringWidthPx:   Float       — stroke width in pixels
 *   field ringEmpty:     Boolean     — draws both parts in grey
 *   field trackColor:    Long/Color  — colour of the track circle
 *   field progress:      Float       — progress value, 1 is a full turn
 *   field progressColor: Long/Color  — colour of the progress arc
 */
class ProgressRingDrawLambda(
    @JvmField val ringWidthPx: Float,
    @JvmField val ringEmpty: Boolean,
    @JvmField val trackColor: Long,
    @JvmField val progress: Float,
    @JvmField val progressColor: Long
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        // The canvas size packs width in the high 32 bits; only width is read, so the ring assumes
        // a square canvas.
        val canvasWidth = scope.size.width

        // Calculate diameter based on width
        val diameter = canvasWidth - ringWidthPx
        val radius = diameter / 2f
        // Centre uses the width for both x and y.
        val center = canvasWidth / 2f

        // Track circle
        scope.drawCircle(
            if (ringEmpty) Color(4292598747L) else Color(trackColor.toULong()),
            radius,
            Offset(center, center),
            style = Stroke(width = ringWidthPx),
        )

        // Progress arc, inset by half the stroke width
        val inset = ringWidthPx / 2f
        // Starting at -90 degrees puts the arc's start at the top; progress 0.25 sweeps 90 degrees
        // clockwise. The top-left corner is offset by half the stroke so the arc lines up with the
        // track circle.
        scope.drawArc(
            if (ringEmpty) Color(4292598747L) else Color(progressColor.toULong()),
            -90.0f,
            360.0f * progress,
            false,
            Offset(inset, inset),
            Size(diameter, diameter),
            style = Stroke(width = ringWidthPx, cap = StrokeCap.Round),
        )
    }
}
