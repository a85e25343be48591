package com.torvirel.stockgro.ui.portfolio.frozen

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, so the view model it provides follows that component's
 * scoping rules.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface FrozenPortfolioStocksViewHolderEntryPoint {
    fun getFrozenPortfolioStocksViewModel(): FrozenPortfolioStocksViewModel
}
