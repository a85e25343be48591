/*
 * Tells the list differ how to match StockGyanIndex items between list updates.
 */
package com.torvirel.stockgro.ui.home.stockgyan.index

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.StockGyanIndex

class StockgyanIndexDiffUtil : DiffUtil.ItemCallback<StockGyanIndex>() {
    /**
     * Matching ids mark the same row, so it can move or update in place instead of being replaced.
     */
    override fun areItemsTheSame(oldItem: StockGyanIndex, newItem: StockGyanIndex): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Uses equals, so a change in any compared field rebinds the row.
     */
    override fun areContentsTheSame(oldItem: StockGyanIndex, newItem: StockGyanIndex): Boolean {
        return oldItem == newItem
    }
}
