/*
 * Interface through which a stock list reports the StockDto the user picked.
 */
package com.torvirel.stockgro.ui.stock.list

import com.torvirel.stockgro.data.model.StockDto

interface StockListCallback {
    fun onStockSelected(item: StockDto)
}
