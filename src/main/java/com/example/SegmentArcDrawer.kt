/*
 * Draws segments as stroked arcs laid end to end, starting at -90 degrees and advancing by each
 * segment's sweep. Each sweep is read from the animatable at the same index, so animatables needs
 * at least as many entries as segments. The segment at selectedIndex gets a stroke 1.2 times wider
 * and a radius offset of 5.
 */
package com.example

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.Segment

public class SegmentArcDrawer(val strokeWidth: Float, val segments: MutableList<out Segment>, val selectedIndex: Int, val animatables: ArrayList<Animatable<Float, AnimationVector1D>>) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val canvasWidth = Float.fromBits((drawScope.c() shr 32).toInt())
        val radius: Float = (canvasWidth - this.strokeWidth) / 2
        var startAngle: Float = -90.0f
        segments.forEachIndexed { segmentIndex, segment ->
            val thisWidth: Float = if (selectedIndex == segmentIndex) 1.2f * this.strokeWidth else this.strokeWidth
            val sweep: Float = (animatables[segmentIndex].e() as Number).toFloat()
            val radiusOffset: Float = if (selectedIndex == segmentIndex) 5.0f else 0.0f
            val width = Float.fromBits((drawScope.c() shr 32).toInt())
            val diameter = radius * 2
            // With a radius of 90 and an offset of 5, the diameter is 180, the top-left moves by
            // 2.5 on each axis and the arc size drops from 180 to 170. Unselected segments use an
            // offset of 0. topLeft and size each pack two floats into a Long, with the first in
            // the high 32 bits.
            val top = (Float.fromBits((drawScope.c() and 0xffffffffL).toInt()) - diameter + radiusOffset) / 2
            val left = (width - diameter + radiusOffset) / 2
            val topLeft: Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            val arcSize = (radius - radiusOffset) * 2
            val size: Long = (arcSize.toRawBits().toLong() shl 32) or (arcSize.toRawBits().toLong() and 0xffffffffL)
            DrawScope.z1(drawScope, segment.fallbackColor, startAngle, sweep, topLeft, size, 0.0f, Stroke(width = thisWidth, cap = StrokeCap.Butt), 832)
            startAngle += sweep + 0.0f
        }
    }
}
