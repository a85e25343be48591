package com.torvirel.stockgro.missions.presentation.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.CellMissionHistoryTimelineBinding
import com.torvirel.stockgro.missions.domain.model.MissionHistoryTimeline
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import dagger.hilt.android.EntryPointAccessors

class MissionHistoryTimelineItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: TaskClickHandler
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
     * The item view model comes from the singleton Hilt graph through an entry point, since a view
     * holder cannot take constructor injection.
     */
    private val viewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext,
        MissionHistoryTimelineItemViewHolderEntryPoint::class.java
    ).missionHistoryTimelineItemViewModel

    lateinit var taskAdapter: MissionHistoryTaskAdapter

    init {
        // Runs the base setup once the binding and view model fields above are initialized;
        // calling it earlier would see a null view model.
        onCreated()
    }

    override fun getViewModel(): HiltBaseItemViewModel<MissionHistoryTimeline> = viewModel

    override fun observeState() {
        super.observeState()
        // Status text is resolved against the row's context, so string resources follow the
        // current locale and configuration.
        viewModel.statusLiveData.observe(this) { statusText ->
            binding.statusText.text = statusText.asString(binding.root.context)
        }

        // A null detail clears the title instead of keeping the text from a recycled row.
        viewModel.detailLiveData.observe(this) { statusText ->
            binding.missionTitle.text =
                statusText?.asString(binding.root.context)
        }
    }

    override fun bindView(view: View) {
        // The nested task adapter is built in bindView under this holder's own lifecycleRegistry,
        // so task rows follow the row's lifecycle and not the screen's.
        taskAdapter = MissionHistoryTaskAdapter(
            parentLifecycle = lifecycleRegistry,
            onItemClick = { task -> onItemClick.onTaskClick(task) }
        )
        binding.tasksRecyclerView.adapter = taskAdapter
    }
}
