/*
 * Exposes PrizeDistributionItemViewModel from the singleton Hilt component, so classes that are
 * not injected, such as the view holder, can get one on demand.
 */
package com.torvirel.stockgro.ui.arena.detail.pre.prize

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PrizeDistributionItemViewHolderEntryPoint {
    fun getPrizeDistributionItemViewModel(): PrizeDistributionItemViewModel
}
