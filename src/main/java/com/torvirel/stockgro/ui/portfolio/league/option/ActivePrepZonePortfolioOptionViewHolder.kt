/*
 * Renders one active option row by inflating the cell, taking its item view model from the
 * application's Hilt graph and copying each LiveData value into a view or image of the cell. The
 * holder is itself the LifecycleOwner for those observers and for the binding, so updates start
 * and stop with it. viewModel is a property initializer, and Kotlin runs it before the init block,
 * so it is already set by the time initialize() runs.
 */
package com.torvirel.stockgro.ui.portfolio.league.option

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.databinding.CellActivePrepzonePortfolioOptionsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

/**
 * attachToRoot is false because RecyclerView attaches the row view itself.
 */
class ActivePrepZonePortfolioOptionViewHolder(parent: ViewGroup) :
    HiltBaseItemViewHolder<UnifiedStockTransaction, ActivePrepZonePortfolioOptionItemViewModel, CellActivePrepzonePortfolioOptionsBinding>(
        (DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_active_prepzone_portfolio_options,
            parent,
            false,
            null
        ) as CellActivePrepzonePortfolioOptionsBinding)
    ) {

    override val viewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            ActivePrepZonePortfolioOptionViewHolderEntryPoint::class.java
        ).activePrepZonePortfolioOptionItemViewModel


    init {
        initialize()
    }

    override fun observeState() {
        super.observeState()
        // each value as TransactionColumnMapper gives it (lot size, lots bought / sold, profit flag,
        // P&L and its percentage, market price, average buy / sell price, logo) into its view of the cell
        viewModel.nameText.observe(this) { binding.optionSubtitle.text = it as CharSequence? }
        viewModel.marketValueText.observe(this) { binding.optionValue.text = it as CharSequence? }
        viewModel.quantityText.observe(this) { binding.optionDetail.text = it as CharSequence? }
        viewModel.profitLossText.observe(this) { binding.optionCaption.text = it as CharSequence? }
        viewModel.unrealizedProfitText.observe(this) { binding.optionNote.text = it as CharSequence? }
        viewModel.secondAveragePriceText.observe(this) { binding.optionAction.text = it as CharSequence? }
        viewModel.statusText.observe(this) { Glide.with(itemView.context).load(it as String?).into(binding.optionIcon) }
        viewModel.profitPercentageText.observe(this) { binding.optionPrice.text = it as CharSequence? }
        viewModel.codeText.observe(this) { binding.optionTag.text = it as CharSequence? }
        // it == true sends null or any value other than true to the down arrow.
        viewModel.averagePriceText.observe(this) {
            binding.optionArrow.setImageResource(if (it == true) R.drawable.ic_stock_up_arrow else R.drawable.ic_stock_down_arrow)
        }
    }

    /**
     * Setting the view model and lifecycle owner lets layout expressions observe the same LiveData
     * as the observers.
     */
    override fun bindView(view: View) {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
    }

    companion object
}
