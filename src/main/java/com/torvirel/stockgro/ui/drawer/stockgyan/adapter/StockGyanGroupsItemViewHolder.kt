package com.torvirel.stockgro.ui.drawer.stockgyan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.StockGyanGroupObserver
import com.torvirel.stockgro.data.model.StockGyanGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.CellStockGyanGroupBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

/** A group row: name and picture (StockGyanGroupObserver); a tap hands the group to [onItemClick]. */
class StockGyanGroupsItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: (StockGyanGroup) -> Unit
) : HiltBaseItemViewHolder<StockGyanGroup, StockGyanGroupsItemViewModel, CellStockGyanGroupBinding>(
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_stock_gyan_group, parent, false)
) {

    override val viewModel: StockGyanGroupsItemViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext, StockGyanGroupsItemViewHolderEntryPoint::class.java
    ).getStockGyanGroupsItemViewModel()

    init {
        initialize()
    }

    override fun observeState() {
        super.observeState()
        viewModel.titleLiveData.observe(this, StockGyanGroupObserver(this, 0))
        viewModel.imageLiveData.observe(this, StockGyanGroupObserver(this, 1))
    }

    override fun bindView(itemView: View) {
        itemView.setOnClickListener { viewModel.resultLiveData.value?.let(onItemClick) }
    }
}
