/*
 * Turns a drag gesture on the forecast chart into a call to updateSelectedProjection. The handler
 * holds the chart data, the shared MutableState holders and the size hints it was built with, and
 * adds the live pointer position and the pointer scope's current size on each event. Because it
 * implements (PointerInputChange, Float) -> Unit, an instance can be passed directly wherever a
 * drag callback of that shape is expected, and every event goes through the same state objects.
 */
package com.example

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.updateSelectedProjection

/**
 * Drag callback of the forecast chart; forwards the pointer position and the chart size
 * to [updateSelectedProjection].
 */
class ForecastChartDragHandler(
    val scope: PointerInputScope,
    val chartPoints: List<Double>,
    val chartLabels: List<String>,
    val chartTitle: String,
    val onPointChanged: (Int) -> Unit,
    val selectedPoint: MutableState<Int>,
    val dragStartState: MutableState<Boolean>,
    val chartRange: MutableState<Double>,
    val chartScale: MutableState<Double>,
    val chartOffset: MutableState<Double>,
    val canvasWidthHint: Long,
    val canvasHeightHint: Long,
    val pointRadius: Float,
    val labelSpacing: Float,
    val dragActive: MutableState<Boolean>,
) : (PointerInputChange, Float) -> Unit {

    /**
     * Runs once per drag event, so updateSelectedProjection sees each new pointer position as it
     * arrives.
     */
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // The canvas width and height are read from scope.size on every call, so a resize between
        // events takes effect; the width and height hints are passed alongside unchanged.
        updateSelectedProjection(
            chartPoints = chartPoints,
            chartLabels = chartLabels,
            chartTitle = chartTitle,
            onPointChanged = onPointChanged,
            selectedPoint = selectedPoint,
            dragStartState = dragStartState,
            chartRange = chartRange,
            chartScale = chartScale,
            chartOffset = chartOffset,
            canvasWidthHint = canvasWidthHint,
            canvasHeightHint = canvasHeightHint,
            pointRadius = pointRadius,
            labelSpacing = labelSpacing,
            dragActive = dragActive,
            offset = change.position,
            size = scope.size,
            canvasWidth = scope.size.width.toFloat(),
            canvasHeight = scope.size.height.toFloat(),
        )
    }
}
