/*
 * Fills the canvas with two colours split by a slanted boundary at progress times the width. It
 * draws straight onto the platform canvas with one anti-aliased Paint, changing its colour for
 * each region. pathCurveOffset is shared and mutable: each draw may reset it or flip its sign, so
 * its value carries across frames.
 */
package com.example

import android.graphics.Paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.DrawScope

import kotlin.jvm.internal.Ref

class StripeDrawer(
    val progress: Float,
    val pathCurveOffset: Ref.FloatRef,
    val startColor: Long,
    val endColor: Long
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {

        val canvas = scope.drawContext.canvas
        val paint = Paint()
        paint.isAntiAlias = true

        // The size is packed as two float bit patterns: width in the high half, height in the low half
        val width = scope.size.width
        val height = scope.size.height

        val path = Path()
        // For progress 0.3 on a width of 200, the boundary is centred at x = 60.
        val startDistance = progress * width
        // The slant is dropped at exactly half and near either edge. Below half, a positive offset
        // above 0.05 is negated so the slant leans the other way.
        if (progress == 0.5f || progress < 0.05f || progress > 0.95f) pathCurveOffset.element = 0f
        else if (progress < 0.5f && pathCurveOffset.element > 0.05) pathCurveOffset.element =
            -pathCurveOffset.element
        // With no moveTo, the path starts at the origin, so the left region is closed back to the
        // top-left corner.
        path.lineTo(startDistance + pathCurveOffset.element, 0f)
        path.lineTo(startDistance - pathCurveOffset.element, height)
        path.lineTo(0f, height)
        path.close()

        paint.color = Color(startColor.toULong()).toArgb()
        canvas.nativeCanvas.drawPath(path.asAndroidPath(), paint)

        // Draw the right section
        path.reset()
        // The right region reuses the same boundary edge, so the two fills meet without a gap.
        path.moveTo(startDistance + pathCurveOffset.element, 0f)
        path.lineTo(startDistance - pathCurveOffset.element, height)
        path.lineTo(width, height)
        path.lineTo(width, 0f)
        path.close()

        paint.color = Color(endColor.toULong()).toArgb()
        canvas.nativeCanvas.drawPath(path.asAndroidPath(), paint)

    }
}
