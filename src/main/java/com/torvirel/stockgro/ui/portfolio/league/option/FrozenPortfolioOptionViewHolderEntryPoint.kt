package com.torvirel.stockgro.ui.portfolio.league.option

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lookups go through the application context because this entry point is installed in
 * SingletonComponent.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface FrozenPortfolioOptionViewHolderEntryPoint {
    val frozenPortfolioOptionViewModel: FrozenPortfolioOptionViewModel
}
