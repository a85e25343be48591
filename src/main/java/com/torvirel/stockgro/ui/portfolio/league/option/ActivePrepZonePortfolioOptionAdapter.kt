/*
 * Supplies RecyclerView rows of UnifiedStockTransaction items as active option cells, leaving item
 * diffing to the DiffUtil callback the caller passes in and handing the lifecycle to
 * HiltBaseAsyncAdapter.
 */
package com.torvirel.stockgro.ui.portfolio.league.option

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.databinding.CellActivePrepzonePortfolioOptionsBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class ActivePrepZonePortfolioOptionAdapter(
    lifecycle: Lifecycle,
    callback: DiffUtil.ItemCallback<UnifiedStockTransaction>
) : HiltBaseAsyncAdapter<UnifiedStockTransaction, CellActivePrepzonePortfolioOptionsBinding, ActivePrepZonePortfolioOptionViewHolder>(
    lifecycle,
    callback
) {

    /**
     * viewType is ignored, so every row gets the same holder type, which inflates its own cell
     * from the parent.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ActivePrepZonePortfolioOptionViewHolder {
        return ActivePrepZonePortfolioOptionViewHolder(
            parent
        )
    }
}
