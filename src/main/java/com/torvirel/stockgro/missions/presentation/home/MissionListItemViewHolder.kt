/*
 * Backs one mission row. The constructor inflates the cell binding, gets a view model from the
 * singleton component, then runs initialize. bindView connects the binding to that view model with
 * this holder as lifecycle owner, and a click passes the holder's current UserTask to the
 * adapter's callback.
 */
package com.torvirel.stockgro.missions.presentation.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvirel.stockgro.databinding.CellMissionInfoBinding
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.utils.common.delayClickListener
import dagger.hilt.EntryPoints

class MissionListItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: (UserTask) -> Unit
) : HiltBaseItemViewHolder<UserTask, MissionListItemViewModel, CellMissionInfoBinding>(
    inflateBinding(parent)
) {

    /**
     * The view model class has no scope annotation, so each holder gets its own instance.
     */
    override val viewModel: MissionListItemViewModel = EntryPoints.get(
        parent.context.applicationContext,
        MissionListItemViewHolderEntryPoint::class.java
    ).missionListItemViewModel()

    /**
     * This block must stay below viewModel, because initializers run in declaration order and an
     * earlier init would find viewModel unset.
     */
    init {
        initialize()
    }

    override fun observeState() {
        super.observeState()
        viewModel.isLocked.observe(this) {
        }
        viewModel.isActionVisible.observe(this) {
        }
        viewModel.isCompleted.observe(this) {
        }
    }

    override fun bindView(view: View) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        
        view.delayClickListener {
            viewModel.resultLiveData.value?.let { onItemClick(it) }
        }
    }

    companion object {
        /**
         * It lives in the companion because it is called in the superclass constructor argument,
         * before the instance exists. attachToParent is false because RecyclerView adds the view
         * itself.
         */
        private fun inflateBinding(parent: ViewGroup): CellMissionInfoBinding {
            return CellMissionInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }
}
