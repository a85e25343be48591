/*
 * Clears the chart's touch marker on its own three seconds after being called.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.GraphData
import kotlinx.coroutines.delay

suspend fun resetChartTouchAfterDelay(
    touchX: MutableState<Float?>,
    touchedPoint: MutableState<GraphData.Chart?>
) {
	// Cancelling the coroutine during this delay skips the clearing below.
	delay( 3000L )
	touchX.value = null
	touchedPoint.value = null
}
