package com.torvirel.stockgro.ui.stock.list

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.StockDto

class StockInsightsDiffer : DiffUtil.ItemCallback<StockDto>() {
    /**
     * `areContentsTheSame` compares whole items by equality.
     */
    override fun areContentsTheSame(oldItem: StockDto, newItem: StockDto) = oldItem == newItem

    /**
     * `areItemsTheSame` matches items by stock code, so two items with a null code count as the same.
     */
    override fun areItemsTheSame(oldItem: StockDto, newItem: StockDto) =
        oldItem.code == newItem.code

}
