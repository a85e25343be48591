/*
 * Draws actual values as a solid line followed by projections as a dashed line, and lets the user
 * pick a point by tapping or by dragging after a long press. Both gestures map a touch x to an
 * index across values then projections, write the index, x, value and label into caller-owned
 * MutableState, and call onPointSelected. The Canvas and the tooltip overlay then redraw from that
 * state. Only the end of a drag clears the selection, through ForecastChartResetAction.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import com.torvirel.stockgro.utils.common.dpToPx
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

@Composable
internal fun BoxWithConstraintsScope.ForecastChartLayout(
    horizontalPadding: Dp,
    verticalPadding: Dp,
    startTime: Long,
    endTime: Long,
    minValue: Float,
    maxValue: Float,
    values: List<Float>,
    projections: List<Float>,
    unit: String,
    onPointSelected: (Int?) -> Unit,
    scope: CoroutineScope,
    lineColor: Color,
    gridLines: ArrayList<Float>,
    textSize: Float,
    labelPadding: Float,
    context: Context,
    projectionColor: Color,
    strokeWidth: Float,
    axisColor: Color,
    highlightColor: Color,
    labelColor: Color,
    dashLength: Float,
    dashGap: Float,
    labels: List<String>,
    pointRadius: Float,
    cornerRadius: Float,
    tickSpacing: Float,
    selectedIndexState: MutableState<Int?>,
    selectedXState: MutableState<Float?>,
    selectedYState: MutableState<Float?>,
    showTooltipState: MutableState<Boolean>,
    pressState: MutableState<Boolean>,
    dragState: MutableState<Boolean>,
    labelState: MutableState<String>,
    tooltipValueState: MutableState<Float>,
    tooltipTimeState: MutableState<Long>,
    tooltipWidth: Float
) {
    val containerWidth = maxWidth
    val containerHeight = maxHeight
    // Full container width in pixels, used only to keep the tooltip inside the box.
    val widthPx = constraints.maxWidth.toFloat()

    Box(modifier = Modifier.fillMaxSize()) {
        // The pointer handlers sit after the start, top and bottom padding but before the end
        // padding, so their size.width includes the end padding strip while the drawing area
        // excludes it.
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = horizontalPadding, top = verticalPadding, bottom = verticalPadding)
                .pointerInput(values, projections) {
                    // Maps a horizontal touch position to the nearest data point
                    fun select(x: Float) {
                        val count = values.size + projections.size
                        // Returning early avoids dividing by a zero width and coercing into an
                        // empty range when there is nothing to select.
                        if (count == 0 || size.width == 0) return
                        // Points are spread evenly over the width: with 3 values and 2 projections
                        // (count 5) on 400 px, x = 230 gives 230/400*4 = 2.3, index 2, reading
                        // values[2]; index 4 would read projections[1]. coerceIn pins drags past
                        // either edge to the end points.
                        val index = (x / size.width * (count - 1)).roundToInt().coerceIn(0, count - 1)
                        val value = if (index < values.size) values[index] else projections[index - values.size]
                        selectedIndexState.value = index
                        selectedXState.value = x
                        selectedYState.value = value
                        labelState.value = "$value $unit"
                        showTooltipState.value = true
                        onPointSelected(index)
                    }
                    // Selection begins only after a long press and then follows the finger; the
                    // pointerInput key restarts this block when either list changes, so select
                    // reads the current lists.
                    detectDragGesturesAfterLongPress(
                        onDragStart = { offset ->
                            dragState.value = true
                            select(offset.x)
                        },
                        onDragEnd = ForecastChartResetAction(
                            scope,
                            selectedIndexState,
                            selectedXState,
                            selectedYState,
                            showTooltipState,
                            dragState
                        ),
                        onDrag = { change, _ -> select(change.position.x) }
                    )
                }
                .pointerInput(values, projections) {
                    // onPress keeps pressState true from touch down until release or cancellation;
                    // onTap repeats the select mapping but nothing here clears that selection
                    // afterwards.
                    detectTapGestures(
                        onPress = {
                            pressState.value = true
                            tryAwaitRelease()
                            pressState.value = false
                        },
                        onTap = { offset ->
                            val count = values.size + projections.size
                            if (count > 0 && size.width > 0) {
                                val index = (offset.x / size.width * (count - 1)).roundToInt().coerceIn(0, count - 1)
                                val value = if (index < values.size) values[index] else projections[index - values.size]
                                selectedIndexState.value = index
                                selectedXState.value = offset.x
                                selectedYState.value = value
                                labelState.value = "$value $unit"
                                showTooltipState.value = true
                                onPointSelected(index)
                            }
                        }
                    )
                }
                .padding(end = horizontalPadding)
        ) {
            val all = values + projections
            val count = all.size
            // At least two points are needed because stepX divides by count - 1.
            if (count < 2) return@Canvas
            // When min equals max the range falls back to 1 so yOf stays finite.
            val range = if (maxValue != minValue) maxValue - minValue else 1f
            val stepX = size.width / (count - 1)
            // minValue maps to the bottom and maxValue to the top: with min 100, max 200 and
            // height 300, a value of 150 gives 300 - 0.5*300 = 150.
            fun yOf(value: Float) = size.height - (value - minValue) / range * size.height

            // Grid lines are values on the data scale, each drawn as a full-width rule.
            gridLines.forEach { line ->
                drawLine(axisColor, Offset(0f, yOf(line)), Offset(size.width, yOf(line)), strokeWidth = 1f)
            }
            // Each segment takes its style from its end point, so the segment from the last actual
            // value to the first projection is already dashed in projectionColor.
            for (index in 1 until count) {
                val isProjection = index >= values.size
                drawLine(
                    color = if (isProjection) projectionColor else lineColor,
                    start = Offset(stepX * (index - 1), yOf(all[index - 1])),
                    end = Offset(stepX * index, yOf(all[index])),
                    strokeWidth = strokeWidth,
                    pathEffect = if (isProjection) PathEffect.dashPathEffect(floatArrayOf(dashLength, dashGap)) else null
                )
            }
            // The range check skips a selected index that does not fit the current lists.
            selectedIndexState.value?.let { index ->
                if (index in all.indices) {
                    val center = Offset(stepX * index, yOf(all[index]))
                    drawLine(highlightColor, Offset(center.x, 0f), Offset(center.x, size.height), strokeWidth = 1f)
                    drawCircle(highlightColor, pointRadius, center)
                }
            }
        }

        if (showTooltipState.value) {
            selectedXState.value?.let { x ->
                val tooltipWidthPx = tooltipWidth.dpToPx()
                // Centres the tooltip on the touch x within the container: width 1000 px, tooltip
                // 200 px and x 950 give 850, clamped to 800. A tooltip wider than the container
                // gives coerceIn an empty range, which throws.
                val tooltipX = (x - tooltipWidthPx / 2).coerceIn(0f, widthPx - tooltipWidthPx.roundToInt())
                ValueTooltip(
                    value = tooltipValueState.value,
                    time = tooltipTimeState.value,
                    tooltipText = labelState.value,
                    modifier = Modifier.offset { IntOffset(tooltipX.roundToInt(), 0) }
                )
            }
        }
    }
}
