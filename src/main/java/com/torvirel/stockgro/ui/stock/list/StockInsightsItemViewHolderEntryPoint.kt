/*
 * Hilt entry point on the singleton component, used by list view holders to get a
 * StockItemViewModel.
 */
package com.torvirel.stockgro.ui.stock.list

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface StockInsightsItemViewHolderEntryPoint {
    fun stockItemViewModel(): StockItemViewModel
}
