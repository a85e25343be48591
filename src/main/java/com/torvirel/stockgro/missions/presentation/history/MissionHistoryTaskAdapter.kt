/*
 * Feeds UserTask rows to a list of mission history cells. DiffUtil works out the changes between
 * list updates, and every created row is handed the click callback.
 */
package com.torvirel.stockgro.missions.presentation.history

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.databinding.CellMissionHistoryBinding
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

@StabilityInferred(parameters = 0)
class MissionHistoryTaskAdapter(
    parentLifecycle: Lifecycle,
    private val onItemClick: (UserTask) -> Unit,
) : HiltBaseAsyncAdapter<UserTask, CellMissionHistoryBinding, MissionHistoryTaskItemViewHolder>(
        parentLifecycle,
        object : DiffUtil.ItemCallback<UserTask>() {
            /**
             * The whole task is compared, so a change in any field, such as status, rebinds the row.
             */
            override fun areContentsTheSame(
                oldItem: UserTask,
                newItem: UserTask,
            ): Boolean = oldItem == newItem

            /**
             * Rows are matched by id, so a task whose other fields change is treated as the same
             * row updated rather than removed and inserted again. For example, id 7 moving from
             * one status to another rebinds that row in place.
             */
            override fun areItemsTheSame(
                oldItem: UserTask,
                newItem: UserTask,
            ): Boolean = oldItem.id == newItem.id
        },
    ) {
    // The callback receives the task bound to the row that was tapped.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = MissionHistoryTaskItemViewHolder(parent, onItemClick)
}
