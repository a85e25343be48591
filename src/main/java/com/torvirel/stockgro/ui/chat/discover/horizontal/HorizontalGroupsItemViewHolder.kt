/*
 * Binds one group cell. The holder gets its own view model from Hilt, hands it to the data-binding
 * layout, and reports each tap with the group its view model currently holds.
 */
package com.torvirel.stockgro.ui.chat.discover.horizontal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.databinding.CellFeaturedGroupsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

class HorizontalGroupsItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: (group: Group) -> Unit
) : HiltBaseItemViewHolder<Group, HorizontalGroupsItemViewModel,
        CellFeaturedGroupsBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.cell_featured_groups,
        parent,
        false
    )
) {

    /**
     * HorizontalGroupsItemViewModel has no scope annotation, so each holder gets a fresh instance.
     */
    override val viewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            HorizontalGroupsItemViewHolderEntryPoint::class.java
        ).getHorizontalGroupsItemViewModel()

    init {
        initialize()
    }

    override fun bindView(view: View) {
        with(binding) {
            setViewModel(this@HorizontalGroupsItemViewHolder.viewModel)
        }

        view.setOnClickListener {
            // The group is read at tap time, so a recycled cell reports the group it was last
            // bound to.
            onItemClick.invoke(viewModel.resultLiveData.value!!)
        }
    }
}
