/*
 * After a 500 ms pause, turns the typed stop-loss percentage into an amount and a stop-loss price
 * below lotPrice, and flags an error for a percentage outside percentRange().
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.utils.common.roundValue
import kotlinx.coroutines.delay

internal suspend fun updateStopLossFromPercent(
    stopLossPercent: MutableState<String>,
    stopLossValue: MutableState<String>,
    lotPrice: MutableState<Double>,
    stopLossPrice: MutableState<String>,
    stopLossError: MutableState<Boolean>,
) {
    delay(500)
    val percent = stopLossPercent.value.toDoubleOrNull()
    percent?.let {
        // Example: a lotPrice of 200 at 10 percent gives an amount of 20 and a price of 180.
        stopLossValue.value = roundValue(lotPrice.value * (percent / 100)).toString()
        stopLossPrice.value = roundValue((lotPrice.value - (lotPrice.value * (percent / 100)))).toString()
        stopLossError.value =
            stopLossPercent.value.toFloat() !in percentRange()
    }
}
