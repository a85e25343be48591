package com.torvirel.stockgro.ui.portfolio.league.option

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.databinding.CellFrozenPortfolioOptionsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

/**
 * Inflated without attaching to the parent; RecyclerView adds the view when it lays out the row.
 */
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

    /**
     * The entry point supplies the view model because Hilt cannot inject into this holder's
     * constructor.
     */
    override val viewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            FrozenPortfolioOptionViewHolderEntryPoint::class.java
        ).frozenPortfolioOptionViewModel


    /**
     * Runs after viewModel is set, because the initializer above comes first in declaration order.
     */
    init {
        initialize()
    }

    /**
     * Both unrealizedProfitPercentageText and profitLossText write to tvProfitLoss, so whichever
     * emits last is what is shown.
     */
    override fun observeState() {
        super.observeState()
        viewModel.nameText.observe(this) { binding.tvName.text = it }
        viewModel.quantityText.observe(this) { binding.tvQuantity.text = it }
        viewModel.marketValueText.observe(this) { binding.tvMarketPrice.text = it }
        viewModel.profitPercentageText.observe(this) { binding.tvProfitPercentage.text = it }
        viewModel.unrealizedProfitPercentageText.observe(this) { binding.tvProfitLoss.text = it }
        viewModel.profitLossText.observe(this) { binding.tvProfitLoss.text = it }
        viewModel.averagePriceSideTwoText.observe(this) { binding.tvQuantityDecrypted.text = it }
        viewModel.averagePriceText.observe(this) { binding.tvAvgPrice.text = it }
        viewModel.codeText.observe(this) { binding.tvCode.text = it }
    }

    /**
     * The layout gets no binding variables, so every field is set by the observers instead.
     */
    override fun bindView(view: View) {

    }

    companion object
}
