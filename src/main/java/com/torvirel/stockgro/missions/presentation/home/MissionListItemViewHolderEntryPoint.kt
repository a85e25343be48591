/*
 * Lets code outside constructor injection, such as the list's view holders, get a
 * MissionListItemViewModel from the singleton component.
 */
package com.torvirel.stockgro.missions.presentation.home

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MissionListItemViewHolderEntryPoint {
    fun missionListItemViewModel(): MissionListItemViewModel
}
