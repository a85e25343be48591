/*
 * Draw callback that copies the canvas width into a shared float state and paints three rounded
 * rectangles with one corner radius.
 */
package com.example

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

public class LineChartDrawer(public val radius: Float,
    public val strokeWidth: Float,
    public val animatedProgress: MutableFloatState,
    public val primaryColor: State<Color>,
    public val secondaryColor: State<Color>,
    public val tertiaryColor: State<Color>
    ) : Function1<DrawScope, Unit> {

    override operator fun invoke(it: DrawScope) {
        // The width is written on every draw, so readers of animatedProgress always see the latest
        // canvas width.
        animatedProgress.floatValue = it.size.width
        // Offsetting by radius while keeping the full size shifts this fill right and down, so a
        // 100 by 40 canvas with radius 8 spans 8 to 108 and 8 to 48.
        it.drawRoundRect(primaryColor.value, Offset(radius, radius), it.size, CornerRadius(radius, radius))
        it.drawRoundRect(secondaryColor.value, size = it.size, cornerRadius = CornerRadius(radius, radius))
        // Drawn last, the outline lies over both fills, and its stroke is centered on the edge, so
        // half of strokeWidth falls outside the rectangle.
        it.drawRoundRect(tertiaryColor.value, size = it.size, cornerRadius = CornerRadius(radius, radius), style = Stroke(strokeWidth))
    }
}
