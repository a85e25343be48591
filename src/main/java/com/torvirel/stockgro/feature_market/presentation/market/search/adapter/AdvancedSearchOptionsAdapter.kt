package com.torvirel.stockgro.feature_market.presentation.market.search.adapter

import android.view.ViewGroup
import com.torvirel.stockgro.databinding.CellAdvancedSearchOptionsBinding
import com.torvirel.stockgro.feature_market.data.remote.FnoOptionDto
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

/**
 * Async list adapter for option rows; both base constructor arguments are passed as null. The
 * constructor is protected, so instances come from subclasses or the companion scope.
 */
class AdvancedSearchOptionsAdapter protected constructor() :
    HiltBaseAsyncAdapter<FnoOptionDto, CellAdvancedSearchOptionsBinding, AdvancedSearchOptionsItemViewHolder>(
        null,
        null
    ) {

    /**
     * viewType is ignored because every row uses the same holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedSearchOptionsItemViewHolder =
        AdvancedSearchOptionsItemViewHolder(parent)
}
