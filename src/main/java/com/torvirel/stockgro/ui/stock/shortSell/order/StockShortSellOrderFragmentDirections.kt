/*
 * Declares a directions holder whose companion object defines no navigation actions.
 */
package com.torvirel.stockgro.ui.stock.shortSell.order

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class StockShortSellOrderFragmentDirections {
    companion object
}
