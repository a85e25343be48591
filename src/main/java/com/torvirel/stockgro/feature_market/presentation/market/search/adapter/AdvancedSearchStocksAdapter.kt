package com.torvirel.stockgro.feature_market.presentation.market.search.adapter

import android.view.ViewGroup
import com.torvirel.stockgro.databinding.CellAdvancedSearchStocksBinding
import com.torvirel.stockgro.feature_market.data.remote.FnoOptionDto
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

/**
 * Async list adapter for stock rows; both base constructor arguments are passed as null.
 */
class AdvancedSearchStocksAdapter protected constructor() :
    HiltBaseAsyncAdapter<FnoOptionDto, CellAdvancedSearchStocksBinding, AdvancedSearchStocksItemViewHolder>(
        null,
        null
    ) {

    /**
     * viewType is ignored because every row uses the same holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedSearchStocksItemViewHolder =
        AdvancedSearchStocksItemViewHolder(parent)
}
