/*
 * Exposes the item view model from the singleton Hilt component so that view holders, which are
 * built outside injection, can fetch it.
 */
package com.torvirel.stockgro.ui.portfolio.league.stocks

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ActiveLeaguePortfolioSectorStocksViewHolderEntryPoint {
    fun getActiveLeaguePortfolioSectorStocksItemViewModel(): ActiveLeaguePortfolioSectorStocksItemViewModel
}
