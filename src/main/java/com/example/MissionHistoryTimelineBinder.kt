/*
 * Routes one input to a mission-history timeline view holder according to kind. Kind 0 submits a
 * task list to the holder's task adapter, kind 1 shows a date string, and any other kind forwards
 * a tapped task to the holder's click callback.
 */
package com.example

import com.torvirel.stockgro.databinding.CellMissionHistoryTimelineBinding
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryTimelineItemViewHolder

class MissionHistoryTimelineBinder(
    val holder: MissionHistoryTimelineItemViewHolder,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val missions = input as List<UserTask>
                holder.missionHistoryTaskAdapter.submitList(missions)
                Unit
            }
            1 -> {
                val date = input as String?
                (holder.binding as CellMissionHistoryTimelineBinding).dateText.setText(date)
                Unit
            }
            else -> {
                val task = input as UserTask
                holder.onItemClick.invoke(task)
                Unit
            }
        }
    }
}
