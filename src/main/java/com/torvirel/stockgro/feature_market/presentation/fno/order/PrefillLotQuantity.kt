/*
 * Prefills lotQuantity from the selected open position when that position holds a positive lot
 * count.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.feature_market.data.remote.PositionItem

internal fun prefillLotQuantity(
    selectedPositionItem: MutableState<PositionItem?>,
    isFromMarket: Boolean,
    lotQuantity: androidx.compose.runtime.MutableState<Int>,
) {
    selectedPositionItem.value?.let {
        if (it.lots > 0) {
            // Market entry starts at one lot, while other entry copies the position's full lot
            // count.
            if (isFromMarket) {
                lotQuantity.value = 1
            } else {
                lotQuantity.value = it.lots
            }
        }
    }
}
