/*
 * Renders one sector stock row. The holder inflates cell_portfolio_sector_stock and pulls its own
 * item view model from the application Hilt graph. observeState copies each derived LiveData value
 * into its view. bindView attaches click handlers to the arrow icon and the purchase price text.
 */
package com.torvirel.stockgro.ui.portfolio.sector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.databinding.CellPortfolioSectorStockBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.stock.list.StockListCallback
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import dagger.hilt.android.EntryPointAccessors
import com.example.SectorStockClickListener

class PortfolioSectorStocksViewHolder(parent: ViewGroup, @JvmField val listCallback: StockListCallback?) :
    HiltBaseItemViewHolder<UnifiedStockTransaction, PortfolioSectorStocksItemViewModel, CellPortfolioSectorStockBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.cell_portfolio_sector_stock, parent, false
        )
    ) {

    /**
     * Filled through the singleton entry point rather than the constructor, because the adapter
     * creates holders with plain constructor calls.
     */
    @JvmField
    val itemViewModel: PortfolioSectorStocksItemViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext, PortfolioSectorStocksViewHolderEntryPoint::class.java
    ).getPortfolioSectorStocksItemViewModel()

    /**
     * Placed after itemViewModel because Kotlin runs property initializers and init blocks in
     * declaration order. This way, anything initialize reads through viewModel is already
     * assigned.
     */
    init {
        initialize()
    }

    override val viewModel: PortfolioSectorStocksItemViewModel
        get() = itemViewModel

    override fun observeState() {
        super.observeState()
        // each value as PortfolioFieldMapper gives it (name, quantity, profit flag, prices, logo,
        // P&L, its percentage, short flag) into its view of the cell
        itemViewModel.codeLive.observe(this) { binding.sectorStockName.text = it as String? }
        itemViewModel.quantityLive.observe(this) { binding.sectorStockOrderQuantity.text = it as String? }
        itemViewModel.currentPriceLive.observe(this) {
            // A missing value counts as profit, so the row shows the profit label and the up
            // arrow.
            val profit = it as Boolean? ?: true
            binding.profitLossText.setText(if (profit) R.string.profit else R.string.text_loss)
            binding.changeTypeIcon.setImageResource(if (profit) R.drawable.ic_stock_up_arrow else R.drawable.ic_stock_down_arrow)
        }
        itemViewModel.profitPercentLive.observe(this) { binding.marketPrice.text = it as String? }
        itemViewModel.realizedProfitLive.observe(this) { binding.purchasePrice.text = it as String? }
        itemViewModel.averagePriceLive.observe(this) { Glide.with(itemView.context).load(it as String?).into(binding.sectorStockImage) }
        itemViewModel.marketValueLive.observe(this) { binding.profitAmount.text = it as String? }
        itemViewModel.investedValueLive.observe(this) { binding.changePercentage.text = it as String? }
        // The chip shows only for true; false or null hides it.
        itemViewModel.dayChangeLive.observe(this) { binding.shortChip.isVisible = it as Boolean? == true }
    }

    override fun bindView(view: View) {
        // Both handlers get this holder and differ only in the number passed, 1 here and 0 below.
        binding.changeTypeIcon.setOnClickListener(SectorStockClickListener(this, 1))
        binding.purchasePrice.setOnClickListener(SectorStockClickListener(this, 0))
    }

    companion object {
        const val viewType = 0
    }

}
