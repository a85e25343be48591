/*
 * Resets the bracket-order inputs to an empty state, meaning the six book-profit and stop-loss
 * text fields and both error flags, but only while isBracketOrderChanged is false.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.compose.runtime.MutableState

internal fun clearBracketOrderFields(
    bookProfitValue: MutableState<String>,
    bookProfitPercent: MutableState<String>,
    bookProfitPrice: MutableState<String>,
    stopLossValue: MutableState<String>,
    stopLossPercent: MutableState<String>,
    stopLossPrice: MutableState<String>,
    isBracketOrderChanged: MutableState<Boolean>,
    bookProfitError: MutableState<Boolean>,
    stopLossError: MutableState<Boolean>,
) {
    // A true flag leaves every field untouched, so values the user has already edited survive this
    // call.
    if (!isBracketOrderChanged.value) {
        bookProfitValue.value = ""
        bookProfitPercent.value = ""
        bookProfitPrice.value = ""
        stopLossValue.value = ""
        stopLossPercent.value = ""
        stopLossPrice.value = ""
        bookProfitError.value = false
        stopLossError.value = false
    }
}
