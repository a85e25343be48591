/*
 * Screen state for the confirmation view, holding only the PIN-set flag.
 */
package com.torvirel.stockgro.ui.stock.shortSell.confirm

import androidx.compose.runtime.Stable

@Stable
data class StockShortSellConfirmationUiState(
    val isPinSet: Boolean
)
