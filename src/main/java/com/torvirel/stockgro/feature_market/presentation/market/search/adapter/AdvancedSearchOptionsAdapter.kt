/*
 * Supplies RecyclerView rows for FnoOptionDto items by giving the parent lifecycle and a differ to
 * the base adapter, which holds and diffs the list; this class only creates holders.
 */
package com.torvirel.stockgro.feature_market.presentation.market.search.adapter

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.databinding.CellAdvancedSearchOptionsBinding
import com.torvirel.stockgro.feature_market.data.remote.FnoOptionDto
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

/**
 * Async list adapter for option rows, diffed by [AdvancedSearchOptionsDiffer].
 */
class AdvancedSearchOptionsAdapter(parentLifecycle: Lifecycle) :
    HiltBaseAsyncAdapter<FnoOptionDto, CellAdvancedSearchOptionsBinding, AdvancedSearchOptionsItemViewHolder>(
        parentLifecycle,
        AdvancedSearchOptionsDiffer()
    ) {

    /**
     * viewType is ignored, so every row uses the same holder and layout; each holder inflates its
     * own binding from parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedSearchOptionsItemViewHolder =
        AdvancedSearchOptionsItemViewHolder(parent)
}
