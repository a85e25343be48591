/*
 * Tells the list diff how stock rows relate: rows with the same code are one item, and only equal
 * objects count as unchanged.
 */
package com.torvirel.stockgro.ui.stock.list

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.StockDto

class StockDiffer : DiffUtil.ItemCallback<StockDto>() {
    override fun areItemsTheSame(oldItem: StockDto, newItem: StockDto): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: StockDto, newItem: StockDto): Boolean {
        // A row with the same code but unequal fields is kept in place and rebound rather than
        // removed and reinserted.
        return oldItem == newItem
    }
}
