/*
 * Drives RecyclerView diffing for the sector stock list: rows are matched by stock code, then
 * compared on their shown numbers.
 */
package com.torvirel.stockgro.ui.portfolio.league.stocks

import androidx.recyclerview.widget.DiffUtil

import com.torvirel.stockgro.data.model.UnifiedStockTransaction

class PortfolioSectorDiffUtil : DiffUtil.ItemCallback<UnifiedStockTransaction>() {
    override fun areItemsTheSame(
        oldItem: UnifiedStockTransaction,
        newItem: UnifiedStockTransaction,
    ): Boolean {
        // With the code as the only identity, a row whose prices change stays the same row and is
        // updated in place.
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(
        oldItem: UnifiedStockTransaction,
        newItem: UnifiedStockTransaction,
    ): Boolean {
        // Any difference outside these seven fields counts as no change.
        return oldItem.code == newItem.code &&
            oldItem.quantity == newItem.quantity &&
            oldItem.totalQuantity == newItem.totalQuantity &&
            oldItem.currentMarketPrice == newItem.currentMarketPrice &&
            oldItem.netPNL == newItem.netPNL &&
            oldItem.realizedProfitGained == newItem.realizedProfitGained &&
            oldItem.averagePriceSide1 == newItem.averagePriceSide1
    }
}
