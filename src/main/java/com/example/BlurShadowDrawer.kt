package com.example

import android.graphics.BlurMaskFilter
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.AndroidPaint_androidKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class BlurShadowDrawer(
    val spread: Float,
    val offsetX: Float,
    val offsetY: Float,
    val blurRadius: Float,
    val color: Long,
    val cornerRadius: Float
) : Function1<DrawScope, Unit> {
    override fun invoke(p1: DrawScope) {
        val scope = p1
        val paint = AndroidPaint_androidKt.a()
        val shadow = scope.I1().a()
        val spreadInPixels = scope.H1(spread)
        // The shadow starts one spread outside the origin, so it grows past the drawn bounds on
        // the left and top.
        val spreadOffset = 0.0f - spreadInPixels

        val left = spreadOffset + scope.H1(offsetX)
        val top = spreadOffset + scope.H1(offsetY)
        // Width and height are packed into the high and low 32 bits of the size.
        val right = Float.fromBits((scope.c() shr 32).toInt())
        // Example: height 100 px with a spread of 4 px gives a bottom edge of 104 px.
        val bottom = Float.fromBits((scope.c() and 0xffffffffL).toInt()) + spreadInPixels

        val blurPx = blurRadius
        // The blur radius is compared in its raw unit, before conversion to pixels.
        val isBlurZero = Dp.a(blurPx, 0f)
        // The blur filter is only applied for a non-zero blur radius.
        if (!isBlurZero) {
            (paint as AndroidPaint).a.setMaskFilter(
                BlurMaskFilter(
                    scope.H1(blurPx),
                    BlurMaskFilter.Blur.NORMAL
                )
            )
        }
        (paint as AndroidPaint).a.setColor(ColorKt.j(color))
        // The same converted corner radius is used for both the x and y radii of the rounded
        // rectangle.
        shadow.t(
            left,
            top,
            right,
            bottom,
            scope.H1(
                cornerRadius
            ),
            scope.H1(cornerRadius),
            paint
        )
    }

}
