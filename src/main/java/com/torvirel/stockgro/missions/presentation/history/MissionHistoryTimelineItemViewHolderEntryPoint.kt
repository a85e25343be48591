/*
 * Lets classes that Hilt does not construct, such as the timeline view holder, fetch
 * MissionHistoryTimelineItemViewModel from the singleton component.
 */
package com.torvirel.stockgro.missions.presentation.history

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MissionHistoryTimelineItemViewHolderEntryPoint {
    val missionHistoryTimelineItemViewModel: MissionHistoryTimelineItemViewModel
}
