/*
 * Shows one sort option row. It takes its item view model from the Hilt singleton component and
 * observes that model's item to set the label text. On a tap it re-emits the current item as a
 * Consumable through interactionLiveData for the list's owner.
 */
package com.torvirel.stockgro.ui.stock.sort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.CellStockSortBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.stock.list.StockSortItem
import dagger.hilt.android.EntryPointAccessors

class StockSortItemViewHolder(
    parent: ViewGroup
) : HiltBaseItemViewHolder<StockSortItem, StockSortItemViewModel, CellStockSortBinding>(
    inflateBinding(
        parent
    )
) {

    companion object {
        val VIEW_TYPE = 0

        /**
         * attachToRoot is false because the RecyclerView adds the row to its parent itself.
         */
        private fun inflateBinding(parent: ViewGroup): CellStockSortBinding {
            val inflater = LayoutInflater.from(parent.context)
            return DataBindingUtil.inflate(
                inflater, R.layout.cell_stock_sort, parent, false
            )
        }
    }

    /**
     * Fetched through the entry point because view holders are not Hilt injection targets; this
     * instance is what getViewModel hands to the base class.
     */
    val itemViewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            StockSortItemViewHolderEntryPoint::class.java
        )
            .getSortItemViewModel()

    override fun getViewModel(): StockSortItemViewModel {
        return itemViewModel
    }

    init {
        initialize()
    }

    override fun bindView(view: View) {
        setupObservers()
        view.setOnClickListener { onSortItemClick()}
    }

    private fun setupObservers() {
        itemViewModel.resultLiveData.observe(this, ::updateItemData)
    }

    /**
     * Each known sort type gets a fixed label; null or any other subtype shows a dash.
     */
    private fun updateItemData(item: StockSortItem?) {
        val sortText = when(item) {
            is StockSortItem.LastTradedPrice -> {
                "Last Traded Price"
            }
            is StockSortItem.MinimumInvestment -> {
                "Minimum Investment"
            }
            is StockSortItem.OneYearReturns -> {
                "1 Year Returns"
            }
            is StockSortItem.MarketCap -> {
                "Market Cap"
            }
            else -> "-"
        }

        binding.tvFilter.text = sortText
    }

    private fun onSortItemClick() {
        // A tap before any item has been set does nothing.
        itemViewModel.resultLiveData.value?.let {
            interactionLiveData.value = Consumable(it)
        }
    }
}
