/*
 * Lists StockDto items in a stock insights list on top of HiltBaseAsyncAdapter, passing null for
 * both base constructor arguments and creating a StockInsightsItemViewHolder for every view type.
 */
package com.torvirel.stockgro.ui.stock.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.StockDto
import com.torvirel.stockgro.databinding.CellStockBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class StockInsightsAdapter protected constructor() : HiltBaseAsyncAdapter<StockDto, CellStockBinding, StockInsightsItemViewHolder>(null, null) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        StockInsightsItemViewHolder(parent)
}
