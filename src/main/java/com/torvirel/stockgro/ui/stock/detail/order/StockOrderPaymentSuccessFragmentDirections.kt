/*
 * Defines no navigation actions; the companion object is empty.
 */
package com.torvirel.stockgro.ui.stock.detail.order

class StockOrderPaymentSuccessFragmentDirections {
    companion object
}
