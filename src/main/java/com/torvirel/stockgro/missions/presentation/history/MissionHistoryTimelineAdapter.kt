/*
 * Supplies the mission history timeline list, one cell per MissionHistoryTimeline day, with list
 * diffing by TimelineDiffer and the parent lifecycle handed to the base async adapter. Every view
 * holder it creates gets the same onItemClick handler.
 */
package com.torvirel.stockgro.missions.presentation.history

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.databinding.CellMissionHistoryTimelineBinding
import com.torvirel.stockgro.missions.domain.model.MissionHistoryTimeline
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class MissionHistoryTimelineAdapter(
    parentLifecycle: Lifecycle,
    private val onItemClick: TaskClickHandler
) : HiltBaseAsyncAdapter<
            MissionHistoryTimeline,
            CellMissionHistoryTimelineBinding,
            MissionHistoryTimelineItemViewHolder>(
    parentLifecycle,
    TimelineDiffer()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MissionHistoryTimelineItemViewHolder {
        // viewType is ignored, so every row uses the same timeline cell and holder type.
        return MissionHistoryTimelineItemViewHolder(parent, onItemClick)
    }
}
