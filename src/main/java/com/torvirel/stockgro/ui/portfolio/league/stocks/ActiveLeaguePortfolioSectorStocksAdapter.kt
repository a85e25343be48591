/*
 * Binds stock transaction items to list rows. The base adapter takes a lifecycle and a diff
 * callback, and each row is built as a view holder that inflates its own layout.
 */
package com.torvirel.stockgro.ui.portfolio.league.stocks

import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil

import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.databinding.CellActiveLeaguePortfolioSectorStockBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class ActiveLeaguePortfolioSectorStocksAdapter(
    lifecycle: Lifecycle,
    callback: DiffUtil.ItemCallback<UnifiedStockTransaction>,
) : HiltBaseAsyncAdapter<UnifiedStockTransaction, CellActiveLeaguePortfolioSectorStockBinding, ActiveLeaguePortfolioSectorStocksViewHolder>(
        lifecycle,
        callback,
    ) {
    /**
     * viewType is ignored, so every row uses the same holder class.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ActiveLeaguePortfolioSectorStocksViewHolder =
        ActiveLeaguePortfolioSectorStocksViewHolder(
            parent = parent,
        )
}
