/*
 * Turns a typed book-profit percentage into an amount and target price on the lot price, flagging
 * percentages outside 0.5 to 400.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.utils.common.formatValue
import kotlinx.coroutines.delay

suspend fun bookProfitFromPercent(
    bookProfitPercent: MutableState<String>,
    bookProfitValue: MutableState<String>,
    lotPrice: MutableState<Double>,
    bookProfitPrice: MutableState<String>,
    bookProfitError: MutableState<Boolean>
) {
    delay(500)
    // Text that is not a number leaves every state unchanged; lot price 200 at 10 percent gives
    // amount 20 and price 220.
    bookProfitPercent.value.toDoubleOrNull()?.let { percent ->
        bookProfitValue.value =
            (lotPrice.value * (percent / 100)).formatValue().toString()
        bookProfitPrice.value =
            (lotPrice.value + lotPrice.value * (percent / 100)).formatValue().toString()
        bookProfitError.value =
            (bookProfitPercent.value.toFloat() !in 0.5f..400f)
    }
}
