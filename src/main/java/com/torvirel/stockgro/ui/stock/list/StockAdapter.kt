/*
 * Builds rows for the stock list: each new row inflates the cell_stock data-binding layout, not
 * yet attached to the parent because RecyclerView attaches it itself, and wraps the binding in a
 * StockItemViewHolder, while StockDiffer lets the base adapter work out which rows changed.
 */
package com.torvirel.stockgro.ui.stock.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.StockDto
import com.torvirel.stockgro.databinding.CellStockBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.BaseAsyncAdapter

class StockAdapter : BaseAsyncAdapter<StockDto,CellStockBinding, StockItemViewHolder>(
    StockDiffer()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.getContext())
        val binding = DataBindingUtil.inflate<CellStockBinding>(layoutInflater, R.layout.cell_stock, parent, false, null)
        return StockItemViewHolder(binding)
    }


}
