package com.torvirel.stockgro.ui.portfolio.league.option

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.databinding.CellActivePrepzonePortfolioOptionsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

/**
 * The binding is inflated with attachToRoot false because RecyclerView attaches the row view
 * itself.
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

    /**
     * The view model comes from the singleton component through an entry point, because a view
     * holder cannot take constructor injection.
     */
    override val viewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            ActivePrepZonePortfolioOptionViewHolderEntryPoint::class.java
        ).activePrepZonePortfolioOptionItemViewModel


    /**
     * Must run after viewModel is assigned, since property initializers run in declaration order
     * before this block.
     */
    init {
        initialize()
    }

    /**
     * The observers are registered with the holder as lifecycle owner, so updates stop once the
     * holder's lifecycle ends.
     */
    override fun observeState() {
        super.observeState()
        viewModel.nameText.observe(this) { binding.tvName.text = it }
        viewModel.marketValueText.observe(this) { binding.tvName.text = it }
        viewModel.quantityText.observe(this) { binding.tvName.text = it }
        viewModel.profitLossText.observe(this) { binding.tvName.text = it }
        viewModel.unrealizedProfitText.observe(this) { binding.tvName.text = it }
        viewModel.secondAveragePriceText.observe(this) { binding.tvName.text = it }
        viewModel.statusText.observe(this) { binding.tvName.text = it }
        viewModel.profitPercentageText.observe(this) { binding.tvName.text = it }
        viewModel.codeText.observe(this) { binding.tvName.text = it }
        viewModel.averagePriceText.observe(this) { binding.tvName.text = it }
    }

    /**
     * Data binding needs both the view model and a lifecycle owner to resolve LiveData expressions
     * in the layout.
     */
    override fun bindView(view: View) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    companion object
}
