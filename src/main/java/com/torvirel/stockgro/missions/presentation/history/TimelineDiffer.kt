/*
 * Lets DiffUtil match timeline entries by their date and redraw one only when the whole entry,
 * compared with equals, has changed.
 */
package com.torvirel.stockgro.missions.presentation.history

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.missions.domain.model.MissionHistoryTimeline

class TimelineDiffer : DiffUtil.ItemCallback<MissionHistoryTimeline>() {
    override fun areContentsTheSame(oldItem: MissionHistoryTimeline, newItem: MissionHistoryTimeline): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: MissionHistoryTimeline, newItem: MissionHistoryTimeline): Boolean {
        // Entries with equal dates count as the same row and are then checked for content changes.
        return oldItem.date == newItem.date
    }
}
