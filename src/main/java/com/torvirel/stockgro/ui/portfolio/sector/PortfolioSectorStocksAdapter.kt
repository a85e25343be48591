/*
 * Builds rows for the sector stock list and gives each the same optional StockListCallback. The
 * parent lifecycle and PortfolioSectorDiffUtil go to the base adapter, which decides how submitted
 * lists are compared.
 */
package com.torvirel.stockgro.ui.portfolio.sector

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.databinding.CellPortfolioSectorStockBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.torvirel.stockgro.ui.stock.list.StockListCallback

class PortfolioSectorStocksAdapter(
    parentLifecycle: Lifecycle,
    val listCallback: StockListCallback?,
) : HiltBaseAsyncAdapter<UnifiedStockTransaction, CellPortfolioSectorStockBinding, PortfolioSectorStocksViewHolder>(
    parentLifecycle,
    PortfolioSectorDiffUtil()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PortfolioSectorStocksViewHolder {
        // viewType is ignored, so every row uses this one holder class.
        return PortfolioSectorStocksViewHolder(parent, listCallback)
    }

}
