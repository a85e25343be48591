/*
 * Shows HistoryOrderDto rows through the base async adapter, which diffs list updates with
 * PortfolioHistoryDiff and is bound to the parent lifecycle. Each row holder receives the same
 * onHeaderClick callback.
 */
package com.torvirel.stockgro.ui.portfolio.history

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.portfolio.HistoryOrderDto
import com.torvirel.stockgro.databinding.CellPortfolioStockHistoryBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class PortfolioStockHistoryAdapter(
    parentLifecycle: Lifecycle,
    private val onHeaderClick: (String) -> Unit
) : HiltBaseAsyncAdapter<HistoryOrderDto, CellPortfolioStockHistoryBinding, PortfolioStockHistoryItemViewHolder>(
    parentLifecycle = parentLifecycle,
    differ = PortfolioHistoryDiff()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PortfolioStockHistoryItemViewHolder {
        // viewType is ignored, so every row uses the same holder type.
        return PortfolioStockHistoryItemViewHolder(parent,onHeaderClick)

    }

}
