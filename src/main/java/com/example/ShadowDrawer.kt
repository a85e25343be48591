/*
 * Draws one of four decorations into a DrawScope, chosen by mode: a blurred bar below the bottom
 * edge (1), a blurred bar above the top edge (0), a filled rounded bar (2), or a dashed line along
 * the top (any other value). The same four fields mean different things in each mode. Modes 0 and
 * 1 convert them to pixels and use them as blur radius, vertical offset and corner radius. Mode 2
 * and the dashed mode use their raw values as factors, dash lengths and stroke width.
 */
package com.example

import android.graphics.BlurMaskFilter
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ShadowDrawer(
    val radius: Dp,
    val color: Color,
    val yOffset: Dp,
    val xOffset: Dp,
    val mode: Int,
) : (DrawScope) -> Unit {
    /**
     * Selects mode 2; the color comes last here, unlike in the primary constructor.
     */
    constructor(radius : Dp, yOffset: Dp, xOffset: Dp, shadowColor: Color) : this(radius, shadowColor, yOffset, xOffset, 2)

    /**
     * Selects the dashed-line mode; only the position of the Color argument tells this constructor
     * apart from the one above.
     */
    constructor(radius: Dp, yOffset: Dp, color: Color, xOffset: Dp) : this(radius, color, yOffset, xOffset, 3)

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            when (mode) {
                1->{
                    val paint = Paint()
                    val frameworkPaint = paint.asFrameworkPaint()
                    // BlurMaskFilter needs a positive radius, so a zero radius draws the bar sharp
                    // with no filter.
                    if (radius != 0.dp) {
                        frameworkPaint.maskFilter = (BlurMaskFilter(radius.toPx(), BlurMaskFilter.Blur.NORMAL))
                    }

                    frameworkPaint.color = color.toArgb()
                    val shapeHeight = 0.2f.dp
                    // At density 2 with a 100px-tall area, yOffset 4.dp and radius 8.dp: top = 100
                    // − 0.2 + 8 = 107.8px and bottom = 8 + 16 + 100 + 0.4 = 124.4px, so the bar
                    // starts just under the bottom edge and extends by the blur radius.
                    val shapeYOffset =
                        0f + drawScope.size.height - (shapeHeight.toPx() / 2f) + yOffset.toPx()
                    // xOffset sets both corner radii here rather than shifting the bar, which
                    // always spans the full width.
                    drawContext.canvas.drawRoundRect(
                        0f,
                        shapeYOffset,
                        drawScope.size.width,
                        yOffset.toPx() + (radius.toPx() + drawScope.size.height + shapeHeight.toPx()),
                        xOffset.toPx(),
                        xOffset.toPx(),
                        paint
                    )
                }
                0->{
                    val paint = Paint()
                    val frameworkPaint = paint.asFrameworkPaint()
                    if (radius != 0.dp) {
                        frameworkPaint.maskFilter = (BlurMaskFilter(radius.toPx(), BlurMaskFilter.Blur.NORMAL))
                    }

                    frameworkPaint.color = color.toArgb()
                    val shapeHeight = 0.1f.dp
                    // Mirrors mode 1: the bar's bottom sits at half a shapeHeight minus yOffset,
                    // and it extends up by the radius, so it lies above the drawn area.
                    val shapeYOffset = shapeHeight.toPx() / 2f + 0f - yOffset.toPx()
                    drawContext.canvas.drawRoundRect(
                        0f,
                       -radius.toPx()-shapeHeight.toPx() - yOffset.toPx(),
                        drawScope.size.width,
                        shapeYOffset,
                        xOffset.toPx(),
                        xOffset.toPx(),
                        paint
                    )
                }
                2->{
                    // Raw Dp values are multiplied, not converted: radius 2.dp and yOffset 3.dp
                    // give a 6px bar, and xOffset 0.5.dp on a 100px area gives startY = (100 − 6)
                    // × 0.5 = 47, which centers it.
                    val lineHeight = radius.value * yOffset.value
                    val startY = ((drawScope.size.height) - lineHeight) * xOffset.value
                    val lineWidth = drawScope.size.width

                    drawScope.drawRoundRect(
                        color = color,
                        topLeft = Offset(0f, startY),
                        size = Size(lineWidth, lineHeight),
                        cornerRadius = CornerRadius(x = lineWidth / 2f, y = lineWidth / 2f)
                    )
                }
                else->{
                    // Dashes are radius.value px on and yOffset.value px off, and xOffset.value
                    // becomes the stroke width, all without density conversion.
                    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(radius.value, yOffset.value))

                    drawScope.drawLine(
                        start = Offset(0f, 0f),
                        end = Offset(drawScope.size.width, 0f),
                        color = color,
                        pathEffect = pathEffect,
                        strokeWidth = xOffset.value)

                }
            }
        }
    }
}
