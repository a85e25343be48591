package com.example

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws a line through the canvas centre, tilted by 8 degrees, whose length is
 * 1.2 times the canvas width.
 *
 * @param color The line color.
 * @param strokeWidth The line's stroke width.
 */
class CanvasArcLambda(
    private val color: Long,
    private val strokeWidth: Float
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The size is packed with width bits in the upper half and height bits in the lower half.
        val width  = Float.fromBits((scope.size.packedValue shr 32).toInt())
        val height = Float.fromBits((scope.size.packedValue and 0xFFFFFFFFL).toInt())
        val angle  = Math.toRadians(8.0)
        val cy     = height / 2f
        val cx     = width / 2f
        // A half length of 0.6 times the width makes the line 1.2 widths long, reaching past both
        // sides.
        val halfLength = width * 0.6f

        // For width 100 the half length is 60, so dx is about 59.4 and dy about 8.4.
        val dx = cos(angle).toFloat() * halfLength
        val dy = halfLength * sin(angle).toFloat()

        // Offsets packed as (x bits << 32) | y bits
        val start = ((cx - dx).toRawBits().toLong() shl 32) or ((cy + dy).toRawBits().toLong() and 0xFFFFFFFFL)
        val end   = ((cx + dx).toRawBits().toLong() shl 32) or ((cy - dy).toRawBits().toLong() and 0xFFFFFFFFL)

        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
    }
}
