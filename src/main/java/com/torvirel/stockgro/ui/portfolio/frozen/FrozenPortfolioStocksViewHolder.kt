/*
 * Shows one frozen-portfolio stock row. The constructor inflates the cell binding, fetches a
 * FrozenPortfolioStocksViewModel through the Hilt entry point and then calls initialize().
 * observeState() ties each formatted LiveData of that view model to a view in the binding, with
 * the holder itself as lifecycle owner, so the texts refresh whenever the bound item changes.
 */
package com.torvirel.stockgro.ui.portfolio.frozen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.databinding.CellFrozenPortfolioStocksBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

class FrozenPortfolioStocksViewHolder(parent: ViewGroup) :
    HiltBaseItemViewHolder<UnifiedStockTransaction, FrozenPortfolioStocksViewModel, CellFrozenPortfolioStocksBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_frozen_portfolio_stocks,
            parent,
            false
        )
    ) {

    private val itemViewModel: FrozenPortfolioStocksViewModel

    init {
        // Hilt does not inject view holders, so the view model comes from the application
        // component. Its class has no scope annotation, so each holder gets its own instance.
        val entryPoint: FrozenPortfolioStocksViewHolderEntryPoint =
            EntryPointAccessors.fromApplication(
                parent.context.applicationContext,
                FrozenPortfolioStocksViewHolderEntryPoint::class.java
            )
        itemViewModel = entryPoint.getFrozenPortfolioStocksViewModel()
        // Runs after itemViewModel is assigned, so any base-class setup here that reads viewModel
        // finds it set.
        initialize()
    }

    override val viewModel: FrozenPortfolioStocksViewModel get() = itemViewModel

    override fun bindView(view: View) {}

    override fun observeState() {
        super.observeState()

        viewModel.titleText.observe(this) { binding.stockNameText.text = it }
        viewModel.quantityText.observe(this) { binding.quantity.text = it }
        // Market value is shown in lotInfoText, and below that the current price is shown in
        // avgSellPrice.
        viewModel.marketValueText.observe(this) { binding.lotInfoText.text = it }
        viewModel.profitText.observe(this) { binding.profitLossValueText.text = it }
        viewModel.profitPercentText.observe(this) { binding.percentageText.text = it }
        viewModel.unrealizedProfitText.observe(this) { binding.changePercentage.text = it }
        viewModel.averagePriceText.observe(this) { binding.avgBuyPrice.text = it }
        viewModel.currentPriceText.observe(this) { binding.avgSellPrice.text = it }
        viewModel.stockCodeText.observe(this) { binding.stockImage.contentDescription = it }
    }

    companion object {}
}
