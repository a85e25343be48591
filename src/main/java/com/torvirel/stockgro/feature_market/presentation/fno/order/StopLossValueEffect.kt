/*
 * After a 500 ms pause, derives the percentage and the stop-loss price from a typed stop-loss
 * amount, then flags a percentage outside percentRange().
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.utils.common.roundValue
import kotlinx.coroutines.delay

internal suspend fun updateStopLossFromValue(
    stopLossValue: MutableState<String>,
    stopLossPercent: MutableState<String>,
    lotPrice: MutableState<Double>,
    stopLossPrice: MutableState<String>,
    stopLossError: MutableState<Boolean>,
) {
    delay(500)
    val value = stopLossValue.value.toDoubleOrNull()
    value?.let {
        // Example: a lotPrice of 200 and an amount of 30 give 15 percent and a price of 170.
        stopLossPercent.value = roundValue((value / lotPrice.value) * 100).toString()
        stopLossPrice.value = roundValue((lotPrice.value - value)).toString()
        stopLossError.value =
            stopLossPercent.value.toFloat() !in percentRange()
    }
}
