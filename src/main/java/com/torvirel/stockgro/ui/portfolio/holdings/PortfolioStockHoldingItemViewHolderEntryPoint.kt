/*
 * Exposes StockHoldingsItemViewModel from the singleton Hilt component, so view holders, which are
 * not injected, can obtain one.
 */
package com.torvirel.stockgro.ui.portfolio.holdings

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PortfolioStockHoldingItemViewHolderEntryPoint {
    val stockHoldingsItemViewModel: StockHoldingsItemViewModel
}
