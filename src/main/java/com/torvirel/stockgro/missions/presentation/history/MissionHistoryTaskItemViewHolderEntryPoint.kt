/*
 * Lets non-injected code, such as the history row view holder, get a
 * MissionHistoryTaskItemViewModel from the application-level Hilt component.
 */
package com.torvirel.stockgro.missions.presentation.history

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MissionHistoryTaskItemViewHolderEntryPoint {
    fun getMissionHistoryTaskItemViewModel(): MissionHistoryTaskItemViewModel
}
