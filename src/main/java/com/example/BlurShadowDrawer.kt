/*
 * Draws a blurred rounded-rectangle shadow straight onto the canvas of a Compose draw scope, and
 * is invoked as a function of that scope. Spread, offsets, blur and corner radius are dp values
 * turned into pixels with the scope's density, and the color field is a packed Compose color
 * value.
 */
package com.example

import android.graphics.BlurMaskFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.toArgb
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
    override fun invoke(scope: DrawScope) {
        val paint = Paint()
        val shadow = scope.drawContext.canvas
        val spreadInPixels = with(scope) { Dp(spread).toPx() }
        // The negated spread pushes left and top outward. For example, spread 4 at density 2 is 8
        // px, so offsetX 3 (6 px) gives left = -8 + 6 = -2.
        val spreadOffset = 0.0f - spreadInPixels

        val left = spreadOffset + with(scope) { Dp(offsetX).toPx() }
        val top = spreadOffset + with(scope) { Dp(offsetY).toPx() }
        // Width and height are packed into the high and low 32 bits of the size.
        val right = scope.size.width + spreadInPixels
        val bottom = scope.size.height + spreadInPixels

        val blurPx = blurRadius
        val isBlurZero = Dp(blurPx) == Dp(0f)
        // The blur filter is only applied for a non-zero blur radius.
        if (!isBlurZero) {
            paint.asFrameworkPaint().setMaskFilter(
                BlurMaskFilter(
                    with(scope) { Dp(blurPx).toPx() },
                    BlurMaskFilter.Blur.NORMAL
                )
            )
        }
        paint.asFrameworkPaint().setColor(Color(color.toULong()).toArgb())
        // The same pixel radius is used for both corner axes, so the corners are circular arcs.
        shadow.drawRoundRect(
            left,
            top,
            right,
            bottom,
            with(scope) { Dp(cornerRadius).toPx() },
            with(scope) { Dp(cornerRadius).toPx() },
            paint
        )
    }

}
