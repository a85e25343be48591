/*
 * Builds the drag-end callback that hides the tooltip, ends the drag and clears the selected
 * index, x and value.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each call of the returned lambda launches a new coroutine in scope to write the states.
 */
internal fun ForecastChartResetAction(
    scope: CoroutineScope,
    selectedIndexState: MutableState<Int?>,
    selectedXState: MutableState<Float?>,
    selectedYState: MutableState<Float?>,
    showTooltipState: MutableState<Boolean>,
    dragState: MutableState<Boolean>
): () -> Unit = {
    // Clears the selection once the drag gesture has ended
    scope.launch {
        showTooltipState.value = false
        dragState.value = false
        selectedIndexState.value = null
        selectedXState.value = null
        selectedYState.value = null
    }
}
