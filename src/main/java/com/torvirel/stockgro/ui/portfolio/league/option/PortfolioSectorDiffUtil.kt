/*
 * Compares stock transaction items for a RecyclerView diff: identity comes from the stock code,
 * then equality from the shown numbers.
 */
package com.torvirel.stockgro.ui.portfolio.league.option

import androidx.recyclerview.widget.DiffUtil

import com.torvirel.stockgro.data.model.UnifiedStockTransaction

class PortfolioSectorDiffUtil : DiffUtil.ItemCallback<UnifiedStockTransaction>() {
    override fun areItemsTheSame(
        oldItem: UnifiedStockTransaction,
        newItem: UnifiedStockTransaction,
    ): Boolean {
        // Identity rests on the stock code alone, so a row keeps its place when its numbers
        // change.
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(
        oldItem: UnifiedStockTransaction,
        newItem: UnifiedStockTransaction,
    ): Boolean {
        // Only these seven fields are compared, so items that differ only in other fields count as
        // unchanged.
        return oldItem.code == newItem.code &&
            oldItem.quantity == newItem.quantity &&
            oldItem.totalQuantity == newItem.totalQuantity &&
            oldItem.currentMarketPrice == newItem.currentMarketPrice &&
            oldItem.netPNL == newItem.netPNL &&
            oldItem.realizedProfitGained == newItem.realizedProfitGained &&
            oldItem.averagePriceSide1 == newItem.averagePriceSide1
    }
}
