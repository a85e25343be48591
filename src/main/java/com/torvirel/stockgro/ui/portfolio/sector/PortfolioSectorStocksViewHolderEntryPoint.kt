/*
 * Exposes PortfolioSectorStocksItemViewModel from the singleton Hilt component, so view holders
 * built without injection can fetch one.
 */
package com.torvirel.stockgro.ui.portfolio.sector

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface PortfolioSectorStocksViewHolderEntryPoint {

    fun getPortfolioSectorStocksItemViewModel(): PortfolioSectorStocksItemViewModel

}
