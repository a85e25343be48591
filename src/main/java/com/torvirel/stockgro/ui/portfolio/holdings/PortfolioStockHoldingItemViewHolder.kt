/*
 * Shows one stock holding row. The constructor inflates the cell layout with data binding, gets a
 * StockHoldingsItemViewModel from the application-wide Hilt graph, and then calls initialize(),
 * which is declared in the base holder. bindView attaches HoldingItemClickListener to the action,
 * image and name views, and sends long presses to the fragment's view model. observeState pushes
 * each LiveData field of the item view model into the binding's text, icons, image and visibility.
 * The click handlers, the long press and the observers all work through that one item view model.
 */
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
import com.bumptech.glide.Glide
import com.example.HoldingItemClickListener
import dagger.hilt.android.EntryPointAccessors

class PortfolioStockHoldingItemViewHolder(
    parent: ViewGroup,
    @JvmField val fragment: PortfolioStockHoldingFragment?,
    val showActionButtons: Boolean,
    @JvmField val onSellClicked: (String) -> Unit,
    @JvmField val onBuyMoreClicked: (String) -> Unit,
    @JvmField val onShortSellMoreClicked: (String) -> Unit,
    @JvmField val onSquareOff: (String) -> Unit
) :
    HiltBaseItemViewHolder<UnifiedStockTransaction, StockHoldingsItemViewModel, CellPortfolioStockHoldingBinding>(
        inflateBinding(parent)
    ) {

    companion object {
        const val VIEW_TYPE = 0

        /**
         * It sits in the companion because it is called in the superclass constructor argument,
         * before the holder instance exists. attachToRoot is false because RecyclerView attaches
         * the row itself.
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
     * View holders are not Hilt-injected, so the view model is pulled through the entry point from
     * the application context. Kotlin runs initializers in declaration order, so this must stay
     * above the init block.
     */
    @JvmField
    val itemViewModel: StockHoldingsItemViewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            PortfolioStockHoldingItemViewHolderEntryPoint::class.java
        ).stockHoldingsItemViewModel

    /**
     * itemViewModel is already assigned here. If this block moved above that property,
     * initialize() could reach the viewModel getter before it has a value.
     */
    init {
        initialize()
    }

    /**
     * The base class reaches the same item view model through this override.
     */
    override val viewModel: StockHoldingsItemViewModel
        get() = itemViewModel

    override fun bindView(view: View) {
        // The actions send the stock code of the holding bound to this (recycled) row at tap time;
        // HoldingItemClickListener kinds: 0 buy more, 1 sell, 2 square off, 3 short sell more, 4 open the stock.
        binding.portfolioCoverBuy.setOnClickListener(HoldingItemClickListener(this, 2))
        binding.portfolioShortSell.setOnClickListener(HoldingItemClickListener(this, 3))
        binding.portfolioStockSell.setOnClickListener(HoldingItemClickListener(this, 1))
        binding.portfolioStockBuy.setOnClickListener(HoldingItemClickListener(this, 0))
        // Image and name taps both open the stock's page.
        binding.stockHoldingsItemImage.setOnClickListener(HoldingItemClickListener(this, 4))
        binding.stockHoldingsItemStockName.setOnClickListener(HoldingItemClickListener(this, 4))
        // The long press sends whatever holding is bound at press time. If fragment is null,
        // nothing is sent, but the press is still consumed. Returning true stops a click from also
        // firing.
        binding.rootLayout.setOnLongClickListener {
            fragment?.viewModel?.onItemLongClicked(itemViewModel.stockHolding)
            true
        }
        // This visibility is fixed for the whole adapter and is set once here, not for each item.
        binding.buySellLayout.isVisible = showActionButtons
        binding.stockSpecs.specsLabelOne.setText(R.string.invested_amount)
        binding.stockSpecs.specsLabelTwo.setText(R.string.current_value)
    }

    override fun observeState() {
        super.observeState()
        itemViewModel.apply {
            // Observers are tied to this view holder's own lifecycle
            this@PortfolioStockHoldingItemViewHolder.apply {
                stockName.observe(this) { binding.stockHoldingsItemStockName.text = it }
                quantityAtPrice.observe(this) { binding.stockSpecs.specsTitle.text = it }
                investedValue.observe(this) { binding.stockSpecs.specsValueOne.text = it }
                marketValue.observe(this) { binding.stockSpecs.specsValueTwo.text = it }
                profitLoss.observe(this) { binding.changePercentage.text = it }
                // true shows the up arrow, false shows the down arrow.
                isProfit.observe(this) {
                    binding.changeTypeIcon.setImageResource(if (it) R.drawable.ic_stock_up_arrow else R.drawable.ic_stock_down_arrow)
                }
                // Each emission starts a new Glide load into the same ImageView, so a recycled row
                // replaces the previous image request.
                imageUrl.observe(this) { Glide.with(itemView.context).load(it).into(binding.stockHoldingsItemImage) }
                buyMoreVisibility.observe(this) { binding.portfolioStockBuy.isVisible = it }
                sellVisibility.observe(this) { binding.portfolioStockSell.isVisible = it }
                shortLabelVisibility.observe(this) { binding.shortChip.isVisible = it }
                shortSellingVisibility.observe(this) { binding.portfolioShortSell.isVisible = it }
                // One flag drives both the square-off button and its surrounding layout, so the
                // two always show or hide together.
                squareOffVisibility.observe(this) {
                    binding.portfolioCoverBuy.isVisible = it
                    binding.shortCoverLayout.isVisible = it
                }
            }
        }
    }


}
