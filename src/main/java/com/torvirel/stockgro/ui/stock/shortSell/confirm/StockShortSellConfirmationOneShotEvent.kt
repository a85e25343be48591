/*
 * Events that the screen handles once, such as the set-PIN sheet.
 */
package com.torvirel.stockgro.ui.stock.shortSell.confirm

sealed interface StockShortSellConfirmationOneShotEvent {
    data object ShowSetPinBottomSheet : StockShortSellConfirmationOneShotEvent
}
