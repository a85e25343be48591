/*
 * Lets view holders obtain the portfolio item view model from the singleton component through
 * EntryPointAccessors.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.list

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface UnlockPortfolioItemViewHolderEntryPoint {

    fun getUnlockPortfolioItemViewModel(): UnlockPortfolioItemViewModel
}
