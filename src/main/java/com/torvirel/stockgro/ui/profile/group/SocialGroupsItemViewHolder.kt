/*
 * Row view holder that inflates cell_social_groups, fetches its view model through the Hilt entry
 * point, and shows the group's name and creator from that view model's LiveData. Taps forward the
 * bound item to the adapter's listener.
 */
package com.torvirel.stockgro.ui.profile.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.socialgroups.SocialGroupsItem
import com.torvirel.stockgro.databinding.CellSocialGroupsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.example.ItemClickListener
import dagger.hilt.android.EntryPointAccessors

class SocialGroupsItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: ItemClickListener
) :
    HiltBaseItemViewHolder<SocialGroupsItem, SocialGroupsItemViewModel, CellSocialGroupsBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_social_groups,
            parent,
            false
        )
    ) {
    override val viewModel: SocialGroupsItemViewModel

    init {
        // The holder is not Hilt-injected, so its view model comes from the application-level
        // entry point.
        viewModel = EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            SocialGroupsItemViewHolderEntryPoint::class.java
        ).getSocialGroupsItemViewModel()
        // This is called last in init, after viewModel is assigned, since bindView and
        // observeState both read viewModel.
        initialize()
    }

    /**
     * Clicks while no item is bound are ignored.
     */
    override fun bindView(view: View) {
        // The tapped row's group is passed through to the adapter's click listener.
        view.setOnClickListener { viewModel.item?.let { onItemClick.onItemClick(it) } }
    }

    override fun observeState() {
        super.observeState()
        viewModel.nameLiveData.observe(this) { binding.groupName.text = it }
        viewModel.creatorLiveData.observe(this) { binding.groupCreator.text = it }
    }

    companion object {
        const val defaultViewType = 0
    }
}
