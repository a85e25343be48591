/*
 * Draws a stock price chart with history, dashed forecast lines and a touch tooltip, and reports
 * chart use as analytics events. ForecastChart merges the history points and up to three
 * projection levels into one value range and one time range, then maps both onto a Canvas with one
 * pair of x/y formulas. Every tap or drag goes through updateSelectedProjection, which writes the
 * shared touch state that ForecastChart holds. That state drives the crosshair, the dimming of
 * projection dots and the ValueTooltip shown above the chart. Analytics go out through
 * onStateEvent at most once per ANALYTICS_INTERVAL.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

import android.graphics.Paint

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Forecasts
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.GraphPoint
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.utils.common.dpToPx

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.abs

import kotlinx.coroutines.launch

/**
 * Compared against differences of System.currentTimeMillis() values in updateSelectedProjection,
 * so touches that come sooner than this after the last sent event only update the chart state.
 */
private const val ANALYTICS_INTERVAL = 10000L // 10 seconds in milliseconds

/**
 * Renders the chart for one asset and expects data to hold at least one point, because first() and
 * last() are called on it without a guard. Timestamps in data and projections are in seconds,
 * since they are multiplied by 1000 before going into Date.
 */
@Composable
fun ForecastChart(
    modifier: Modifier,
    assetName: String?,
    data: List<GraphPoint>,
    projections: Forecasts.Projections,
    title: String?,
    onStateEvent: (MarketDetailStateEvents) -> Unit
) {
    val contextLoc = LocalContext.current

    // These values are remembered across recompositions and handed to updateSelectedProjection as
    // MutableState, so gesture callbacks and drawing read and write the same objects.
    val selectedPoint = remember { mutableStateOf<GraphPoint?>(null) }
    val animatedProgress = remember { Animatable(0f) }
    val projectionProgress = remember { Animatable(0f) }

    val touchPosition = remember { mutableStateOf<Offset?>(null) }
    val isDragging = remember { mutableStateOf(false) }
    val isValueComponentVisible = remember { mutableStateOf(false) }
    val touchX = remember { mutableStateOf<Float?>(0f) }
    val lastUpdateTime = remember { mutableStateOf(0L) }
    val selectedProjection = remember { mutableStateOf<String?>(null) }
    val lastAnalyticsTime = remember { mutableStateOf(0L) }
    val lastTapTime = remember { mutableStateOf(0L) }

    val coroutineScope = rememberCoroutineScope()

    // animateTo suspends until it ends, so the history line is revealed over one second first, and
    // only after that do the projection lines grow over a second one.
    LaunchedEffect(true) {
        animatedProgress.animateTo(1f, tween(1000))
        projectionProgress.animateTo(1f, tween(1000))
    }

    // Shadows the parameter with a list of (time, value, level) triples; absent levels are dropped
    // and the rest are sorted by time, which fixes the order of the drag bands in
    // updateSelectedProjection.
    val projections = listOfNotNull(
        projections.high?.let { Triple(it.time, it.value.toFloat(), "high") },
        projections.median?.let { Triple(it.time, it.value.toFloat(), "median") },
        projections.low?.let { Triple(it.time, it.value.toFloat(), "low") }
    ).sortedBy { it.first }

    // History points with a null value count as 0f here and when drawn, so a null value pulls the
    // minimum down to zero for positive prices.
    val maxValue = (data.map { it.value?.toFloat() ?: 0f } +
            projections.map { it.second }).maxOrNull() ?: 0f

    val minValue = (data.map { it.value?.toFloat() ?: 0f } +
            projections.map { it.second }).minOrNull() ?: 0f

    // Six evenly spaced labels from minValue to maxValue, truncated by toInt; for example min 100
    // and max 200 give 100, 120, 140, 160, 180 and 200.
    val horizontalAxisLabels = (0..5).map { i ->
        val normalizedValue = i / 5f
        ((maxValue - minValue) * normalizedValue + minValue).toInt().toString()
    }

    val startTimestamp = data.first().ts
    // The time axis ends at the latest projection, or at the last history point when there are no
    // projections.
    val endTimestamp = projections.maxByOrNull { it.first }?.first ?: data.last().ts

    // Calculate years range based on data and projections
    val startYear = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(startTimestamp * 1000)).toInt()
    val endYear = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(endTimestamp * 1000)).toInt()

    // Parsing a bare year gives January 1 of that year at local midnight, converted here to
    // seconds, so each label marks where its year starts on the time axis; if parsing returns null
    // the timestamp falls back to 0.
    val years = (startYear..endYear).map { year ->
        val date = SimpleDateFormat("yyyy", Locale.getDefault()).parse(year.toString())
        val timestamp = date?.time ?: 0L
        timestamp / 1000 to year.toString()
    }.distinct()

    val timeRange = endTimestamp - startTimestamp

    // Sizes come from sdp and are turned into pixels for Canvas drawing, while the paddings stay
    // as Dp for the Modifier and are turned into pixels where they are used.
    val dashStrokeWidth = 1.sdp.dpToPx()
    val strokeWidth = 2.sdp.dpToPx()
    val dashLength = 3.sdp.dpToPx()
    val dashGap = 4.sdp.dpToPx()
    val circleRadius = 5.sdp.dpToPx()
    val yearLabelOffset = 12.sdp.dpToPx()
    val bottomPadding = 100.sdp
    val leftPadding = 40.sdp
    val topPadding = 30.sdp
    val rightPadding = 10.sdp.dpToPx()
    val axisFontSize = 12.textSdp.value.dp.dpToPx()

    val highColor = colorResource(id = R.color.blue_2696E7)
    val lowColor = colorResource(id = R.color.red_F4143F)
    val medColor = colorResource(id = R.color.green_F2AB05B)
    val axisColor = colorResource(id = R.color.grey_7D8184)

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(250.sdp)
    ) {
        // Canvas width in pixels after the start padding, used after a touch to turn touchX back
        // into a timestamp for the tooltip.
        val chartWidthPx = with(LocalDensity.current) { (maxWidth - leftPadding).toPx() }

        // While the tooltip shows, the top padding grows from topPadding to bottomPadding so the
        // tooltip has room above the plot; the canvas gets shorter and the chart is redrawn at the
        // new height.
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = leftPadding,
                    top = if (isValueComponentVisible.value) bottomPadding else topPadding
                )
                .pointerInput(data, projections) {
                    // Drag start and every drag step both go through updateSelectedProjection with
                    // the pointer position in canvas pixels; the returned level becomes the
                    // highlighted projection.
                    detectDragGestures(
                        onDragStart = { offset ->
                            selectedProjection.value = updateSelectedProjection(
                                data, projections, assetName, onStateEvent,
                                isDragging, touchX, touchPosition, isValueComponentVisible, lastUpdateTime,
                                startTimestamp, timeRange, minValue, maxValue, lastAnalyticsTime,
                                offset, size, size.width.toFloat(), size.height.toFloat()
                            )
                        },
                        onDragEnd = {
                            coroutineScope.launch {
                                // Ending or cancelling a drag clears all touch state, which hides
                                // the crosshair and the tooltip and returns every projection dot
                                // to full opacity.
                                isDragging.value = false
                                touchPosition.value = null
                                touchX.value = null
                                isValueComponentVisible.value = false
                                selectedProjection.value = null
                            }
                        },
                        onDragCancel = {
                            isDragging.value = false
                            touchPosition.value = null
                            touchX.value = null
                            isValueComponentVisible.value = false
                            selectedProjection.value = null
                        },
                        onDrag = { change, _ ->
                            change.consume()
                            selectedProjection.value = updateSelectedProjection(
                                data, projections, assetName, onStateEvent,
                                isDragging, touchX, touchPosition, isValueComponentVisible, lastUpdateTime,
                                startTimestamp, timeRange, minValue, maxValue, lastAnalyticsTime,
                                change.position, size, size.width.toFloat(), size.height.toFloat()
                            )
                        }
                    )
                }
                .pointerInput(data, projections) {
                    // A tap sets the same state as a drag, and nothing here clears it afterwards,
                    // so the tooltip stays visible until a later drag ends or is cancelled.
                    detectTapGestures(
                        onTap = { offset ->
                            selectedProjection.value = updateSelectedProjection(
                                data, projections, assetName, onStateEvent,
                                isDragging, touchX, touchPosition, isValueComponentVisible, lastUpdateTime,
                                startTimestamp, timeRange, minValue, maxValue, lastAnalyticsTime,
                                offset, size, size.width.toFloat(), size.height.toFloat()
                            )
                        }
                    )
                }
        ) {
            // rightPadding is taken off so the last point and its dot are not drawn against the
            // right edge.
            val chartWidth = size.width - rightPadding
            val chartHeight = size.height

            // Linear time-to-pixel mapping; with startTimestamp 0, timeRange 100 and chartWidth
            // 500, a timestamp of 50 lands at x = 250.
            fun xFor(timestamp: Long) = (timestamp - startTimestamp).toFloat() / timeRange * chartWidth
            // Canvas y grows downward, so the value is flipped: minValue maps to chartHeight
            // (bottom) and maxValue maps to 0 (top).
            fun yFor(value: Float) = chartHeight - (value - minValue) / (maxValue - minValue) * chartHeight

            val labelPaint = Paint().apply {
                color = axisColor.toArgb()
                textSize = axisFontSize
                isAntiAlias = true
            }
            val dashEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, dashGap))

            // Value labels with grid lines, from bottom to top
            horizontalAxisLabels.forEachIndexed { index, label ->
                val y = chartHeight - index / 5f * chartHeight
                // Dashed grid line across the plot width at this label's height; index 0 is at the
                // bottom.
                drawLine(
                    color = axisColor,
                    start = Offset(0f, y),
                    end = Offset(chartWidth, y),
                    strokeWidth = dashStrokeWidth,
                    pathEffect = dashEffect
                )
                // A negative x draws the label into the start padding to the left of the canvas
                // origin, and adding a third of the font size lowers the baseline so the text sits
                // roughly centred on the grid line.
                drawContext.canvas.nativeCanvas.drawText(
                    label,
                    -leftPadding.toPx(),
                    y + axisFontSize / 3f,
                    labelPaint
                )
            }

            // Each year label is drawn below the plot at its year start, clamped into the plot
            // width, so a year that starts before the first data point is placed at the left edge.
            years.forEach { (yearTimestamp, year) ->
                val x = xFor(yearTimestamp).coerceIn(0f, chartWidth)
                drawContext.canvas.nativeCanvas.drawText(year, x, chartHeight + yearLabelOffset, labelPaint)
            }

            val historyPath = Path()
            data.forEachIndexed { index, point ->
                val x = xFor(point.ts)
                val y = yFor(point.value?.toFloat() ?: 0f)
                // The first point starts the path and each later point extends it, in the order
                // the data list is given.
                if (index == 0) historyPath.moveTo(x, y) else historyPath.lineTo(x, y)
            }
            // The history ends at the last data point, which is also where the projections start.
            val projectionStartX = xFor(data.last().ts)
            // The clip width grows with animatedProgress, so the history line is revealed from
            // left to right during the intro animation.
            clipRect(right = projectionStartX * animatedProgress.value) {
                drawPath(historyPath, highColor, style = Stroke(width = strokeWidth))
            }

            // Every projection line starts from the last history point, so all forecast lines fan
            // out from the same anchor.
            val projectionStart = Offset(projectionStartX, yFor(data.last().value?.toFloat() ?: 0f))
            projections.forEach { (time, value, level) ->
                val color = when (level) {
                    "high" -> highColor
                    "low" -> lowColor
                    else -> medColor
                }
                val end = Offset(xFor(time), yFor(value))
                // Linear interpolation from the anchor to the projection's end point; at progress
                // 0.5 the line and its dot stop halfway.
                val current = projectionStart + (end - projectionStart) * projectionProgress.value
                drawLine(
                    color = color,
                    start = projectionStart,
                    end = current,
                    strokeWidth = strokeWidth,
                    pathEffect = dashEffect
                )
                // When a projection is selected, only that level's dot stays at full opacity and
                // the others fade to 0.3.
                drawCircle(
                    color = color,
                    radius = circleRadius,
                    center = current,
                    alpha = if (selectedProjection.value == null || selectedProjection.value == level) 1f else 0.3f
                )
            }

            // The crosshair follows the touch, with x clamped to the plot width and the dot drawn
            // at the raw touch y.
            touchPosition.value?.let { position ->
                val x = position.x.coerceIn(0f, chartWidth)
                drawLine(
                    color = axisColor,
                    start = Offset(x, 0f),
                    end = Offset(x, chartHeight),
                    strokeWidth = dashStrokeWidth,
                    pathEffect = dashEffect
                )
                drawCircle(
                    color = highColor,
                    radius = circleRadius,
                    center = Offset(x, position.y)
                )
            }
        }

        if (isValueComponentVisible.value) {
            // A projection selected by the touch supplies the tooltip values directly; otherwise
            // the touch x is turned back into a timestamp and the nearest history point is shown.
            val selected = projections.find { it.third == selectedProjection.value }
            val (tooltipTime, tooltipValue) = if (selected != null) {
                selected.first to selected.second
            } else {
                // For example, touchX 150 on a 300 px chart with start 1000 and range 2000 gives
                // 1000 + 0.5 × 2000 = 2000.
                val touchedTimestamp = startTimestamp + ((touchX.value ?: 0f) / chartWidthPx * timeRange).toLong()
                val nearest = data.minByOrNull { abs(it.ts - touchedTimestamp) } ?: data.last()
                nearest.ts to (nearest.value?.toFloat() ?: 0f)
            }

            ValueTooltip(
                value = tooltipValue,
                time = tooltipTime,
                tooltipText = selected?.third ?: "",
                modifier = Modifier.offset {
                    // The tooltip's left edge follows the touch x, shifted by the start padding
                    // because touchX is measured from the canvas origin, and stays at the top of
                    // the box.
                    IntOffset(((touchX.value ?: 0f) + leftPadding.toPx()).toInt(), 0)
                }
            )
        }
    }
}

/**
 * A coloured dot followed by a label; a click passes the label text back to onClick.
 */
@Composable
fun ClickableChip(
    text: String,
    color: Color,
    onClick: (String) -> Unit
) {
    Row(
        modifier = Modifier.clickable { onClick(text) },
        horizontalArrangement = Arrangement.spacedBy(6.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(8.sdp)
                .background(color, CircleShape)
        )
        Text(
            text = text,
            modifier = Modifier.semantics {
                // The same fixed description is set on every chip, whatever its text.
                contentDescription = "Click here to view details"
            },
            fontSize = 16.textSdp,
            fontFamily = appFontFamily
        )
    }
}

/**
 * Shows a date, an optional level name and a value in a small bordered card; the value is coloured
 * red only for the "low" level and green for any other text.
 */
@Composable
fun ValueTooltip(
    value: Float,
    time: Long,
    tooltipText: String,
    modifier: Modifier
) {
    val highColor = colorResource(id = R.color.blue_2696E7)
    val lowColor = colorResource(id = R.color.red_F4143F)
    val medColor = colorResource(id = R.color.green_F2AB05B)
    val greyColor = colorResource(id = R.color.grey_7D8184)

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(4.sdp),
        color = colorResource(id = R.color.white_F6F6F6),
        shadowElevation = 1.sdp,
        border = BorderStroke(1.sdp, colorResource(id = R.color.white_E3E3E3))
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .padding(bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // time is in seconds and is formatted in the device locale as month, day and year.
                Text(
                    text = SimpleDateFormat(
                        "MMM dd, yyyy",
                        Locale.getDefault()
                    ).format(Date(time * 1000)),
                    fontFamily = appFontFamily,
                    fontSize = 10.sp,
                    color = greyColor
                )
            }

            Text(
                text = tooltipText,
                fontFamily = appFontFamily,
                fontSize = 10.sp,
                color = greyColor
            )
            // Two decimals, formatted with the device locale, so the decimal separator follows
            // that locale.
            Text(
                text = String.format(Locale.getDefault(), "%.2f", value),
                fontFamily = appFontFamily,
                fontSize = 10.sp,
                color = if (tooltipText == "low") lowColor else medColor
            )
        }
    }
}

/**
 * Every tap or drag step goes through this function. It records the touch in the shared state,
 * works out which projection level the touch is over and returns it, and may send a throttled
 * analytics event.
 * Projection levels are resolved only to the right of the last history point.
 */
fun updateSelectedProjection(
    data: List<GraphPoint>,
    projections: List<Triple<Long, Float, String>>,
    assetName: String?,
    onStateEvent: (MarketDetailStateEvents) -> Unit,
    isDragging: MutableState<Boolean>,
    touchX: MutableState<Float?>,
    touchPosition: MutableState<Offset?>,
    isValueComponentVisible: MutableState<Boolean>,
    lastUpdateTime: MutableState<Long>,
    startTimestamp: Long,
    timeRange: Long,
    minValue: Float,
    maxValue: Float,
    lastAnalyticsTime: MutableState<Long>,
    position: Offset,
    size: IntSize,
    chartWidth: Float,
    chartHeight: Float
): String? {
    // touchX is clamped to the canvas width, but touchPosition keeps the raw position so the
    // crosshair dot can follow y freely.
    val newTouchX = position.x.coerceIn(0f, size.width.toFloat())
    isDragging.value = true
    touchX.value = newTouchX
    touchPosition.value = position
    isValueComponentVisible.value = true
    // The time of this touch is stored so the throttle check below can compare it with the last
    // time an event was sent.
    lastUpdateTime.value = System.currentTimeMillis()

    // Same time-to-x formula as xFor in the chart, clamped so the band split below never starts
    // outside the chart.
    val projectionStartX =
        ((data.last().ts - startTimestamp).toFloat() / timeRange * chartWidth).coerceIn(0f, chartWidth)

    // A touch on or left of the last history point, or a chart with no projections, selects no
    // level and returns null.
    val labelForAnalytics = if (position.x > projectionStartX && projections.isNotEmpty()) {
        if (isDragging.value) {
            // The space right of the history is split into equal bands, one per projection in time
            // order; with projectionStartX 200, chartWidth 500 and three projections each band is
            // 100 px wide, so x = 350 gives index 1.
            val projectionSectionWidth = (chartWidth - projectionStartX) / projections.size
            val projectionIndex =
                ((position.x - projectionStartX) / projectionSectionWidth).toInt()
                    .coerceIn(0, projections.size - 1)
            projections[projectionIndex].third
        } else {
            val projectionYPositions = projections.map { projection ->
                val normalizedValue = (projection.second - minValue) / (maxValue - minValue)
                chartHeight - (normalizedValue * chartHeight)
            }
            val closestIndex = projectionYPositions.indices.minByOrNull { index ->
                abs(projectionYPositions[index] - position.y)
            }
            projections[closestIndex ?: 0].third
        }
    } else {
        null
    }

    // lastAnalyticsTime starts at 0, so the first touch always sends an event; after that, events
    // go out at most once every ANALYTICS_INTERVAL, measured from the last one sent.
    if (lastUpdateTime.value - lastAnalyticsTime.value >= ANALYTICS_INTERVAL) {
        lastAnalyticsTime.value = lastUpdateTime.value
        val analyticsData = hashMapOf<String, Any>(
            "asset_name" to (assetName ?: "")
        )

        // Only add forecast_level if we have a label
        if (labelForAnalytics != null) {
            analyticsData["forecast_level"] = labelForAnalytics
        }

        // The event name tells a touch over a forecast level apart from a touch elsewhere on the
        // chart.
        val eventName = if (!labelForAnalytics.isNullOrEmpty()) {
            "stock_forecasts_checked"
        } else {
            "stock_forecasts_chart_engaged"
        }

        onStateEvent(
            MarketDetailStateEvents.SendAnalyticsData(
                AnalyticEvent(
                    eventName = eventName,
                    params = analyticsData
                )
            )
        )
    }
    // The caller stores this value as selectedProjection, which controls the dot dimming and the
    // tooltip contents.
    return labelForAnalytics
}
