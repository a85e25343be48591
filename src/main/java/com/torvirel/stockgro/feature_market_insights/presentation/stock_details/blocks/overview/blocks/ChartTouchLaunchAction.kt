/*
 * Each call launches a coroutine in the stored scope that runs StockChartPressJob with the
 * touch-offset and pressed states.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChartTouchLaunchAction(
    coroutineScope: CoroutineScope,
    touchOffset: MutableState<Float?>,
    pressedState: MutableState<Boolean>
) : Function0<Unit> {
    val coroutineScope: CoroutineScope = coroutineScope
    val touchOffset: MutableState<Float?> = touchOffset
    val pressedState: MutableState<Boolean> = pressedState
    override fun invoke() {
        // A new coroutine starts on every invocation, and the returned Job is not kept.
        this.coroutineScope.launch(block = StockChartPressJob(touchOffset, pressedState, null))

    }
}
