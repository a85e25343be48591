/*
 * Supplies RecyclerView rows for the stock section, still typed on FnoOptionDto; the base adapter
 * keeps and diffs the list and this class only builds holders.
 */
package com.torvirel.stockgro.feature_market.presentation.market.search.adapter

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.databinding.CellAdvancedSearchStocksBinding
import com.torvirel.stockgro.feature_market.data.remote.FnoOptionDto
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

/**
 * Async list adapter for stock rows, diffed by [AdvancedSearchStocksDiffer].
 */
class AdvancedSearchStocksAdapter(parentLifecycle: Lifecycle) :
    HiltBaseAsyncAdapter<FnoOptionDto, CellAdvancedSearchStocksBinding, AdvancedSearchStocksItemViewHolder>(
        parentLifecycle,
        AdvancedSearchStocksDiffer()
    ) {

    /**
     * viewType is not read, so all rows share one holder type and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedSearchStocksItemViewHolder =
        AdvancedSearchStocksItemViewHolder(parent)
}
