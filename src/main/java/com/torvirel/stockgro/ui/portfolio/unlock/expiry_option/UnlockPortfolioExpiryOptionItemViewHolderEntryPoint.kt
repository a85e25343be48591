/*
 * Exposes the expiry option item view model from the singleton component, so view holders can
 * fetch it through EntryPointAccessors.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.expiry_option

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface UnlockPortfolioExpiryOptionItemViewHolderEntryPoint {

    fun getUnlockPortfolioExpiryOptionItemViewModel(): UnlockPortfolioExpiryOptionItemViewModel
}
