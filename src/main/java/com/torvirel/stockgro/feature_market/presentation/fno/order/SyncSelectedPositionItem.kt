/*
 * Finds this contract's open position in the selected portfolio and selects it only when it
 * opposes the order: a buy order takes a sell position, and a sell order takes a buy position.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolio
import com.torvirel.stockgro.feature_market.data.remote.PositionItem
import com.torvirel.stockgro.feature_market.domain.model.OptionContract

internal fun syncSelectedPositionItem(
    optionContract: OptionContract,
    isSellOrder: Boolean,
    selectPortfolio: MutableState<FnoPortfolio>,
    selectedPositionItem: MutableState<PositionItem?>,
) {
    if (selectPortfolio.value.openPositions.containsKey(optionContract.identifier)) {
        val positionItem = selectPortfolio.value.openPositions[optionContract.identifier]
        // If the position is on the order's own side, the previous selection is kept rather than
        // cleared. Only a contract missing from openPositions resets it to null.
        if (!isSellOrder && positionItem?.type == "sell") {
            selectedPositionItem.value = positionItem
        } else if (isSellOrder && positionItem?.type == "buy") {
            selectedPositionItem.value = positionItem
        }
    } else {
        selectedPositionItem.value = null
    }
}
