/*
 * Hilt entry point on the singleton component, letting a view holder obtain
 * StockOverviewSectionItemViewModel without constructor injection.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.overview

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface StockOverviewSectionItemViewHolderEntryPoint {
    val stockOverviewSectionItemViewModel: StockOverviewSectionItemViewModel
}
