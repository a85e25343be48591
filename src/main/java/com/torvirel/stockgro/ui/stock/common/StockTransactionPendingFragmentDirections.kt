/*
 * Holds navigation actions out of this screen; the companion defines none.
 */
package com.torvirel.stockgro.ui.stock.common

class StockTransactionPendingFragmentDirections private constructor() {
  companion object
}
