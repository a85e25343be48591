/*
 * Lets code that Hilt does not inject pull an unscoped StockGyanIndexItemViewModel from the
 * singleton component, so each call yields a new instance.
 */
package com.torvirel.stockgro.ui.home.stockgyan.index

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface StockGyanIndexItemViewHolderEntryPoint {
    fun getStockGyanIndexItemViewModel(): StockGyanIndexItemViewModel
}
