/*
 * Lets hand-built code pull a TopPortfolioItemViewModel from the Hilt singleton graph.
 */
package com.torvirel.stockgro.ui.home.portfolio.list

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AllTopPortfolioItemViewHolderEntryPoint {
    fun topPortfolioItemViewModel(): TopPortfolioItemViewModel
}
