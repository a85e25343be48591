/*
 * Backs the frozen-portfolio stock list. Rows are FrozenPortfolioStocksViewHolder cells, and list
 * updates are diffed by the callback passed to HiltBaseAsyncAdapter along with the parent
 * lifecycle.
 */
package com.torvirel.stockgro.ui.portfolio.frozen

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.databinding.CellFrozenPortfolioStocksBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class FrozenPortfolioStocksAdapter(parentLifecycle: Lifecycle) :
    HiltBaseAsyncAdapter<UnifiedStockTransaction, CellFrozenPortfolioStocksBinding, FrozenPortfolioStocksViewHolder>(
        parentLifecycle,
        object : DiffUtil.ItemCallback<UnifiedStockTransaction>() {
            override fun areItemsTheSame(
                oldItem: UnifiedStockTransaction,
                newItem: UnifiedStockTransaction
            ): Boolean {
                // A row keeps its identity by stock code, so an item with the same code in the new
                // list counts as the same row updated, not removed and reinserted.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(
                oldItem: UnifiedStockTransaction,
                newItem: UnifiedStockTransaction
            ): Boolean {
                // Runs only for pairs matched by code. For example, the same code with quantity 10
                // then 12 gives false and the row rebinds, while a change only in an unlisted
                // field leaves the row as drawn.
                return oldItem.name == newItem.name &&
                        oldItem.quantity == newItem.quantity &&
                        oldItem.averagePriceSide1 == newItem.averagePriceSide1 &&
                        oldItem.averagePriceSide2 == newItem.averagePriceSide2 &&
                        oldItem.marketValue == newItem.marketValue &&
                        oldItem.profitPercentage == newItem.profitPercentage &&
                        oldItem.unrealizedProfitPercentage == newItem.unrealizedProfitPercentage
            }

        }
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FrozenPortfolioStocksViewHolder {
        // viewType is ignored, so one cell layout serves every row.
        return FrozenPortfolioStocksViewHolder(parent)
    }

}
