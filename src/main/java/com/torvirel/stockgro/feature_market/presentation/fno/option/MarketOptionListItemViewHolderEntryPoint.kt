/*
 * Exposes MarketOptionListItemViewModel from the singleton Hilt component so view holders can
 * fetch instances themselves.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.option

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MarketOptionListItemViewHolderEntryPoint {

    fun getMarketOptionListItemViewModel(): MarketOptionListItemViewModel
}
