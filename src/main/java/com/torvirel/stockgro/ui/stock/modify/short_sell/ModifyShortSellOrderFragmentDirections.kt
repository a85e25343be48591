/*
 * Declares no navigation actions: the private constructor and empty companion expose nothing.
 */
package com.torvirel.stockgro.ui.stock.modify.short_sell

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class ModifyShortSellOrderFragmentDirections private constructor() {
  public companion object
}
