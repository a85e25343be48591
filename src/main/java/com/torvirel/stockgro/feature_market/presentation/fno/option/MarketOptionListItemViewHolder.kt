/*
 * Binds one FnoOption row. It inflates cell_option through data binding and gets its item view
 * model from the application-level Hilt entry point. It then wires the binding to that view model
 * and observes the item's image URL and change. Each of these is passed to MarketOptionBinder, and
 * the two calls differ only in the second argument. Clicks send the currently held item to the
 * adapter's callback.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.option

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.torvirel.stockgro.databinding.CellOptionBinding
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.example.MarketOptionBinder
import dagger.hilt.android.EntryPointAccessors

class MarketOptionListItemViewHolder(parent: ViewGroup, val onItemClick: (FnoOption) -> Unit) :
    HiltBaseItemViewHolder<FnoOption, MarketOptionListItemViewModel, CellOptionBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_option,
            parent,
            false,
            null
        )
    ) {

    /**
     * View holders are not a Hilt injection target, so the view model is pulled through the entry
     * point instead of being constructor-injected.
     */
    override val viewModel: MarketOptionListItemViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext,
        MarketOptionListItemViewHolderEntryPoint::class.java
    ).getMarketOptionListItemViewModel()


    /**
     * Kotlin runs initializers in declaration order, so viewModel is already set when initialize()
     * runs here.
     */
    init {
        initialize()
    }

    override fun observeState() {
        super.observeState()
        with(binding) {
            setViewModel(this@MarketOptionListItemViewHolder.viewModel)
            // Using the holder as lifecycle owner lets LiveData expressions in the layout refresh
            // while this holder's lifecycle is active.
            lifecycleOwner = this@MarketOptionListItemViewHolder
            // Each map call creates a new derived LiveData, and each emission creates a fresh
            // MarketOptionBinder.
            this@MarketOptionListItemViewHolder.viewModel.resultLiveData.map { it.imageUrl }.observe(
                this@MarketOptionListItemViewHolder,
                Observer { MarketOptionBinder(this@MarketOptionListItemViewHolder, 0).invoke(it) }
            )
            this@MarketOptionListItemViewHolder.viewModel.resultLiveData.map { it.change }.observe(
                this@MarketOptionListItemViewHolder,
                Observer { MarketOptionBinder(this@MarketOptionListItemViewHolder, 1).invoke(it) }
            )
        }
    }

    override fun bindView(view: View) {

        // Before any item has been bound, the value is null and a click does nothing.
        view.setOnClickListener { viewModel.resultLiveData.value?.let(onItemClick) }
    }

    companion object {
    }
}
