/*
 * Exposes StockSortItemViewModel from the singleton Hilt component so the sort row view holder can
 * obtain one.
 */
package com.torvirel.stockgro.ui.stock.sort

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface StockSortItemViewHolderEntryPoint {
    fun getSortItemViewModel(): StockSortItemViewModel
}
