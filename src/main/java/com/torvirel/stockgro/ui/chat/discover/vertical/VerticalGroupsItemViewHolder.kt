/*
 * Builds one row of the vertical group list: it inflates cell_top_group into a data binding, gets
 * its item view model through the Hilt entry point, and attaches that model and a click listener
 * to the binding.
 */
package com.torvirel.stockgro.ui.chat.discover.vertical

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.databinding.CellTopGroupBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.example.DispatchingClickListener2
import com.example.DiscoverCategoryItemHandler
import com.example.EntryPointResolver

class VerticalGroupsItemViewHolder(
    parent: ViewGroup,
    val onItemClick: DiscoverCategoryItemHandler
) : HiltBaseItemViewHolder<Group, VerticalGroupsItemViewModel, CellTopGroupBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.cell_top_group,
        parent,
        false
    )
) {

    // The item view model is obtained from the application's singleton component.
    private val viewModel: VerticalGroupsItemViewModel =
        (EntryPointResolver.resolve(parent, "getApplicationContext(...)", VerticalGroupsItemViewHolderEntryPoint::class.java) as VerticalGroupsItemViewHolderEntryPoint).getVerticalGroupsItemViewModel()

    /**
     * Declared after viewModel so that property is already set when onCreated runs, since Kotlin
     * runs property initializers and init blocks in source order.
     */
    init {
        onCreated()
    }

    override fun getViewModel(): VerticalGroupsItemViewModel = viewModel

    override fun bindView(view: View) {
        binding.apply {
            // The qualified this is needed because inside apply, viewModel refers to the binding's
            // own property.
            viewModel = this@VerticalGroupsItemViewHolder.viewModel
            p(this@VerticalGroupsItemViewHolder)
            rootLayout.setOnClickListener(DispatchingClickListener2(this@VerticalGroupsItemViewHolder, 27))
        }
    }

    companion object

}
