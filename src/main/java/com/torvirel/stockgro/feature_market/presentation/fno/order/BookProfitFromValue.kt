/*
 * Turns a typed book-profit amount into a target price and a percentage of the lot price after a
 * 500 ms pause, flagging percentages outside 0.5 to 400.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.utils.common.formatValue
import kotlinx.coroutines.delay

suspend fun bookProfitFromValue(
    bookProfitValue: MutableState<String>,
    lotPrice: MutableState<Double>,
    bookProfitPercent: MutableState<String>,
    bookProfitPrice: MutableState<String>,
    bookProfitError: MutableState<Boolean>
) {
    delay(500)
    // Non-numeric text changes nothing.
    bookProfitValue.value.toDoubleOrNull()?.let { value ->
        if (value - lotPrice.value > 0) {
            bookProfitPercent.value =
                (value / lotPrice.value * 100).formatValue().toString()
        }
        // Lot price 200 and amount 30 give price 230 and percent 15, so no error is set.
        bookProfitPrice.value =
            (lotPrice.value + value).formatValue().toString()
        bookProfitPercent.value =
            (value / lotPrice.value * 100).formatValue().toString()
        bookProfitError.value = (bookProfitPercent.value.toFloat() !in 0.5f..400f)
    }
}
