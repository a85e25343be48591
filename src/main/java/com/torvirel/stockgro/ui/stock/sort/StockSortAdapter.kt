/*
 * RecyclerView adapter for the stock sort options. It diffs lists with StockSortItemDiffCallback,
 * passes no consumer to the base adapter and builds one StockSortItemViewHolder per row.
 */
package com.torvirel.stockgro.ui.stock.sort

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.databinding.CellStockSortBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.torvirel.stockgro.ui.stock.list.StockSortItem

class StockSortAdapter protected constructor() :
    HiltBaseAsyncAdapter<StockSortItem, CellStockSortBinding, StockSortItemViewHolder>(
        diffCallback = StockSortItemDiffCallback(),
        consumer = null

    ) {
    /**
     * viewType is ignored; every row uses the same holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return StockSortItemViewHolder(parent)
    }

}
