/*
 * Shows one stock row by inflating cell_stock and taking its StockItemViewModel from the
 * application-level Hilt entry point rather than through constructor injection. Once the holder is
 * set up, observeState copies each display string the view model derives into its matching view.
 * bindView makes a tap on the row open StockDetailActivity for the stock currently bound.
 */
package com.torvirel.stockgro.ui.stock.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.StockDto
import com.torvirel.stockgro.databinding.CellStockBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.stock.detail.StockDetailActivity
import dagger.hilt.android.EntryPointAccessors

class StockInsightsItemViewHolder(parent: ViewGroup) :
    HiltBaseItemViewHolder<StockDto, StockItemViewModel, CellStockBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_stock,
            parent,
            false
        )
    ) {

    companion object {
        const val VIEW_TYPE = 0
    }

    override val viewModel: StockItemViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext,
        StockInsightsItemViewHolderEntryPoint::class.java,
    ).stockItemViewModel()

    /**
     * This block comes after the viewModel property, so viewModel is already assigned when
     * initialize() runs.
     */
    init {
        initialize()
    }

    override fun observeState() {
        super.observeState()
        viewModel.nameLive.observe(this) { binding.tvShareName.text = it }
        viewModel.priceLive.observe(this) { binding.tvPrice.text = it }
        viewModel.changeLive.observe(this) { binding.dailyGainLoss.text = it }
        viewModel.volumeLive.observe(this) { binding.dailyTotalTradedValue.text = it }
        viewModel.chartLive.observe(this) {
            // The chart is loaded from the URL built by chartLive, which already has the stock
            // code in it.
            binding.stockChart.loadUrl(it)
        }
    }

    override fun bindView(view: View) {
        view.setOnClickListener {
            // A tap does nothing until a stock has been bound, and a null code is passed on as an
            // empty string.
            viewModel.resultLiveData.value?.let { data ->
                binding.cellStockLayout.context.startActivity(
                    StockDetailActivity.newInstance(
                        binding.cellStockLayout.context,
                        data.code ?: ""
                    )
                )
            }
        }
    }
}
