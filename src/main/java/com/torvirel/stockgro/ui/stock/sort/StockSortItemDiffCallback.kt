/*
 * Treats every old and new StockSortItem pair as the same item with unchanged contents, so
 * DiffUtil reports no content changes between lists.
 */
package com.torvirel.stockgro.ui.stock.sort

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.ui.stock.list.StockSortItem

class StockSortItemDiffCallback() : DiffUtil.ItemCallback<StockSortItem>() {
    override fun areItemsTheSame(oldItem: StockSortItem, newItem: StockSortItem): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: StockSortItem, newItem: StockSortItem): Boolean {
        return true
    }
}
