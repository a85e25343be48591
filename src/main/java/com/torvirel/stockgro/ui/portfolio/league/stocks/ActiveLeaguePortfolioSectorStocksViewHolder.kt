/*
 * Shows one stock row of a league portfolio sector. The holder inflates its binding, fetches its
 * item view model from the application's Hilt graph, and maps each of the view model's LiveData
 * streams onto a TextView. Data flows from the bound item into the view model, through the mapped
 * streams, and into the observers set in observeState.
 */
package com.torvirel.stockgro.ui.portfolio.league.stocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.databinding.CellActiveLeaguePortfolioSectorStockBinding
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder

import dagger.hilt.android.EntryPointAccessors

class ActiveLeaguePortfolioSectorStocksViewHolder(parent: ViewGroup) :
    HiltBaseItemViewHolder<UnifiedStockTransaction, ActiveLeaguePortfolioSectorStocksItemViewModel, CellActiveLeaguePortfolioSectorStockBinding>(
        CellActiveLeaguePortfolioSectorStockBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    ) {
    /**
     * View holders are not Hilt injection targets, so the view model is fetched through an entry
     * point on the application component, and each holder gets its own instance.
     */
    override val viewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            ActiveLeaguePortfolioSectorStocksViewHolderEntryPoint::class.java,
        ).getActiveLeaguePortfolioSectorStocksItemViewModel()

    /**
     * This runs after viewModel is assigned, because Kotlin runs property initializers and init
     * blocks in declaration order. Moving this block above the property would call initialize
     * while viewModel is still unset.
     */
    init {
        initialize()
    }

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * The holder itself is the lifecycle owner of each observer below.
     */
    override fun observeState() {
        super.observeState()
        viewModel.run {
            stockCode.observe(this@ActiveLeaguePortfolioSectorStocksViewHolder) {
                // A null value clears the text, because toString is skipped and a TextView shows
                // null as empty.
                binding.sectorStockName.text = it?.toString()
            }
            quantity.observe(this@ActiveLeaguePortfolioSectorStocksViewHolder) {
                binding.totalBought.text = it?.toString()
            }
            totalQuantity.observe(this@ActiveLeaguePortfolioSectorStocksViewHolder) {
                binding.totalSold.text = it?.toString()
            }
            averagePriceSide1.observe(this@ActiveLeaguePortfolioSectorStocksViewHolder) {
                binding.avgBuyPrice.text = it?.toString()
            }
            marketValue.observe(this@ActiveLeaguePortfolioSectorStocksViewHolder) {
                binding.marketPrice.text = it?.toString()
            }

            investedValue.observe(this@ActiveLeaguePortfolioSectorStocksViewHolder) {
                binding.avgSellPrice.text = it?.toString()
            }
            dayChange.observe(this@ActiveLeaguePortfolioSectorStocksViewHolder) {
                binding.changePercentage.text = it?.toString()
            }
            netPnl.observe(this@ActiveLeaguePortfolioSectorStocksViewHolder) {
                binding.profitAmount.text = it?.toString()
            }

            realizedProfitGained.observe(this@ActiveLeaguePortfolioSectorStocksViewHolder) {
                binding.profitLossText.text = it?.toString()
            }

            currentMarketPrice.observe(this@ActiveLeaguePortfolioSectorStocksViewHolder) {
                binding.marketPrice.text = it?.toString()
            }
            percentChange.observe(this@ActiveLeaguePortfolioSectorStocksViewHolder) {
                binding.changePercentage.text = it?.toString()
            }
        }
    }

    override fun bindView(view: View) {
    }
}
