/*
 * Draws one stock price chart into a Compose DrawScope, so an instance can be passed wherever a
 * draw lambda is expected and runs again on every draw. Each call first derives the price window
 * from all points and the previous close, then the plot rectangle from the widest y-axis label,
 * and every later step (grid, labels, previous-close line, curve, x ticks, touch line) maps prices
 * and positions through those same values. Only the first visibleCount points are drawn, while the
 * price window always spans the whole list. When touchXState holds an x, the nearest drawn point
 * is written into selectedChartState during the draw.
 */
package com.example

import android.graphics.Paint
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.GraphData
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.ChartStyle
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.chartXPosition
import com.torvirel.stockgro.utils.common.Constants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * points must be non-empty, since minOf, maxOf and first throw on an empty list. Timestamps are in
 * seconds, as the label formatter multiplies them by 1000.
 */
class StockChartRenderer(
    private val points: List<GraphData.Chart>,
    private val visibleCount: Int,
    private val previousClose: Float,
    private val intraday: Boolean,
    private val filled: Boolean,
    private val lineColor: Color,
    private val range: String,
    private val touchXState: MutableState<Float?>,
    private val style: ChartStyle,
    private val strokeWidth: Float,
    private val selectedChartState: MutableState<GraphData.Chart?>
) : (DrawScope) -> Unit {

    public override fun invoke(scope: DrawScope) {
        with(scope) {
            val w = size.width
            val h = size.height

            // count caps drawing at visibleCount, but points past it still shape minVal and
            // maxVal, so the y-axis stays the same whatever visibleCount is.
            val count = min(points.size, visibleCount)
            val visiblePoints = points.take(count)

            // The window always includes previousClose so its dashed line stays inside the plot;
            // e.g. points 100..120 with previous close 95 give a window of 95..120.
            val minVal = min(points.minOf { it.value }, previousClose)
            val maxVal = max(points.maxOf { it.value }, previousClose)

            val spread = maxVal - minVal
            val range = spread.let { if (it < 0.001f) 0.001f else it }
            // Example: window 100..120 with previous close 110 gives 0.5, placing the dashed line
            // halfway up.
            val prevFraction = (previousClose - minVal) / range

            // Example: h = 300px, topPad = 30px and prevFraction 0.05 give 15px, below topPad, so
            // bottomPad shrinks to 270 and the grid, curve and fill all end 30px above the canvas
            // bottom.
            val prevYPx = prevFraction * h
            val topPad = 10.dp.toPx()
            // Leave room for the previous close label when it sits near the bottom edge
            val bottomPad = if (intraday && prevYPx < topPad) h - topPad else h

            // Market hours as open hour, open minute, close hour, close minute
            val (openHour, openMinute, closeHour, closeMinute) = if (Constants.isUae) {
                arrayOf(10, 0, 15, 0)
            } else {
                arrayOf(9, 15, 15, 30)
            }

            // Seconds since midnight; e.g. 9:15 to 15:30 gives 33300 and 55800, so marketDuration
            // is 22500 s, while 10:00 to 15:00 gives 18000 s.
            val openSeconds = openHour * 3600 + openMinute * 60
            val closeSeconds = closeHour * 3600 + closeMinute * 60
            val marketDuration = closeSeconds - openSeconds

            val yMarginLeft = 16f
            val yAxisFontSize = 9.sp
            val textPaint = Paint().apply {
                isAntiAlias = true
                textSize = yAxisFontSize.toPx()
                color = Color(0xFF484848).toArgb()
                textAlign = Paint.Align.RIGHT
            }
            val currencySymbol = if (Constants.isUae) "" else "₹"
            val priceSteps = 4
            val currency = if (Constants.isUae) false else true
            // Five evenly spaced prices from minVal to maxVal using the raw spread, one per grid
            // line from the bottom up.
            val priceLabels = (0..priceSteps).map { i -> minVal + spread * i / priceSteps }
            var priceLabelTexts = priceLabels.map { v ->
                val s = v.toInt().toString()
                if (currency) "$currencySymbol$s" else s
            }
            // Example: window 100.2..101.0 gives 100, 100, 100, 100, 101; the duplicates switch
            // every label to two decimals, or three when no currency symbol is shown.
            val uniqueFallback = priceLabelTexts.distinct().size == priceLabelTexts.size
            if (!uniqueFallback) {
                priceLabelTexts = priceLabels.map { v ->
                    val str = if (currency) String.format("%.2f", v) else String.format("%.3f", v)
                    // Pad a single-digit whole part so the labels line up
                    val padded = if (str.substringBefore(".").length == 1) " $str" else str
                    if (currency) "$currencySymbol$padded" else padded
                }
            }
            var maxLabelWidth = 0f
            for (formatLabel in priceLabelTexts) {
                // The widest label sets the left edge of the plot, so every label fits to the left
                // of graphLeft.
                maxLabelWidth = max(maxLabelWidth, textPaint.measureText(formatLabel))
            }

            // Left edge of the plot, after the widest price label
            val graphLeft = yMarginLeft + maxLabelWidth
            // 60px stays free to the right of the plot.
            val graphWidth = w - graphLeft - 60f
            val graphRight = graphLeft + graphWidth
            // A price v is drawn at bottomPad - (v - minVal) * yScale, so minVal sits at bottomPad
            // and maxVal at the top edge.
            val yScale = bottomPad / range

            // Horizontal grid lines
            val gridColor = Color(0xFFE8E8E8)
            for (g in 0..priceSteps) {
                // Five lines from y = 0 down to bottomPad, each at the height of the matching
                // priceLabels entry.
                val gy = g * bottomPad / priceSteps
                drawLine(gridColor, Offset(graphLeft, gy), Offset(graphRight, gy), 1.dp.toPx())
            }

            // Starts at 1, so the minVal label on the bottom line is never drawn; p = 4 lands at y
            // = 0 and the 8px offset moves its baseline into view. Right-aligned text ends
            // yMarginLeft / 2 left of the plot, inside the width reserved by maxLabelWidth.
            for (p in 1..priceSteps) {
                val py = bottomPad - bottomPad * p / priceSteps
                val plabel = priceLabelTexts[p]
                drawContext.canvas.nativeCanvas.drawText(plabel, graphLeft - yMarginLeft / 2, py + 8f, textPaint)
            }

            if (intraday) {
                // Same mapping as the curve, bottomPad * (1 - prevFraction), dashed 6px on and 6px
                // off.
                val prevCloseLineYPx = bottomPad - prevFraction * bottomPad
                val dashColor = Color(0xFF999999)
                val lineStart = Offset(graphLeft, prevCloseLineYPx)
                val lineEnd = Offset(graphRight, prevCloseLineYPx)
                drawLine(
                    dashColor, lineStart, lineEnd, 1.5.dp.toPx(),
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f, 6f))
                )
            }

            val linePath = Path()
            val fillPath = Path()
            // Both paths are built in one pass so the fill follows the stroked curve exactly; the
            // fill starts and ends on the bottomPad baseline to form a closed area.
            for ((index, chartPoint) in visiblePoints.withIndex()) {
                val pointX = chartXPosition(
                    intraday, openHour, openMinute, marketDuration, graphLeft, graphWidth, count,
                    chartPoint.timestamp, index
                )
                val pointY = bottomPad - (chartPoint.value - minVal) * yScale

                if (index == 0) {
                    linePath.moveTo(pointX, pointY)
                    fillPath.moveTo(pointX, bottomPad)
                    fillPath.lineTo(pointX, pointY)
                } else {
                    // Reads points rather than visiblePoints; both agree here because
                    // visiblePoints is a prefix of points.
                    val prev = points[index - 1]
                    val px = chartXPosition(
                        intraday, openHour, openMinute, marketDuration, graphLeft, graphWidth, count,
                        prev.timestamp, index - 1
                    )
                    val py = bottomPad - (prev.value - minVal) * yScale
                    // Both control points sit at the horizontal midpoint, the first at the
                    // previous height and the second at the new one, so each segment leaves and
                    // enters its points flat; e.g. from (0, 50) to (20, 10) the controls are (10,
                    // 50) and (10, 10).
                    val cpX1 = px + (pointX - px) * 0.5f
                    val cpY1 = py
                    val cpX2 = px + (pointX - px) * 0.5f
                    val cpY2 = pointY
                    val endX = pointX
                    val endY = pointY
                    linePath.cubicTo(cpX1, cpY1, cpX2, cpY2, endX, endY)
                    fillPath.cubicTo(cpX1, cpY1, cpX2, cpY2, endX, endY)
                }

                // On the last drawn point the fill drops straight down to the baseline and closes;
                // when count is 0 the loop never runs and both paths stay empty.
                if (index == count - 1) {
                    fillPath.lineTo(pointX, bottomPad)
                    fillPath.close()
                }
            }

            val gradientColors = if (filled) listOf(
                lineColor.copy(alpha = 0.3f),
                lineColor.copy(alpha = 0.1f),
                Color.Transparent
            ) else listOf(
                lineColor.copy(alpha = 0.3f),
                lineColor.copy(alpha = 0.1f),
                Color.Transparent
            )

            // The gradient is tied to y = 0..bottomPad, not to the curve's own top, so a curve
            // lying low gets a fainter fill.
            val fillBrush = Brush.verticalGradient(
                colors = gradientColors,
                startY = 0f,
                endY = bottomPad
            )

            // Fill first so the stroke is painted over it. The stroke width is fixed at 1.5dp; the
            // strokeWidth property only sets the touch line.
            drawPath(fillPath, fillBrush)

            drawPath(
                linePath,
                lineColor,
                style = Stroke(
                    width = 1.5.dp.toPx(),
                    cap = StrokeCap.Round
                )
            )

            if (intraday) {
                val labelTextSize = 10.sp
                val prevCloseLabelPaint = Paint().apply {
                    isAntiAlias = true
                    textSize = labelTextSize.toPx()
                    color = Color(0xFF676767).toArgb()
                    textAlign = Paint.Align.RIGHT
                    isFakeBoldText = false
                }
                val prevCloseLineYPx = bottomPad - prevFraction * bottomPad

                // The label sits 10px above the dashed line and the value 25px below it, both
                // right-aligned 8px inside the plot's right edge.
                drawContext.canvas.nativeCanvas.drawText(
                    "Prev. Close",
                    graphRight - 8f,
                    prevCloseLineYPx - 10f,
                    prevCloseLabelPaint
                )

                val prevCloseValuePaint = Paint().apply {
                    isAntiAlias = true
                    textSize = labelTextSize.toPx()
                    color = Color(0xFF676767).toArgb()
                    textAlign = Paint.Align.RIGHT
                    isFakeBoldText = false
                }
                drawContext.canvas.nativeCanvas.drawText(
                    (if (Constants.isUae) "AED " else "₹") + if (Constants.isUae) {
                        if (previousClose < 5f) String.format("%.3f", previousClose)
                        else String.format("%.3f", previousClose)
                    } else {
                        // Float.toString, so no fixed decimal count here; the UAE branch always
                        // shows three decimals.
                        previousClose.toString()
                    },
                    graphRight - 8f,
                    prevCloseLineYPx + 25f,
                    prevCloseValuePaint
                )
            }

            val axisColor = Color(0xFF676767)
            // Drawn at the canvas bottom h, not bottomPad, so it stays put when bottomPad shrinks;
            // every tick below hangs 8px from this line.
            drawLine(axisColor, Offset(graphLeft, h), Offset(graphRight, h), 1.dp.toPx())

            // With zero or one drawn point no x-axis ticks or labels are drawn.
            if (count > 1) {
                val xAxisFontSize = 9.sp
                val xAxisPaint = Paint().apply {
                    isAntiAlias = true
                    textSize = xAxisFontSize.toPx()
                    color = Color(0xFF676767).toArgb()
                    textAlign = Paint.Align.CENTER
                }

                // The 5Y branch compares the calendar years of the first and last points of the
                // whole list: if they differ, labels show only the year, otherwise month and year.
                // Only the year-only form skips uppercasing.
                fun formatTimeLabel(timestamp: Long): String {
                    val tz = if (Constants.isUae) {
                        TimeZone.getTimeZone("Asia/Dubai")
                    } else {
                        TimeZone.getTimeZone("Asia/Kolkata")
                    }
                    return if (intraday) {
                        SimpleDateFormat("hh:mm a", Locale.getDefault()).apply { timeZone = tz }.format(Date(timestamp * 1000L)).uppercase()
                    } else if (this@StockChartRenderer.range == "1Y") {
                        SimpleDateFormat("MMM yyyy", Locale.getDefault()).apply { timeZone = tz }.format(Date(timestamp * 1000L)).uppercase()
                    } else if (this@StockChartRenderer.range == "5Y") {
                        val firstTimestamp = points.firstOrNull()?.timestamp ?: timestamp
                        val lastTimestamp = points.lastOrNull()?.timestamp ?: timestamp
                        val firstCal = Calendar.getInstance().apply { timeZone = tz }.apply { timeInMillis = firstTimestamp * 1000L }
                        val lastCal = Calendar.getInstance().apply { timeZone = tz }.apply { timeInMillis = lastTimestamp * 1000L }
                        val rangeYears = lastCal.get(Calendar.YEAR) - firstCal.get(Calendar.YEAR)
                        if (rangeYears > 0) {
                            SimpleDateFormat("yyyy", Locale.getDefault()).apply { timeZone = tz }.format(Date(timestamp * 1000L))
                        } else {
                            SimpleDateFormat("MMM yyyy", Locale.getDefault()).apply { timeZone = tz }.format(Date(timestamp * 1000L)).uppercase()
                        }
                    } else {
                        SimpleDateFormat("dd MMM", Locale.getDefault()).apply { timeZone = tz }.format(Date(timestamp * 1000L)).uppercase()
                    }
                }

                // Intraday ticks are fixed clock times placed by their share of the trading
                // session, independent of the data; e.g. 11:00 with a 9:15 open is 6300 s of
                // 22500, so tx = graphLeft + 0.28 * graphWidth.
                if (intraday) {
                    val marketLabels = if (Constants.isUae) {
                        listOf("11:00 AM", "12:15 PM", "1:30 PM")
                    } else {
                        listOf("11:00 AM", "12:30 PM", "2:00 PM")
                    }
                    // Seconds after market open for each label
                    val marketLabelPixels = if (Constants.isUae) {
                        listOf(
                            (11 * 3600 + 0 * 60) - openSeconds,
                            (12 * 3600 + 15 * 60) - openSeconds,
                            (13 * 3600 + 30 * 60) - openSeconds
                        )
                    } else {
                        listOf(
                            (11 * 3600 + 0 * 60) - openSeconds,
                            (12 * 3600 + 30 * 60) - openSeconds,
                            (14 * 3600 + 0 * 60) - openSeconds
                        )
                    }

                    for (i in marketLabels.indices) {
                        val tx = graphLeft + graphWidth * marketLabelPixels[i] / marketDuration
                        val timeLabel = marketLabels[i]
                        drawLine(
                            axisColor,
                            Offset(tx, h),
                            Offset(tx, h + 8f),
                            1.dp.toPx()
                        )
                        drawContext.canvas.nativeCanvas.drawText(timeLabel, tx, h + 8f + 4.dp.toPx() + 12f, xAxisPaint)
                    }
                } else {
                    // Needs more than four points; three ticks are spread over indices 1..count-2,
                    // skipping both ends. Example: count = 22 gives maxIndex 20 and a step of 5,
                    // picking indices 6, 11 and 16; count = 5 gives maxIndex 3 and indices 1, 2
                    // and 3.
                    if (count > 4) {
                        val divisor = 4f
                        val maxIndex = count - 2
                        val labelYPos = h + 8f + 4.dp.toPx() + 12f

                        for (n in 0 until 3) {
                            val i = (
                                if (maxIndex <= 3) n + 1
                                else ((n + 1) * (maxIndex / divisor) + 1).toInt().coerceIn(1, maxIndex)
                                ).coerceIn(1, maxIndex)
                            val chartPoint = points[i]
                            val pointX = chartXPosition(
                                intraday, openHour, openMinute, marketDuration, graphLeft, graphWidth, count,
                                chartPoint.timestamp, i
                            )
                            val timeLabel = formatTimeLabel(chartPoint.timestamp)
                            drawLine(
                                axisColor,
                                Offset(pointX, h),
                                Offset(pointX, h + 8f),
                                1.dp.toPx()
                            )
                            drawContext.canvas.nativeCanvas.drawText(timeLabel, pointX, labelYPos, xAxisPaint)
                        }
                    }
                }
            }

            // Runs only while touchXState holds a value. Ties keep the earlier point because the
            // test is strict; if no point is drawn, points.first() stays selected at index 0.
            touchXState.value?.let { touchX ->
                var nearest = points.first()
                var closestIdx = 0
                var minDist = Float.MAX_VALUE
                // Clamping to 0..graphWidth turns the touch into an offset within the plot,
                // compared below with each point's offset from graphLeft.
                val adjustedX = (touchX - graphLeft).coerceIn(0f, graphWidth)

                for ((idx, chartPoint) in visiblePoints.withIndex()) {
                    val pointX = chartXPosition(
                        intraday, openHour, openMinute, marketDuration, graphLeft, graphWidth, count,
                        chartPoint.timestamp, idx
                    )
                    val dist = abs(pointX - graphLeft - adjustedX)
                    if (dist < minDist) {
                        minDist = dist
                        nearest = chartPoint
                        closestIdx = idx
                    }
                }
                // Written on every draw while a touch x is set.
                selectedChartState.value = nearest

                val pointX = chartXPosition(
                    intraday, openHour, openMinute, marketDuration, graphLeft, graphWidth, count,
                    nearest.timestamp, closestIdx
                )

                val crossColor = style.touchLineColor
                // The vertical line spans 0 to bottomPad in the style's touch colour, using the
                // strokeWidth property.
                drawLine(
                    crossColor,
                    Offset(pointX, 0f),
                    Offset(pointX, bottomPad),
                    strokeWidth
                )
            }
        }
    }
}
