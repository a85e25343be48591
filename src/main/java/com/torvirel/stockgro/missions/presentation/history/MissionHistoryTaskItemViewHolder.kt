/*
 * Inflates one mission history cell and binds it to its own item view model. That view model comes
 * from the application-level Hilt component through an entry point. A tap on the row passes the
 * task currently held by the view model to the click callback from the adapter.
 */
package com.torvirel.stockgro.missions.presentation.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.CellMissionHistoryBinding
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

@StabilityInferred(parameters = 0)
class MissionHistoryTaskItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: (UserTask) -> Unit,
) : HiltBaseItemViewHolder<UserTask, MissionHistoryTaskItemViewModel, CellMissionHistoryBinding>(
        inflateBinding(parent),
    ) {
    /**
     * The view model class has no scope annotation, so each call returns a new instance and every
     * holder owns its own.
     */
    override val viewModel: MissionHistoryTaskItemViewModel =
        EntryPointAccessors
            .fromApplication(
                parent.context.applicationContext,
                MissionHistoryTaskItemViewHolderEntryPoint::class.java,
            ).getMissionHistoryTaskItemViewModel()

    /**
     * Property initializers run in declaration order before this block, so viewModel is already
     * set when initialize() runs.
     */
    init {
        initialize()
    }

    override fun bindView(view: View) {
        binding.viewModel = viewModel
        // The binding follows the view model's LiveData (the task's status) while the row is on screen.
        binding.lifecycleOwner = this
        // When no task has been bound yet, the value is null and the tap is ignored.
        view.setOnClickListener {
            viewModel.resultLiveData.value?.let { onItemClick.invoke(it) }
        }
    }

    companion object {
        /**
         * attachToParent is false because the RecyclerView attaches item views itself.
         */
        private fun inflateBinding(parent: ViewGroup): CellMissionHistoryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cell_mission_history,
                parent,
                false,
            )
    }
}
