package com.torvirel.stockgro.ui.drawer.stockgyan.adapter

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.StockGyanGroup
import com.torvirel.stockgro.databinding.CellStockGyanGroupBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

/** The stock gyan group rows. */
class StockGyanGroupsAdapter(parentLifecycle: Lifecycle, private val onItemClick: (StockGyanGroup) -> Unit) :
    HiltBaseAsyncAdapter<StockGyanGroup, CellStockGyanGroupBinding, StockGyanGroupsItemViewHolder>(parentLifecycle, Differ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StockGyanGroupsItemViewHolder(parent, onItemClick)

    private object Differ : DiffUtil.ItemCallback<StockGyanGroup>() {
        override fun areItemsTheSame(oldItem: StockGyanGroup, newItem: StockGyanGroup) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: StockGyanGroup, newItem: StockGyanGroup) = oldItem == newItem
    }
}
