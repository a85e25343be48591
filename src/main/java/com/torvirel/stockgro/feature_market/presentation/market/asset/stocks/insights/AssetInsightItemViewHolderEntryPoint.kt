/*
 * Hilt entry point on the singleton component that lets view holders get an
 * AssetInsightItemViewModel from the application context.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.insights

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AssetInsightItemViewHolderEntryPoint {
    fun getAssetInsightItemViewModel(): AssetInsightItemViewModel
}
