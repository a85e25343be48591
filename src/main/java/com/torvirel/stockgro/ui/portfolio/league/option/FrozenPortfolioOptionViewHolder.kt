/*
 * Renders one frozen option row by inflating the cell, fetching its view model from the
 * application's Hilt graph through an entry point and writing each LiveData value into the cell.
 * viewModel is initialised before the init block calls initialize(), and the observers use the
 * holder as their LifecycleOwner.
 */
package com.torvirel.stockgro.ui.portfolio.league.option

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.databinding.CellFrozenPortfolioOptionsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

class FrozenPortfolioOptionViewHolder(parent: ViewGroup) :
    HiltBaseItemViewHolder<UnifiedStockTransaction, FrozenPortfolioOptionViewModel, CellFrozenPortfolioOptionsBinding>(
        (DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_frozen_portfolio_options,
            parent,
            false,
            null
        ) as CellFrozenPortfolioOptionsBinding)
    ) {

    override val viewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            FrozenPortfolioOptionViewHolderEntryPoint::class.java
        ).frozenPortfolioOptionViewModel


    init {
        initialize()
    }

    /**
     * The observers follow the holder's own lifecycle; each writes one view of the cell.
     */
    override fun observeState() {
        super.observeState()
        // each value into the cell's view of the same meaning
        viewModel.nameText.observe(this) { binding.contractName.text = it }
        viewModel.quantityText.observe(this) { binding.lotInfoText.text = it }
        viewModel.marketValueText.observe(this) { binding.quantity.text = it }
        viewModel.profitPercentageText.observe(this) { binding.avgBuyPrice.text = it }
        viewModel.unrealizedProfitPercentageText.observe(this) { binding.avgSellPrice.text = it }
        viewModel.profitLossText.observe(this) { binding.profitLossValueText.text = it }
        viewModel.averagePriceSideTwoText.observe(this) { binding.changePercentage.text = it }
        // averagePriceText carries isPNLPositive: true gives the up arrow and false gives the down
        // arrow.
        viewModel.averagePriceText.observe(this) {
            binding.changeTypeIcon.setImageResource(if (it) R.drawable.ic_stock_up_arrow else R.drawable.ic_stock_down_arrow)
        }
        // codeText carries imageUrl, which Glide loads into the stock icon.
        viewModel.codeText.observe(this) { Glide.with(itemView.context).load(it).into(binding.stockIcon) }
    }

    /**
     * No view model or lifecycle owner is set on the binding, so the cell shows only what the
     * observers write.
     */
    override fun bindView(view: View) {

    }

    companion object
}
