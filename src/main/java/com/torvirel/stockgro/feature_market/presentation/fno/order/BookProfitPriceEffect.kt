/*
 * After a 500 ms pause, reads the typed target price and derives the book-profit amount and
 * percentage from lotPrice, then flags an error when the percentage falls outside percentRange();
 * unparsable text changes nothing.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.utils.common.roundValue
import kotlinx.coroutines.delay

internal suspend fun updateBookProfitFromPrice(
    bookProfitPrice: MutableState<String>,
    bookProfitValue: MutableState<String>,
    lotPrice: MutableState<Double>,
    bookProfitPercent: MutableState<String>,
    bookProfitError: MutableState<Boolean>,
) {
    delay(500)
    val price = bookProfitPrice.value.toDoubleOrNull()
    price?.let {
        // Example: a lotPrice of 200 and a price of 230 give an amount of 30 and 15 percent.
        bookProfitValue.value = roundValue(price - lotPrice.value).toString()
        bookProfitPercent.value =
            roundValue((((it - lotPrice.value) / lotPrice.value) * 100)).toString()

        bookProfitError.value =
            bookProfitPercent.value.toFloat() !in percentRange()
    }
}
