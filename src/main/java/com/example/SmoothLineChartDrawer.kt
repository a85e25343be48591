/*
 * Draws a dashed grey reference line and a smoothed data line into a DrawScope, scaling timestamps
 * to x and values to y. When both x bounds are given, the line fills only the share of the width
 * that the available points cover within the full range. The y range is widened to include the
 * reference value so its line stays inside the chart. Consecutive points after the first segment
 * are joined by cubic curves whose control points share the midpoint x.
 */
package com.example

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.DataPoint

class SmoothLineChartDrawer(
    val maxX: Long?,
    val minX: Long?,
    val points: List<DataPoint>,
    val referenceValue: Float?,
    val referenceLineWidth: Float,
    val lineColor: Long,
    val lineWidth: Float
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The size is packed as two float bit patterns: width in the high half, height in the low half
        val width = scope.size.width
        val height = scope.size.height

        // Number of samples that would span the full range, using the gap between the first two
        // timestamps as the step; a range of 1000 with a step of 10 gives 100.
        val pointsToDraw =
            if (maxX != null && minX != null && points.size > 1) {
                val singlePointValue = points[1].timestamp - points[0].timestamp
                ((maxX - minX) / singlePointValue).toInt()
            } else if (maxX != null && minX != null && points.size == 1) {
                100
            } else {
                points.size
            }

        // With 25 points and 100 slots, pointsWidth is width * 25 / 100, a quarter of the canvas;
        // the guard keeps the divisor at least 1.
        val pointsToDrawSize = minOf(points.size, pointsToDraw)
        val pointsWidth = width * pointsToDrawSize / (if (pointsToDraw < 1) 1 else pointsToDraw)

        // These locals shadow the properties; a null bound falls back to the data's own extreme
        // timestamp.
        val minX = minX ?: points.minOf { it.timestamp }
        val maxX = maxX ?: points.maxOf { it.timestamp }

        // An empty points list throws NoSuchElementException here. A null reference uses
        // Float.MAX_VALUE or -Float.MAX_VALUE, which never win the min or max.
        val minY = minOf(points.minOf { it.value }, referenceValue ?: Float.MAX_VALUE)
        val maxY = maxOf(points.maxOf { it.value }, referenceValue ?: -Float.MAX_VALUE)

        // A flat series gives a zero range, so it is clamped to 0.001 to keep yScale finite.
        val yScale =
            height / if ((maxY - minY) < 0.001f) 0.001f else (maxY - minY)

        val xScale = pointsWidth / (maxX - minX)
        // A missing or zero reference value puts the reference line in the middle
        val referenceY =
            referenceValue?.takeIf { it != 0.0f }?.let {
                // Canvas y grows downward, so a value of minY maps to the bottom edge and maxY to
                // the top.
                height - (it - minY) * yScale
            } ?: (height / 2)

        // Offsets are packed as two float bit patterns: x in the high half, y in the low half
        scope.drawLine(
            Color.Gray,
            Offset(0.0f, referenceY),
            Offset(width, referenceY),
            referenceLineWidth,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
        )

        val path = Path()

        path.moveTo((points.first().timestamp - minX) * xScale, height - (points.first().value - minY) * yScale)
        for (i in 1 until pointsToDrawSize) {
            val x1 = (points[i].timestamp - minX) * xScale
            val y1 = height - (points[i].value - minY) * yScale
            // The first segment is a straight line; later segments need the previous point for
            // their curve.
            if (i == 1) {
                path.lineTo(x1, y1)
            } else {
                val x0 = (points[i - 1].timestamp - minX) * xScale
                val y0 = height - (points[i - 1].value - minY) * yScale

                val midX = (x0 + x1) / 2f
                // Both control points sit at the horizontal midpoint, one at each end's height, so
                // the curve leaves and arrives flat.
                path.cubicTo(midX, y0, midX, y1, x1, y1)
            }
        }

        // lineColor holds the packed Color bits, rebuilt through toULong.
        scope.drawPath(
            path,
            Color(lineColor.toULong()),
            style = Stroke(width = lineWidth)
        )

    }
}
