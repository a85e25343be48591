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
import com.example.EntryPointResolver
import com.example.PortfolioStockBinder
import com.example.SectorStockClickListener

/**
 * Row for one stock in a sector list; inflates its layout with attachToParent false, since
 * RecyclerView attaches it.
 */
class PortfolioSectorStocksViewHolder(parent: ViewGroup, val listCallback: StockListCallback?) :
    HiltBaseItemViewHolder<UnifiedStockTransaction, PortfolioSectorStocksItemViewModel, CellPortfolioSectorStockBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.cell_portfolio_sector_stock, parent, false
        )
    ) {

    /**
     * Constructor injection is not used here, so the item view model is fetched from the
     * singleton-scoped entry point.
     */
    private val itemViewModel: PortfolioSectorStocksItemViewModel =
        (EntryPointResolver.getEntryPoint(
            parent, "getApplicationContext(...)", PortfolioSectorStocksViewHolderEntryPoint::class.java
        ) as PortfolioSectorStocksViewHolderEntryPoint).getPortfolioSectorStocksItemViewModel()

    /**
     * Runs after itemViewModel is set, since the property initializer above comes earlier in the
     * constructor.
     */
    init {
        onCreated()
    }

    override fun getViewModel(): PortfolioSectorStocksItemViewModel {
        return itemViewModel
    }

    /**
     * The binder case number must match the field the LiveData carries; swapping numbers writes
     * values into the wrong views.
     */
    override fun observeState() {
        super.observeState()
        itemViewModel.codeLive.observe(this, Observer(PortfolioStockBinder(this, 0)))
        itemViewModel.quantityLive.observe(this, Observer(PortfolioStockBinder(this, 1)))
        itemViewModel.profitPercentLive.observe(this, Observer(PortfolioStockBinder(this, 2)))
        itemViewModel.realizedProfitLive.observe(this, Observer(PortfolioStockBinder(this, 3)))
        itemViewModel.marketValueLive.observe(this, Observer(PortfolioStockBinder(this, 4)))
        itemViewModel.investedValueLive.observe(this, Observer(PortfolioStockBinder(this, 5)))
        itemViewModel.averagePriceLive.observe(this, Observer(PortfolioStockBinder(this, 6)))
        itemViewModel.currentPriceLive.observe(this, Observer(PortfolioStockBinder(this, 7)))
        itemViewModel.dayChangeLive.observe(this, Observer(PortfolioStockBinder(this, 8)))
    }

    override fun bindView(view: View) {
        // Listener case 1 belongs to the change-type icon and 0 to the purchase price.
        binding.changeTypeIcon.setOnClickListener(SectorStockClickListener(this, 1))
        binding.purchasePrice.setOnClickListener(SectorStockClickListener(this, 0))
    }

    companion object {
        /**
         * Single row type, matching the adapter ignoring viewType.
         */
        const val viewType = 0
    }

}
