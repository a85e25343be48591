package com.torvirel.stockgro.ui.portfolio.holdings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.databinding.CellPortfolioStockHoldingBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.example.ActionCallback
import dagger.hilt.android.EntryPointAccessors

/**
 * Row for one holding. Its view model comes from the singleton Hilt entry point rather than a
 * fragment scope, so this holder can be built from a plain ViewGroup.
 */
class PortfolioStockHoldingItemViewHolder(
    parent: ViewGroup,
    val fragment: PortfolioStockHoldingFragment?,
    val showActionButtons: Boolean,
    val onSellClicked: ActionCallback,
    val onBuyMoreClicked: ActionCallback,
    val onShortSellMoreClicked: ActionCallback,
    val onSquareOff: ActionCallback
) :
    HiltBaseItemViewHolder<UnifiedStockTransaction, StockHoldingsItemViewModel, CellPortfolioStockHoldingBinding>(
        inflateBinding(parent)
    ) {

    companion object {
        const val VIEW_TYPE = 0

        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        private fun inflateBinding(parent: ViewGroup): CellPortfolioStockHoldingBinding {
            return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cell_portfolio_stock_holding,
                parent,
                false,
                null
            )
        }
    }

    /**
     * Resolved through the application context, so any parent context works here.
     */
    private val viewModel: StockHoldingsItemViewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            PortfolioStockHoldingItemViewHolderEntryPoint::class.java
        ).stockHoldingsItemViewModel

    /**
     * initialize() runs after viewModel is assigned, since property initializers run before this
     * init block in declaration order.
     */
    init {
        initialize()
    }

    override fun bindView(view: View) {
        // Every click reads viewModel.stockHolding at tap time, so it sends the holding currently
        // bound to this recycled row.
        binding.portfolioCoverBuy.setOnClickListener { onSquareOff.invoke(viewModel.stockHolding) }
        binding.portfolioShortSell.setOnClickListener { onShortSellMoreClicked.invoke(viewModel.stockHolding) }
        binding.portfolioStockSell.setOnClickListener { onSellClicked.invoke(viewModel.stockHolding) }
        binding.portfolioStockBuy.setOnClickListener { onBuyMoreClicked(viewModel.stockHolding) }
        // Image and name taps both open insights for the stock's id as a string.
        binding.stockHoldingsItemImage.setOnClickListener { fragment?.openInsightForStock(viewModel.stockHolding.stockId.toString()) }
        binding.stockHoldingsItemStockName.setOnClickListener { fragment?.openInsightForStock(viewModel.stockHolding.stockId.toString()) }
    }


    override fun getViewModel(): HiltBaseItemViewModel? {
        return viewModel
    }

    override fun observeState() {
        super.observeState()
        viewModel.apply {
            // Observers are tied to this view holder's own lifecycle
            this@PortfolioStockHoldingItemViewHolder.apply {
                stockName.observe(this) { binding.stockHoldingsItemStockName.text = it }
                // portfolioShortSellMaterialCard visibility is also set from
                // shortSellingVisibility below, so whichever emits last decides it.
                shortLabel.observe(this) { binding.portfolioShortSellMaterialCard.isVisible = it }
                longLabel.observe(this) { binding.stockHoldingsItemQuantity.text = it }
                profitLoss.observe(this) { binding.stockHoldingsItemProfitLoss.text = it }
                // Despite the name, this value is used as a text colour for the profit/loss text.
                profitLossPercentage.observe(this) { binding.stockHoldingsItemProfitLoss.setTextColor(it) }
                imageUrl.observe(this) {
                    binding.imageUrl = it
                    // Flushes the imageUrl binding now instead of on the next frame, so a recycled
                    // row doesn't briefly show the previous image.
                    binding.executePendingBindings()
                }
                buyMoreVisibility.observe(this) {
                    binding.portfolioStockBuyMaterialCard.isVisible = it
                }
                sellVisibility.observe(this) {
                    binding.portfolioStockSellMaterialCard.isVisible = it
                }
                shortLabelVisibility.observe(this) {
                    binding.shortLabel.isVisible = it
                }
                shortSellingVisibility.observe(this) {
                    binding.portfolioShortSellMaterialCard.isVisible = it
                }
                squareOffVisibility.observe(this) {
                    binding.portfolioCoverBuyMaterialCard.isVisible = it
                }
                shortLabelTextColor.observe(this){
                    binding.shortLabel.setTextColor(it)
                }
            }
        }
    }


}
