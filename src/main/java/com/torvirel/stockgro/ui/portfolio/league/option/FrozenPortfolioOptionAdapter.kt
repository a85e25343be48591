/*
 * Lists frozen option positions as RecyclerView cells with its own diff rules. Rows are matched by
 * code and rebound only when one of the seven compared fields differs.
 */
package com.torvirel.stockgro.ui.portfolio.league.option

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.databinding.CellFrozenPortfolioOptionsBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class FrozenPortfolioOptionAdapter(
    parentLifecycle: Lifecycle
) : HiltBaseAsyncAdapter<UnifiedStockTransaction, CellFrozenPortfolioOptionsBinding, FrozenPortfolioOptionViewHolder>(
    parentLifecycle,
    object : DiffUtil.ItemCallback<UnifiedStockTransaction>() {
        /**
         * Only these seven fields count, so an item whose code and these fields equal the old one
         * keeps its row without a rebind, whatever its other fields hold.
         */
        override fun areContentsTheSame(
            oldItem: UnifiedStockTransaction,
            newItem: UnifiedStockTransaction
        ): Boolean =
            oldItem.name == newItem.name &&
                    oldItem.quantity == newItem.quantity &&
                    oldItem.averagePriceSide1 == newItem.averagePriceSide1 &&
                    oldItem.averagePriceSide2 == newItem.averagePriceSide2 &&
                    oldItem.marketValue == newItem.marketValue &&
                    oldItem.profitPercentage == newItem.profitPercentage &&
                    oldItem.unrealizedProfitPercentage == newItem.unrealizedProfitPercentage

        /**
         * Two items with the same code are taken as one row, so DiffUtil reports an update rather
         * than a remove and an insert.
         */
        override fun areItemsTheSame(
            oldItem: UnifiedStockTransaction,
            newItem: UnifiedStockTransaction
        ): Boolean =
            oldItem.code == newItem.code
    }
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FrozenPortfolioOptionViewHolder {
        return FrozenPortfolioOptionViewHolder(
            parent
        )
    }
}
