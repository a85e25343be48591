/*
 * Builds one stock row: it inflates the stock cell layout unattached, pulls its view model from
 * the singleton Hilt graph, and in bindView binds that view model and this holder as lifecycle
 * owner to the layout.
 */
package com.torvirel.stockgro.feature_market.presentation.market.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.CellAdvancedSearchStocksBinding
import com.torvirel.stockgro.feature_market.data.remote.FnoOptionDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

/**
 * The binding is inflated with attachToParent false since RecyclerView adds the row view itself.
 */
class AdvancedSearchStocksItemViewHolder(
    parent: ViewGroup,
) :
    HiltBaseItemViewHolder<FnoOptionDto, AdvancedSearchStocksItemViewModel, CellAdvancedSearchStocksBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_advanced_search_stocks,
            parent,
            false
        )
    ) {

    // View model is taken from the Hilt entry point of the application context
    override val viewModel: AdvancedSearchStocksItemViewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            AdvancedSearchStocksItemViewHolderEntryPoint::class.java
        ).getStocksViewModel()

    /**
     * Runs after the viewModel property is assigned, because Kotlin executes initializers and init
     * blocks in source order.
     */
    init {
        initialize()
    }

    override fun bindView(view: View) {
        binding.apply {
            setViewModel(this@AdvancedSearchStocksItemViewHolder.viewModel)
            // Setting the holder as lifecycle owner lets LiveData-backed binding expressions
            // update only while the holder is active.
            lifecycleOwner = this@AdvancedSearchStocksItemViewHolder
        }

        viewModel.primaryLiveData.observe(this) { }
        viewModel.secondaryLiveData.observe(this) { }

        itemView.setOnClickListener { }
    }

    companion object
}
