/*
 * Wires the stock chart's touch handling inside a pointer-input scope. The callback, the shared
 * MutableStates touchX, pointerPosition and touchedPoint, and a CoroutineScope go into four action
 * objects, which are passed together to j.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.foundation.gestures.j
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.GraphData
import com.example.ComposeLambdaDispatcher3
import com.example.ClearSearchInputAction
import com.example.MultiCaseLambda
import kotlinx.coroutines.CoroutineScope

class StockChartPointerInputHandler(val onTouchCallback: (Any?) -> Unit, val touchX: MutableState<Float?>, val pointerPosition: MutableState<Any?>, val scope: CoroutineScope, val touchedPoint: MutableState<GraphData.Chart?>) : PointerInputEventHandler {
	/**
	 * touchX goes to all four objects and touchedPoint to two, so they share one state. Each
	 * invoke call builds new action objects over the same MutableStates.
	 */
	override suspend fun PointerInputScope.invoke() {
		j(
			MultiCaseLambda(this, onTouchCallback, touchX, pointerPosition, index = 25),
			ChartTouchLaunchAction(
				scope = scope,
				touchX = touchX,
				touchedPoint = touchedPoint
			),
			ClearSearchInputAction(touchX, touchedPoint, index = 1),
			ComposeLambdaDispatcher3(this, touchX)
		)
	}
}
