/*
 * Lets code that Hilt can't construct, such as the option view holder, pull an
 * ActivePrepZonePortfolioOptionItemViewModel from the singleton component.
 */
package com.torvirel.stockgro.ui.portfolio.league.option

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ActivePrepZonePortfolioOptionViewHolderEntryPoint {
    val activePrepZonePortfolioOptionItemViewModel: ActivePrepZonePortfolioOptionItemViewModel
}
