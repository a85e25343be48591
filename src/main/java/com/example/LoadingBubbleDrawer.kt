/*
 * Draws a highlight overlay with a caption bubble from bounds, a color, two animation states and a
 * text. It draws over the canvas and a circle centered in the bounds, then strokes a ring whose
 * linear gradient turns with rotationState. Last, it wraps the text to half the canvas width and
 * draws it in a rounded bubble below the circle, joined to it by a pointer. Both animation values
 * are read on every invoke, and all geometry and wrapping is redone each call.
 */
package com.example

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidCanvas_androidKt
import androidx.compose.ui.graphics.AndroidPath_androidKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.TextUnitKt

class LoadingBubbleDrawer(
    val left: Float,
    val right: Float,
    val top: Float,
    val bottom: Float,
    val radiusScale: Float,
    val color: Long,
    val rotationState: InfiniteTransition.TransitionAnimationState<*, *>,
    val alphaState: InfiniteTransition.TransitionAnimationState<*, *>,
    val text: String,
    val arrowFraction: Float,
    val context: Context
) : Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        val currentAlpha = alphaState
        val centerX = (left + right) / 2
        val centerY = (top + bottom) / 2
        // Half the larger side of the bounds, scaled; bounds 100 wide and 60 tall with radiusScale
        // 1.2 give 50 * 1.2 = 60.
        val radius = Math.max(right - left, bottom - top) / 2 * radiusScale

        // Dim the canvas and draw the highlight circle over it
        DrawScope.w1(drawScope, Color.c(0.5f, Color.b), 0L, drawScope.c(), 0.0f, null, null, 0, 122)

        // Points are packed offsets, with x's float bits in the high 32 bits and y's in the low
        // 32. The mask keeps a negative y from sign-extending into the high half.
        DrawScope.y0(
            drawScope,
            Color.h,
            radius,
            (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
            null,
            0,
            56
        )
        val strokeWidth = drawScope.H1(1)
        val list = listOf(
            Color(Color.c(0.1f, color)),
            Color(Color.c(0.8f, color)),
            Color(color),
            Color(Color.c(0.8f, color)),
            Color(Color.c(0.1f, color))
        )
        val rotation = rotationState
        // The rotation value is a fraction of a turn: 0.25 gives 90 degrees, so dx is 0 and dy is
        // radius. The gradient endpoints are the center minus and plus (dx, dy), a diameter that
        // turns with the animation.
        val cos = Math.cos(Math.toRadians((rotation.value as Number).toFloat() * 360.0))
        val radiusDouble = radius.toDouble()
        val sin = Math.sin(Math.toRadians((rotation.value as Number).toFloat() * 360.0)) * radiusDouble
        val dx = (cos * radiusDouble).toFloat()
        val dy = sin.toFloat()
        val offset = ((centerX - dx).toRawBits().toLong() shl 32) or ((centerY - dy).toRawBits().toLong() and 0xffffffffL)
        val offset2 = ((dx + centerX).toRawBits().toLong() shl 32) or ((dy + centerY).toRawBits().toLong() and 0xffffffffL)
        val brush = Brush.Companion.f(list, offset, offset2, 8)
        val drawContext = drawScope.I1()
        val transform = drawContext.d()
        drawContext.a().m()
        // transform is read before the try and handed back on both paths: to DrawContexts.restore
        // before a rethrow, and to drawContext.h after a normal finish.
        try {
            val currentAlphaFloat = (currentAlpha.value as Number).toFloat()
            drawContext.a.d(
                currentAlphaFloat,
                (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
            )
            drawScope.h0(
                brush,
                radius,
                (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                Stroke(strokeWidth, 0.0f, 0, 0, null, 30)
            )
        } catch (e: Throwable) {
            DrawContexts.restore(drawContext, transform)
            throw e
        }
        drawContext.a().h()
        drawContext.h(transform)
        // Float in the upper 32 bits of drawScope.c(), halved; 1080 becomes 540, which caps the
        // bubble width and, less padding, each wrapped line.
        val canvasWidth = Float.fromBits((drawScope.c() shr 32).toInt()) / 2
        AndroidCanvas_androidKt.a(drawScope.I1().a())
        val paint = Paint()
        paint.color = -16777216
        paint.textSize = drawScope.M0(TextUnitKt.c(14))
        paint.typeface = Typeface.create(AppFonts.resolve(context.resources), 0)
        val padding = 2 * 32.0f
        val maxTextWidth = canvasWidth - padding
        // Wrap the text into lines that fit the available width
        var currentLine = ""
        val lines = ArrayList<String>()
        val words = text.split(" ")
        // Greedy wrap: a word joins the current line while the measured result fits maxTextWidth;
        // otherwise the line is stored and the word starts a new one. A word wider than the limit
        // is never split and overflows on its own line.
        for (word in words) {
            val nextLine = if (currentLine.length == 0) word else TextConcat.join(currentLine, " ", word)
            if (paint.measureText(nextLine) <= maxTextWidth) {
                currentLine = nextLine
            } else {
                if (currentLine.length > 0) {
                    lines.add(currentLine)
                }
                currentLine = word
            }
        }
        if (currentLine.length > 0) {
            lines.add(currentLine)
        }
        // Empty or all-space text leaves lines empty, and this throws NoSuchElementException.
        val maxWidth = lines.iterator().let { iter ->
            if (!iter.hasNext()) {
                throw NoSuchElementException()
            }
            var result = paint.measureText(iter.next())
            while (iter.hasNext()) {
                result = Math.max(result, paint.measureText(iter.next()))
            }
            result
        }
        val textHeight = paint.getFontSpacing()
        val totalTextHeight = lines.size * textHeight
        // At most canvasWidth wide and at least 100 tall: two lines at spacing 19 give 38 + 64 =
        // 102, one line gives 100.
        val bubbleWidth = Math.min(canvasWidth, maxWidth + padding)
        val bubbleHeight = Math.max(100.0f, totalTextHeight + padding)
        val startY = centerY + radius + 10.0f
        val endY = startY + 20.0f
        // endX adds back what startX took off, so it equals centerX. For example, arrowFraction
        // 0.25 and bubbleWidth 200 put the left edge 50 left of centerX, while the 40-wide pointer
        // base stays under the tip.
        val arrowOffset = arrowFraction * bubbleWidth
        val startX = centerX - arrowOffset
        val endX = arrowOffset + startX
        // Speech-bubble outline with a pointer towards the circle
        val arrowPath = AndroidPath_androidKt.a()
        // Runs from the pointer's left base to the tip, to its right base, then around the bubble,
        // passing a 48-square corner rect to u with start angles 270, 0, 90 and 180.
        arrowPath.m(endX - 20.0f, endY)
        arrowPath.r(centerX, startY)
        arrowPath.r(endX + 20.0f, endY)
        arrowPath.r((bubbleWidth + startX) - 24.0f, endY)
        val cornerRadius = 2 * 24.0f
        arrowPath.u(Rect((bubbleWidth + startX) - cornerRadius, endY, bubbleWidth + startX, endY + cornerRadius), 270.0f)
        arrowPath.r(bubbleWidth + startX, (endY + bubbleHeight) - 24.0f)
        arrowPath.u(Rect((bubbleWidth + startX) - cornerRadius, (endY + bubbleHeight) - cornerRadius, bubbleWidth + startX, endY + bubbleHeight), 0.0f)
        arrowPath.r(startX + 24.0f, endY + bubbleHeight)
        arrowPath.u(Rect(startX, (endY + bubbleHeight) - cornerRadius, cornerRadius + startX, endY + bubbleHeight), 90.0f)
        arrowPath.r(startX, endY + 24.0f)
        arrowPath.u(Rect(startX, endY, cornerRadius + startX, endY + cornerRadius), 180.0f)
        arrowPath.r(endX - 20.0f, endY)
        arrowPath.close()
        DrawScope.c0(drawScope, arrowPath, Color.c(0.2f, Color.c), 0.0f, Fill.a, 52)
        DrawScope.c0(drawScope, arrowPath, Color.e, 0.0f, null, 60)
        // Baselines start 32 below the bubble top, step by one font spacing and are raised by 10;
        // spacing 19 puts the first at endY + 41.
        lines.forEachIndexed { index, lineText ->
            AndroidCanvas_androidKt.a(drawScope.I1().a())
                .drawText(lineText, startX + 32.0f, (index + 1) * textHeight + (endY + 32.0f) - 10.0f, paint)
        }
        lines.forEachIndexed { index, lineText ->
            AndroidCanvas_androidKt.a(drawScope.I1().a())
                .drawText(lineText, startX + 32.0f, (index + 1) * textHeight + (endY + 32.0f) - 10.0f, paint)
        }
    }
}
