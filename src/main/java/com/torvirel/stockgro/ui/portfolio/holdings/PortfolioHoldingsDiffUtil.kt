package com.torvirel.stockgro.ui.portfolio.holdings

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.UnifiedStockTransaction

/** Holding rows are keyed by stock code and its side (a stock can be held long and short). */
class PortfolioHoldingsDiffUtil : DiffUtil.ItemCallback<UnifiedStockTransaction>() {
    override fun areItemsTheSame(oldItem: UnifiedStockTransaction, newItem: UnifiedStockTransaction): Boolean =
        oldItem.code == newItem.code && oldItem.isShort == newItem.isShort

    override fun areContentsTheSame(oldItem: UnifiedStockTransaction, newItem: UnifiedStockTransaction): Boolean =
        oldItem == newItem
}
