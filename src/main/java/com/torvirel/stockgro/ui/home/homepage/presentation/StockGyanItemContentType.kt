/*
 * Content-type function for StockGyan rows that returns null for every valid index, so all rows
 * share one type.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.ui.home.homepage.data.HomeStockGyanItemDto

internal class StockGyanItemContentType(private val items: List<HomeStockGyanItemDto>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
