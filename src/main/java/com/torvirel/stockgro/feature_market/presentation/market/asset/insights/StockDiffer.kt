package com.torvirel.stockgro.feature_market.presentation.market.asset.insights

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.StockDto

/**
 * Lets DiffUtil match rows by stock code and redraw a row only when its StockDto is no longer
 * equal.
 */
class StockDiffer : DiffUtil.ItemCallback<StockDto>() {
    override fun areItemsTheSame(oldItem: StockDto, newItem: StockDto): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: StockDto, newItem: StockDto): Boolean {
        // Relies on StockDto's equals, so any field that equals compares makes the row rebind when
        // it differs.
        return oldItem == newItem
    }

}
