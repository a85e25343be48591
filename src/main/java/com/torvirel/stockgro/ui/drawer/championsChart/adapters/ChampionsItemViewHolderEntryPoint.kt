/*
 * Lets code that Hilt does not build, such as row holders, obtain a ChampionsItemViewModel from
 * the application-wide component.
 */
package com.torvirel.stockgro.ui.drawer.championsChart.adapters

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ChampionsItemViewHolderEntryPoint {
    fun getChampionsItemViewModel(): ChampionsItemViewModel
}
