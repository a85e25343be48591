/*
 * Derives a stop-loss amount and percentage from a typed stop-loss price against the lot price,
 * flagging percentages outside -25 to -0.5.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.utils.common.formatValue
import kotlinx.coroutines.delay

suspend fun stopLossFromPrice(
    stopLossPrice: MutableState<String>,
    stopLossValue: MutableState<String>,
    lotPrice: MutableState<Double>,
    stopLossPercent: MutableState<String>,
    stopLossError: MutableState<Boolean>
) {
    delay(500)
    stopLossPrice.value.toDoubleOrNull()?.let { price ->
        stopLossValue.value =
            (lotPrice.value - price).formatValue().toString()
        // Lot price 200 and price 220 give amount -20 and percent -10, which passes; price 180
        // gives 10 and is flagged.
        stopLossPercent.value =
            ((lotPrice.value - price) / lotPrice.value * 100).formatValue()
                .toString()
        stopLossError.value =
            stopLossPercent.value.toFloat() !in -25f..-0.5f
    }
}
