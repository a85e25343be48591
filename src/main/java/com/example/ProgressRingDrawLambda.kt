package com.example

import androidx.compose.ui.graphics.ColorKt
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

    override fun invoke(p1: DrawScope) {
        val scope = p1
        // The canvas size packs width in the high 32 bits; only width is read, so the ring assumes
        // a square canvas.
        val canvasWidth = Float.fromBits((scope.c() shr 32).toInt())

        // Calculate diameter based on width
        val diameter = canvasWidth - ringWidthPx
        val radius = diameter / 2f
        // Centre uses the width for both x and y.
        val center = canvasWidth / 2f

        // Track circle
        DrawScope.y0(
            scope,
            if (ringEmpty) ColorKt.d(4292598747L) else trackColor,
            radius,
            (center.toRawBits().toLong() shl 32) or (center.toRawBits().toLong() and 0xffffffffL),
            Stroke(width = ringWidthPx),
            0,
            104
        )

        // Progress arc, inset by half the stroke width
        val inset = ringWidthPx / 2f
        // Starting at -90 degrees puts the arc's start at the top; progress 0.25 sweeps 90 degrees
        // clockwise. The top-left corner is offset by half the stroke so the arc lines up with the
        // track circle.
        DrawScope.z1(
            scope,
            if (ringEmpty) ColorKt.d(4292598747L) else progressColor,
            -90.0f,
            360.0f * progress,
            (inset.toRawBits().toLong() shl 32) or (inset.toRawBits().toLong() and 0xffffffffL),
            (diameter.toRawBits().toLong() shl 32) or (diameter.toRawBits().toLong() and 0xffffffffL),
            0.0f,
            Stroke(width = ringWidthPx, cap = StrokeCap.Round),
            832
        )
    }
}
