/*
 * Draws a stock price chart inside a BoxWithConstraints, or a centred message when there are no
 * points. Pointer input goes to a remembered StockChartPointerHandler and drawing to a remembered
 * StockChartRenderer. Both receive the same touchOffset, pressedState and selectedPoint
 * MutableState objects that this block reads. When touchOffset and selectedPoint are both set, the
 * block works out the selected point's pixel position from the value range, the y-axis label
 * width, and either the trading-session time or the point's index. It then overlays an indicator
 * image and a tooltip row showing the price and date. Number formats, time zones and session hours
 * switch on Constants.isUae.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.GraphData
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.chartDateFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.chartMessageFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.chartValueFontFamily
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.dpToPx
import com.torvirel.stockgro.utils.toPriceString
import com.example.DragAnchorsOffsetHandler
import com.example.StockChartRenderer
import com.example.StockSemanticsFunction1
import com.example.TouchIndicatorOffsetLambda
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min

/**
 * A composable function object invoked with the BoxWithConstraintsScope, so its size comes from
 * the caller's measured constraints. The constructor arguments are copied into fields that invoke
 * reads.
 */
class StockChartBlock(
    context: ChartSlotContext,
    points: List<GraphData.Chart>,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    onDragged: (Float) -> Unit,
    coroutineScope: CoroutineScope,
    visibleCount: Int,
    currentValue: Float,
    isIntraday: Boolean,
    isInteractive: Boolean,
    lineColor: Color,
    timeRange: String,
    chartStyle: ChartStyle,
    touchOffset: MutableState<Float?>,
    pressedState: MutableState<Boolean>,
    selectedPoint: MutableState<GraphData.Chart?>,
    indicatorSize: Dp,
    indicatorInset: Dp
) : @Composable (BoxWithConstraintsScope) -> Unit {
    val points: List<GraphData.Chart> = points
    val horizontalPadding: Dp = horizontalPadding
    val verticalPadding: Dp = verticalPadding
    val onDragged: (Float) -> Unit = onDragged
    val coroutineScope: CoroutineScope = coroutineScope
    val visibleCount: Int = visibleCount
    val currentValue: Float = currentValue
    val isIntraday: Boolean = isIntraday
    val isInteractive: Boolean = isInteractive
    val lineColor: Color = lineColor
    val timeRange: String = timeRange
    val chartStyle: ChartStyle = chartStyle
    /**
     * touchOffset and selectedPoint are read during composition below, so writes to them from the
     * handler recompose this block and show or hide the overlay.
     */
    val touchOffset: MutableState<Float?> = touchOffset
    val pressedState: MutableState<Boolean> = pressedState
    val selectedPoint: MutableState<GraphData.Chart?> = selectedPoint
    val indicatorSize: Dp = indicatorSize
    val indicatorInset: Dp = indicatorInset

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        val chartItems = this.points

        // Constraints are in pixels, so widthPx and heightPx feed the overlay arithmetic without
        // any density conversion.
        val maxWidth = scope.constraints.maxWidth
        val maxHeight = scope.constraints.maxHeight
        val widthPx = maxWidth.toFloat()
        val heightPx = maxHeight.toFloat()
        // Pixel size of one sdp unit; it is passed to the renderer and is also one of its remember
        // keys.
        val textSp = 1.sdp.dpToPx()
        Box(Modifier) {
            if (chartItems.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    val message = stringResource(R.string.no_data_available)
                    val messageFontSize = 14.textSdp
                    // Remembered so the same semantics lambda instance is reused across
                    // recompositions.
                    val semanticsProperties = remember { StockSemanticsFunction1(27) }
                    Text(
                        text = message,
                        modifier = Modifier.semantics(false, semanticsProperties),
                        color = Color.DarkGray,
                        fontSize = messageFontSize,
                        fontFamily = chartMessageFontFamily
                    )
                }
            } else {
                // The handler is rebuilt only when onDragged or coroutineScope changes; the state
                // objects captured on first creation are kept.
                val touchHandler = remember(onDragged, coroutineScope) {
                    StockChartPointerHandler(onDragged, touchOffset, pressedState, coroutineScope, selectedPoint)
                }
                // pointerInput is keyed on Unit, so its coroutine is not restarted when this block
                // recomposes.
                val chartModifier = Modifier.fillMaxSize()
                    .padding(
                        horizontal = horizontalPadding,
                        vertical = verticalPadding
                    )
                    .pointerInput(Unit, touchHandler)
                // The renderer is recreated whenever any listed input changes, including textSp.
                // The touchOffset and selectedPoint states are passed as objects and are not keys.
                val chartRenderer = remember(
                    chartItems,
                    visibleCount,
                    currentValue,
                    isIntraday,
                    isInteractive,
                    lineColor,
                    timeRange,
                    chartStyle,
                    textSp
                ) {
                    StockChartRenderer(
                        chartItems,
                        visibleCount,
                        currentValue,
                        isIntraday,
                        isInteractive,
                        lineColor,
                        timeRange,
                        touchOffset,
                        chartStyle,
                        textSp,
                        selectedPoint
                    )
                }
                Canvas(
                    modifier = chartModifier,
                    onDraw = chartRenderer
                )

                // The overlay is shown only while both a touch offset and a selected point exist.
                if (touchOffset.value != null) {
                    val selectedData = selectedPoint.value
                    if (selectedData != null) {
                        // The drawable height excludes the top and bottom padding, both converted
                        // from dp to pixels.
                        var chartHeight = heightPx - verticalPadding.dpToPx() * 2

                        // currentValue is included in the scale. For example, with values 100 to
                        // 120 and currentValue 130, minVal is 100 and spread is 30.
                        val minVal = min(chartItems.minOf { it.value }, currentValue)
                        val spread = max(chartItems.maxOf { it.value }, currentValue) - minVal

                        // Guard against a flat series so the vertical scale never divides by zero
                        val range = if (spread < 0.001f) 0.001f else spread
                        val yAxisOffset = with(LocalDensity.current) { 10.dp.toPx() }

                        // For intraday charts, when currentValue would sit less than 10dp above
                        // the bottom, the usable height shrinks by that 10dp. For example, if
                        // currentValue equals minVal, the left side is 0, so chartHeight is
                        // reduced.
                        if (isIntraday &&
                            (currentValue - minVal) / range * chartHeight < yAxisOffset
                        ) {
                            chartHeight -= yAxisOffset
                        }

                        // Y is measured from the top. A value equal to minVal lands at
                        // chartHeight, the bottom; minVal+range lands at 0, the top. With
                        // chartHeight 500, minVal 100 and range 30, a value of 115 gives 250.
                        val pointYPosition = chartHeight - chartHeight / range * (selectedData.value - minVal)

                        // textSize is in raw pixels and is used only to measure label widths, not
                        // to draw them.
                        val textPaint = Paint().apply {
                            isAntiAlias = true
                            textSize = 24f
                        }

                        // Widest y-axis label decides how much room the axis takes on the left
                        val labelsMaxWidth = (0..4).maxOf { i ->
                            val value = i * spread / 4 + minVal
                            // Labels are taken at minVal plus 0, 1/4, 2/4, 3/4 and all of spread.
                            // In the UAE, values below 5 get three decimals and others one
                            // decimal; elsewhere the value is truncated to an Int.
                            val label: Any = if (Constants.isUae) {
                                if (value < 5f) {
                                    "%.3f".format(value)
                                } else {
                                    "%.1f".format(value)
                                }
                            } else {
                                value.toInt()
                            }
                            textPaint.measureText("\u20b9$label")
                        }

                        // 16px of gap is added after the widest label, and a fixed 40px is
                        // reserved on the right; what remains is the plot width used for x
                        // placement.
                        val yAxisPadding = labelsMaxWidth + 16f
                        val xAxisPadding = 40f
                        val availableWidth = widthPx - yAxisPadding - xAxisPadding

                        // The selected item is located by equality within chartItems; only the
                        // non-intraday branch uses this index.
                        val index = chartItems.indexOf(selectedData)

                        val pointX = if (isIntraday) {
                            // Place the point by its time within the trading session
                            val pointCal = Calendar.getInstance().apply {
                                // The same market time zone is used here and in the tooltip date,
                                // so session maths and the displayed time agree.
                                timeZone = if (Constants.isUae) {
                                    TimeZone.getTimeZone("Asia/Dubai")
                                } else {
                                    TimeZone.getTimeZone("Asia/Kolkata")
                                }

                                // Timestamps are in seconds and are converted to milliseconds for
                                // Calendar.
                                timeInMillis = selectedData.timestamp * 1000
                            }

                            // Session start and end as hour, minute, hour, minute: 10:00 to 15:00
                            // in the UAE, otherwise 9:15 to 15:30.
                            val timeTuple = if (Constants.isUae) {
                                listOf(10, 0, 15, 0)
                            } else {
                                listOf(9, 15, 15, 30)
                            }
                            val startHour = timeTuple[0]
                            val startMin = timeTuple[1]
                            val endHour = timeTuple[2]
                            val endMin = timeTuple[3]

                            // Session length in seconds: 5h gives 18000, and 9:15 to 15:30 gives
                            // (30-15)*60 + 6*3600 = 22500.
                            val marketTotalSecs = (endMin - startMin) * 60 + (endHour - startHour) * 3600

                            // Seconds since the session opened. At 12:00:00 in the 9:15 session
                            // this is (0-15)*60 + 3*3600 + 0 = 9900. A negative minute difference
                            // is offset by the hour term.
                            val pointTotalSecs =
                                (pointCal[Calendar.MINUTE] - startMin) * 60 +
                                        (pointCal[Calendar.HOUR_OF_DAY] - startHour) * 3600 +
                                        pointCal[Calendar.SECOND]

                            // Points before the open or after the close are pinned to the left or
                            // right edge. Continuing the example, 9900/22500 places the point 44%
                            // across availableWidth.
                            val clampedSecs = pointTotalSecs.coerceIn(0, marketTotalSecs)
                            clampedSecs * availableWidth / marketTotalSecs

                        } else {
                            // Only the first visibleCount points are spaced evenly. With 50 points
                            // and visibleCount 30, the step is availableWidth/29 and index 10
                            // lands at 10/29 of the width. A single point gets the full width as
                            // its step.
                            val total = min(chartItems.size, visibleCount)
                            val step = if (total > 1) availableWidth / (total - 1) else availableWidth
                            index * step
                        }

                        // The y-axis padding is added and then removed here; it is passed
                        // separately to the offset lambda and added again for the tooltip.
                        val indicatorOffsetX = pointX + yAxisPadding - yAxisPadding

                        val indicatorVector = ImageVector.vectorResource(chartStyle.indicatorDrawable)
                        val indicatorColorFilter = ColorFilter.tint(lineColor)
                        val indicatorModifier = Modifier.size(indicatorSize)
                        // The offset lambda is rebuilt only when a position input changes, so it
                        // is recreated as the touch moves between points.
                        val indicatorOffset = remember(
                            yAxisPadding,
                            indicatorOffsetX,
                            horizontalPadding,
                            indicatorSize,
                            pointYPosition,
                            verticalPadding
                        ) {
                            TouchIndicatorOffsetLambda(
                                yAxisPadding, indicatorOffsetX, horizontalPadding, indicatorSize, pointYPosition, verticalPadding
                            )
                        }

                        Image(
                            imageVector = indicatorVector,
                            contentDescription = "Touch Indicator",
                            modifier = indicatorModifier.offset(indicatorOffset),
                            colorFilter = indicatorColorFilter
                        )

                        // The inset is converted to pixels and subtracted from the plot width so
                        // the tooltip's left edge stays within the plot area.
                        val correction = indicatorInset.dpToPx()
                        val chartContentWidth = availableWidth - correction
                        // The x position is shifted left by half the inset, clamped to between 0
                        // and the reduced width (never below 0), then moved right past the y-axis
                        // labels. For example, with indicatorOffsetX 10, an inset of 20px and
                        // padding 60, the clamp gives 0 and the result is 60.
                        val tooltipOffsetX = (indicatorOffsetX - correction / 2).coerceIn(0f, if (chartContentWidth < 0f) 0f else chartContentWidth) + yAxisPadding
                        val tooltipAnchors = remember(tooltipOffsetX) { DragAnchorsOffsetHandler(5, tooltipOffsetX) }

                        Row(
                            modifier = Modifier
                                .offset(tooltipAnchors)
                                .background(
                                    Color.White,
                                    RoundedCornerShape(8.dp)
                                ),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {

                            // In the UAE, prices below 5 show three decimals and others two,
                            // prefixed with AED; other markets use toPriceString.
                            val priceStr = if (Constants.isUae) {
                                if (selectedData.value < 5.0f) "AED ${
                                    String.format(
                                        "%.3f",
                                        selectedData.value
                                    )
                                }"
                                else {
                                    "AED ${
                                        String.format(
                                            "%.2f",
                                            selectedData.value
                                        )
                                    }"
                                }
                            } else {
                                selectedData.value.toDouble().toPriceString(false)
                            }
                            Text(
                                text = priceStr,
                                color = lineColor,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = chartValueFontFamily
                            )

                            Spacer(Modifier.width(8.dp))
                            val time = selectedData.timestamp
                            // 1Y and 5Y ranges show only the date; every other range adds the
                            // weekday and a 12-hour time.
                            val pattern = if (timeRange == "1Y" || timeRange == "5Y") {
                                "dd MMM yyyy"
                            } else {
                                "EEE dd MMM yyyy hh:mm a"
                            }
                            // The date is formatted in the market time zone rather than the device
                            // zone, from the seconds timestamp in milliseconds, and is uppercased,
                            // for example for the month and AM/PM.
                            val dateStr = SimpleDateFormat(pattern, Locale.getDefault()).apply {
                                timeZone = if (Constants.isUae) {
                                    TimeZone.getTimeZone("Asia/Dubai")
                                } else {
                                    TimeZone.getTimeZone("Asia/Kolkata")
                                }
                            }.format(Date(time * 1000)).uppercase()

                            Text(
                                text = dateStr,
                                color = Color(0xFF666666),
                                fontSize = 10.sp,
                                fontFamily = chartDateFontFamily
                            )
                        }

                    }
                }
            }
        }
    }
}
