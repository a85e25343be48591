/*
 * Tells the list differ how to match sector stock rows. Two items are the same row when their code
 * matches. A matched row is rebound only when one of the six compared fields differs. Any other
 * field of UnifiedStockTransaction never triggers a rebind on its own.
 */
package com.torvirel.stockgro.ui.portfolio.sector

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.UnifiedStockTransaction

class PortfolioSectorDiffUtil : DiffUtil.ItemCallback<UnifiedStockTransaction>() {
    override fun areContentsTheSame(
        oldItem: UnifiedStockTransaction,
        newItem: UnifiedStockTransaction,
    ): Boolean {
        return oldItem.code == newItem.code &&
                oldItem.quantity == newItem.quantity &&
                oldItem.currentMarketPrice == newItem.currentMarketPrice &&
                oldItem.profitPercentage == newItem.profitPercentage &&
                oldItem.realizedProfitGained == newItem.realizedProfitGained &&
                oldItem.averagePriceSide1 == newItem.averagePriceSide1
    }

    override fun areItemsTheSame(
        oldItem: UnifiedStockTransaction,
        newItem: UnifiedStockTransaction,
    ): Boolean {
        return oldItem.code == newItem.code
    }

}
