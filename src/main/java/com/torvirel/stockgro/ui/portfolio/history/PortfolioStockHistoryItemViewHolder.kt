/*
 * Renders one row of stock order history. The holder inflates its cell layout and gets a
 * HistoryItemViewModel from the application-level Hilt entry point. In observeState it subscribes
 * each text LiveData of that model to a bind method that writes into the matching view. bindView
 * attaches HistoryItemClickListener to the description text with 0 and to the background view with
 * 1.
 */
package com.torvirel.stockgro.ui.portfolio.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.portfolio.HistoryOrderDto
import com.torvirel.stockgro.databinding.CellPortfolioStockHistoryBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.example.HistoryItemClickListener
import dagger.hilt.android.EntryPointAccessors

class PortfolioStockHistoryItemViewHolder(
    parent: ViewGroup,
    val onHeaderClick: (String) -> Unit
) : HiltBaseItemViewHolder<HistoryOrderDto, HistoryItemViewModel, CellPortfolioStockHistoryBinding>(
    inflateBinding(parent)
) {

    /**
     * A view holder is not a Hilt injection target, so the model is fetched from the singleton
     * component through the application context.
     */
    val itemViewModel: HistoryItemViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext,
        PortfolioStockHistoryItemViewHolderEntryPoint::class.java
    ).historyItemViewModel()

    override val viewModel: HistoryItemViewModel
        get() = itemViewModel

    override fun observeState() {
        super.observeState()
        // The holder itself is the LifecycleOwner, so LiveData delivers values only while its
        // lifecycle is at least started.
        itemViewModel.symbolText.observe(this, this::bindSymbol)
        itemViewModel.executionDateText.observe(
            this,
            this::bindExecutionDate
        )
        itemViewModel.tradeTypeText.observe(this, this::bindTradeType)
        itemViewModel.priceText.observe(this, this::bindPrice)
        itemViewModel.statusText.observe(this, this::bindStatus)
        itemViewModel.quantityText.observe(this, this::bindQuantity)
        itemViewModel.amountText.observe(this, this::bindAmount)
        itemViewModel.orderIdText.observe(this, this::bindOrderId)
    }

    override fun bindView(view: View) {
        binding.historyOrderDescription.setOnClickListener(
            HistoryItemClickListener(
                this,
                0
            )
        )
        binding.backgroundView.setOnClickListener(
            HistoryItemClickListener(
                this,
                1
            )
        )
    }

    /**
     * A null value leaves the view's previous text in place; the same holds for every bind method
     * below.
     */
    private fun bindSymbol(value: String?) {
        value?.let {
            binding.historyStockName.text = it
        }
    }

    private fun bindExecutionDate(value: String?) {
        value?.let {
            binding.historyDate.text = it
        }
    }

    private fun bindTradeType(value: String?) {
        value?.let {
            binding.historyOrderType.setChipText(it)
        }
    }

    private fun bindPrice(value: String?) {
        // Price, quantity and amount go into the included portfolioHistoryDetails layout, not the
        // row's top-level views.
        value?.let {
            binding.portfolioHistoryDetails.orderPrice.text = it
        }
    }

    private fun bindStatus(value: String?) {
        value?.let {
            binding.historyOrderDescription.text = it
        }
    }

    private fun bindQuantity(value: String?) {
        value?.let {
            binding.portfolioHistoryDetails.orderQuantity.text = it
        }
    }

    private fun bindAmount(value: String?) {
        value?.let {
            binding.portfolioHistoryDetails.orderTotalAmount.text = it
        }
    }

    private fun bindOrderId(value: String?) {
        value?.let {
        }
    }

    companion object {
        private const val DEFAULT_POSITION = 0

        @JvmStatic
        private fun inflateBinding(parent: ViewGroup): CellPortfolioStockHistoryBinding {
            val inflater = LayoutInflater.from(parent.context)
            // Passing parent with attachToParent false lets the root's layout params be resolved
            // while leaving it to RecyclerView to attach the view.
            return DataBindingUtil.inflate(
                inflater,
                R.layout.cell_portfolio_stock_history,
                parent,
                false,
                null
            )
        }
    }

    /**
     * Init blocks and property initializers run in declaration order, so itemViewModel is already
     * assigned here; above it, viewModel would still be null.
     */
    init {
        initialize(
        )
    }
}
