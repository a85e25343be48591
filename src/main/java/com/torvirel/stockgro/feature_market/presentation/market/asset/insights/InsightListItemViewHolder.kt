/*
 * Shows one stock insight cell. The holder inflates its binding, gets its view model from the Hilt
 * entry point, then runs initialize(). Observers copy price, change, volume and rating, derived by
 * the view model from the bound StockDto, into the text views. A tap hands the current item to the
 * adapter's callback.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.insights

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.StockDto
import com.torvirel.stockgro.databinding.CellAssetInsightBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.example.EntryPointResolver

class InsightListItemViewHolder(parent: ViewGroup, private val onClick: (item: StockDto) -> Unit,val volumeShocker:Boolean)
    :HiltBaseItemViewHolder<StockDto,InsightListItemViewModel,CellAssetInsightBinding>(
    inflateBinding(parent)
) {

    // Resolved through the Hilt entry point on the parent's application context
    override val viewModel = (EntryPointResolver.getEntryPoint(
        parent,
        "getApplicationContext(...)",
        InsightListItemViewHolderEntryPoint::class.java
    ) as InsightListItemViewHolderEntryPoint).getInsightListItemViewModel()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so viewModel is
     * already assigned when initialize() runs.
     */
    init{
        initialize()
    }

    override fun bindView(view: View) {
        view.setOnClickListener {
            // A tap before any item has been bound finds a null value, so the callback is not
            // invoked.
            viewModel.resultLiveData.value?.let { onClick(it) }
        }
    }

    override fun observeState() {
        super.observeState()
        viewModel.priceLiveData.observe(this) { price ->
            binding.tvPrice.text = price?.toString()
        }
        viewModel.changeLiveData.observe(this) { change ->
            binding.tvChange.text = change?.toString()
        }
        viewModel.volumeLiveData.observe(this) { volume ->
            binding.tvVolume.visibility = if (volumeShocker) View.VISIBLE else View.GONE
            binding.tvVolume.text = volume?.toString()
        }
        viewModel.ratingLiveData.observe(this) { rating ->
            binding.tvRating.text = rating?.toString()
        }
    }

    companion object {
        /**
         * attachToParent is false because the RecyclerView attaches the item view itself.
         */
        private fun inflateBinding(parent: ViewGroup): CellAssetInsightBinding {
            return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cell_asset_insight,
                parent,
                false
            )
        }
    }

}
