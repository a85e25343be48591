/*
 * Draws a bar chart onto a DrawScope each time it is invoked. It reads the canvas width and height
 * from the packed value returned by scope.c(), spaces the bars evenly across the width, and scales
 * each absolute point value against maxValue into the height left after bottomInset and a 20 px
 * margin. A horizontal axis is drawn first, at a baseline picked by zeroBased, baselineAtBottom or
 * the minValue ratio. Then each point gets a filled path above or below that line and a centred
 * text label. No state is kept between calls, because paths and paints are created inside invoke.
 */
package com.example

import android.content.Context
import android.graphics.Paint
import androidx.compose.ui.graphics.a
import androidx.compose.ui.graphics.d
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.j
import androidx.core.content.res.ResourcesCompat
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.BarChartPoints
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.toFormattedString
import kotlin.math.abs

/**
 * Draws a baseline and one rounded bar per point, with the point's value as a label
 * above (positive) or below (negative) the bar.
 */
class BarChartRenderer(
    val barWidth: Float,
    val points: List<BarChartPoints>,
    val bottomInset: Float,
    val maxValue: Double,
    val zeroBased: Boolean,
    val baselineAtBottom: Boolean,
    val minValue: Double,
    val strokeWidth: Float,
    val positiveColor: Long,
    val negativeColor: Long,
    val cornerRadius: Float,
    val showPercent: Boolean,
    val textColor: Long,
    val context: Context
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        // The high 32 bits of the packed value hold the width as raw float bits, and the low 32
        // bits, read below for canvasHeight, hold the height.
        val canvasWidth = Float.fromBits((scope.c() shr 32).toInt())
        val numPoints = points.size.toFloat()
        
        // Sets the gap so the first bar starts at x 0 and the last ends at canvasWidth, while a
        // single point divides by 1 instead of 0; for example, width 400, barWidth 40 and five
        // points give (400 − 200) / 4 = 50.
        val rawGap = (canvasWidth - barWidth * numPoints) / 
            (if (points.size == 1) 1 else points.size - 1).toFloat()
            
        val canvasHeight = Float.fromBits((scope.c() and 0xFFFFFFFFL).toInt())
        val availableHeight = (canvasHeight - bottomInset - 20.0f).toDouble()
        // Gives pixels per unit of value; with maxValue 0.0 the double division yields Infinity,
        // or NaN for a zero value, rather than throwing.
        val heightScale = availableHeight / maxValue
        
        // In the last branch, minValue 50, maxValue 200, availableHeight 400 and bottomInset 30
        // give 0.25 × 400 + 30 + 10 = 140.
        val baselineY = if (zeroBased) {
            0.0f
        } else if (baselineAtBottom) {
            Float.fromBits((scope.c() and 0xFFFFFFFFL).toInt())
        } else {
            val minHeight = minValue / maxValue
            (minHeight * availableHeight).toFloat() + bottomInset + 10.0f
        }
        
        // Offsets are packed as (x bits << 32) | y bits.
        val axisStartPoint = (0.0f.toRawBits().toLong() shl 32) or (baselineY.toRawBits().toLong() and 0xFFFFFFFFL)
        // Uses the same packing with x set to canvasWidth, so the axis spans the full width at
        // baselineY.
        val axisEndPoint = (baselineY.toRawBits().toLong() and 0xFFFFFFFFL) or (canvasWidth.toRawBits().toLong() shl 32)
        
        DrawScope.F0(
            scope,
            d(4284832662L),
            axisStartPoint,
            axisEndPoint,
            strokeWidth,
            0,
            null,
            496
        )
        
        for ((index, point) in points.withIndex()) {
            val rawHeight = abs(point.value) * heightScale
            // Clamps an outlying value to availableHeight so no bar is taller than the usable
            // area.
            val calculatedHeight = if (rawHeight > availableHeight) availableHeight else rawHeight
            
            // A 100 px bar is drawn at 70 px, while one of 40 px or less keeps its height.
            val barHeight = if (calculatedHeight > 40.0) calculatedHeight - 30.0 else calculatedHeight
            
            val value = point.value
            // Zero counts as non-negative, so it takes positiveColor and the upward shape.
            val isNonNegative = value >= 0.0
            
            val fillColor = if (isNonNegative) positiveColor else negativeColor
            
            // Positive bars start at their top above baselineY, while negative bars start at the
            // baseline and extend down by barHeight.
            val barTopY = if (isNonNegative) (baselineY - barHeight).toFloat() else baselineY
            // With barWidth 40 and a gap of 50, the bar at index 2 starts at x 180.
            val xOffset = (barWidth + rawGap) * index.toFloat()
            
            // Unpacking this into pathX and pathY below returns exactly xOffset and barTopY.
            val barStartPoint = (xOffset.toRawBits().toLong() shl 32) or (barTopY.toRawBits().toLong() and 0xFFFFFFFFL)
            val androidPath = a()
            
            val pathX = Float.fromBits((barStartPoint shr 32).toInt())
            val pathY = Float.fromBits((barStartPoint and 0xFFFFFFFFL).toInt())
            
            androidPath.m(pathX, baselineY)
            
            val radius = cornerRadius
            // The far end of the bar is pathY for positive bars and pathY + barHeight for negative
            // ones, and cornerRadius offsets the points at both far corners.
            if (isNonNegative) {
                androidPath.r(pathX, pathY + radius)
                androidPath.f(pathX, pathY, pathX + radius, pathY)
                androidPath.r(pathX + barWidth - radius, pathY)
                androidPath.f(pathX + barWidth, pathY, pathX + barWidth, pathY + radius)
            } else {
                val bottomYOffset = pathY + barHeight - radius
                androidPath.r(pathX, bottomYOffset.toFloat())
                androidPath.f(pathX, (pathY + barHeight).toFloat(), pathX + radius, (pathY + barHeight).toFloat())
                androidPath.r(pathX + barWidth - radius, (pathY + barHeight).toFloat())
                androidPath.f(pathX + barWidth, (pathY + barHeight).toFloat(), pathX + barWidth, (pathY + barHeight - radius).toFloat())
            }
            
            androidPath.r(pathX + barWidth, baselineY)
            androidPath.close()
            
            DrawScope.c0(scope, androidPath, fillColor, 0.0f, null, 60)
            
            val drawContext = scope.I1()
            val nativeCanvas = a(drawContext.a())
            
            // Puts the label 10 px above a positive bar's top or 30 px below a negative bar's far
            // end.
            val barTipY = if (isNonNegative) pathY - 10 else (pathY + barHeight + 30.0f).toFloat()
            val padding = 5f
            // Keeps the label at y 35 or lower and at most 5 px above the bottom; because minOf is
            // applied last, the bottom limit wins on a canvas shorter than 40 px.
            val clampedMax = maxOf(barTipY, 30f + padding)
            val safeFooterY = Float.fromBits((scope.c() and 0xFFFFFFFFL).toInt()) - padding
            val finalY = minOf(clampedMax, safeFooterY)
            
            // With showPercent a value of 3.5 becomes "3.50%".
            val labelText = if (showPercent) {
                StringFormatter.format(arrayOf<Any>(value), 1, "%.2f%%", "format(...)")
            } else {
                toFormattedString(value, true)
            }
            
            val labelX = barWidth / 2 + pathX
            
            // A new Paint is built for every label, and CENTER alignment centres the text on
            // labelX, which is the middle of the bar.
            val textPaint = Paint().apply {
                color = j(textColor)
                textAlign = Paint.Align.CENTER
                textSize = 30.0f
                typeface = ResourcesCompat.b(context, R.font.figtree_700)
            }
            
            nativeCanvas.drawText(labelText, labelX, finalY, textPaint)
        }
    }
}
