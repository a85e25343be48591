/*
 * Exposes HistoryItemViewModel from the singleton component for row holders, which Hilt cannot
 * inject.
 */
package com.torvirel.stockgro.ui.portfolio.history

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PortfolioStockHistoryItemViewHolderEntryPoint {
    fun historyItemViewModel(): HistoryItemViewModel
}
