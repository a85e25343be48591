/*
 * Builds one day cell of the mission history timeline: it inflates the cell layout, fetches its
 * item view model through the application-wide Hilt entry point, and hosts a nested task list. The
 * view model's date and task streams are observed with the holder itself as lifecycle owner.
 * missionHistoryTaskAdapter is lateinit and is only assigned in bindView, so any code reading it
 * must run after bindView.
 */
package com.torvirel.stockgro.missions.presentation.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvirel.stockgro.databinding.CellMissionHistoryTimelineBinding
import com.torvirel.stockgro.missions.domain.model.MissionHistoryTimeline
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.example.MissionHistoryTimelineBinder
import dagger.hilt.android.EntryPointAccessors

/**
 * One day of the mission history: its date and, in a nested list, that day's missions. The bodies live in
 * com.example.MissionHistoryTimelineBinder (0: task list, 1: date, 2: a tapped task).
 */
class MissionHistoryTimelineItemViewHolder(
    parent: ViewGroup,
    val onItemClick: TaskClickHandler
) :
    HiltBaseItemViewHolder<MissionHistoryTimeline,
            MissionHistoryTimelineItemViewModel,
            CellMissionHistoryTimelineBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_mission_history_timeline,
            parent,
            false
        )
    ) {
    /**
     * The view model class shown has no scope annotation, so each holder resolves its own instance
     * rather than sharing one.
     */
    override val viewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext,
        MissionHistoryTimelineItemViewHolderEntryPoint::class.java
    ).missionHistoryTimelineItemViewModel

    lateinit var missionHistoryTaskAdapter: MissionHistoryTaskAdapter

    init {
        initialize()
    }

    override fun observeState() {
        // The base observers are registered first, before this cell's own streams.
        super.observeState()
        val showTasks = MissionHistoryTimelineBinder(this, 0)
        viewModel.tasksLiveData.observe(this) { showTasks(it) }
        val showDate = MissionHistoryTimelineBinder(this, 1)
        viewModel.dateLiveData.observe(this) { showDate(it) }
    }

    override fun bindView(itemView: View) {
        val taskClick = MissionHistoryTimelineBinder(this, 2)
        // The nested adapter gets this holder's lifecycleRegistry, so the task cells follow this
        // cell's lifecycle and not the screen's.
        missionHistoryTaskAdapter = MissionHistoryTaskAdapter(
            parentLifecycle = lifecycleRegistry,
            onItemClick = { task -> taskClick(task) }
        )
        // The default LinearLayoutManager lays the day's tasks out vertically.
        binding.tasksRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
        binding.tasksRecyclerView.adapter = missionHistoryTaskAdapter
    }
}
