/*
 * Feeds UserTask items to a RecyclerView through an async diffing adapter and builds one
 * MissionListItemViewHolder per row, passing each the click callback. When a new list is
 * submitted, the diff callback decides which rows are moved and which are rebound.
 */
package com.torvirel.stockgro.missions.presentation.home

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.databinding.CellMissionInfoBinding
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class MissionListAdapter(
    parentLifecycle: Lifecycle,
    private val onItemClick: (UserTask) -> Unit
) : HiltBaseAsyncAdapter<UserTask, CellMissionInfoBinding, MissionListItemViewHolder>(
    parentLifecycle,
    object : DiffUtil.ItemCallback<UserTask>() {
        /**
         * Only title, status and liveDate count here: an item with the same id whose reward
         * changed is judged unchanged, so its row is not rebound.
         */
        override fun areContentsTheSame(oldItem: UserTask, newItem: UserTask): Boolean {
            return oldItem.title == newItem.title &&
                   oldItem.status == newItem.status &&
                   oldItem.liveDate == newItem.liveDate
        }

        override fun areItemsTheSame(oldItem: UserTask, newItem: UserTask): Boolean {
            return oldItem.id == newItem.id
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissionListItemViewHolder {
        return MissionListItemViewHolder(parent, onItemClick)
    }
}
