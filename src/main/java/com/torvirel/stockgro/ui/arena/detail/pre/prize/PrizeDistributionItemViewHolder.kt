/*
 * Renders one prize distribution cell. The holder inflates CellPrizeDistributionBinding and gets a
 * PrizeDistributionItemViewModel through a Hilt entry point. It then subscribes to the rank, title
 * and amount label LiveData, using itself as the lifecycle owner.
 */
package com.torvirel.stockgro.ui.arena.detail.pre.prize

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.torvirel.stockgro.data.model.PrizeDistributionDto
import com.torvirel.stockgro.databinding.CellPrizeDistributionBinding
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.example.EntryPointResolver
import com.example.PrizeDistributionBinder

@StabilityInferred(parameters = 0)
class PrizeDistributionItemViewHolder constructor(
    parent: ViewGroup,
) : HiltBaseItemViewHolder<PrizeDistributionDto, PrizeDistributionItemViewModel, CellPrizeDistributionBinding>(
    inflateBinding(parent)
) {
    override val viewModel = EntryPointResolver
        .resolve(
            parent,
            "getApplicationContext(...)",
            PrizeDistributionItemViewHolderEntryPoint::class.java
        )
        .getPrizeDistributionItemViewModel()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so viewModel is
     * already resolved when initialize() runs; placing this block above the property would reach
     * an uninitialized view model.
     */
    init {
        initialize()
    }

    override fun observeState() {
        // The base class's observation is set up first, and the three label bindings are added
        // after it.
        super.observeState()

        viewModel.run {
            rankLabel.observe(this@PrizeDistributionItemViewHolder, PrizeDistributionBinder.rankLabelBinder(this@PrizeDistributionItemViewHolder))
            titleLabel.observe(this@PrizeDistributionItemViewHolder, PrizeDistributionBinder.titleLabelBinder(this@PrizeDistributionItemViewHolder))
            amountLabel.observe(this@PrizeDistributionItemViewHolder, PrizeDistributionBinder.amountLabelBinder(this@PrizeDistributionItemViewHolder))
        }
    }

    /**
     * Views change only through the label observers, so there is nothing to do here.
     */
    override fun bindView(view: View) {
        /* no-op */
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the item view itself; parent is still
         * passed so the layout params are built from it.
         */
        private fun inflateBinding(parent: ViewGroup): CellPrizeDistributionBinding {
            return CellPrizeDistributionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }
}
