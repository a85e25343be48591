/*
 * Feeds StockGyanIndex items to a RecyclerView through the base async adapter, which diffs lists
 * with StockgyanIndexDiffUtil and is tied to the parent lifecycle.
 */
package com.torvirel.stockgro.ui.home.stockgyan.index

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.model.StockGyanIndex
import com.torvirel.stockgro.databinding.CellStockGyanCardBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.example.ItemClickCallback

class StockGyanIndexAdapter(
    parentLifecycle: Lifecycle,
    private val onItemClick: ItemClickCallback
) : HiltBaseAsyncAdapter<StockGyanIndex, CellStockGyanCardBinding, StockGyanIndexItemViewHolder>(
    parentLifecycle = parentLifecycle,
    differ = StockgyanIndexDiffUtil()
) {
    /**
     * viewType is ignored, so every row gets the same card holder, and all holders share one click
     * callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StockGyanIndexItemViewHolder(
            parent, onItemClick
        )
}
