/*
 * Row view holder that shows one AssetInsightData as a short list of its insights and opens a
 * bottom sheet with the full list when see-all is tapped. It inflates the cell layout, fetches its
 * view model through a Hilt entry point, and calls onCreated during init. bindView builds two
 * InsightListAdapter instances, one with false and one with true, and both call pushNewData from
 * their callbacks. observeState then feeds the result's insight list to both adapters: directly
 * from resultLiveData for one, and through the view model's mapped insightsLiveData for the other.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.insights

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.AssetInsightData
import com.torvirel.stockgro.databinding.CellAssetInsightSnapshotBinding
import com.torvirel.stockgro.feature_market.presentation.market.asset.insights.InsightListAdapter
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.EntryPoints

class AssetInsightItemViewHolder(parent: ViewGroup) :
    HiltBaseItemViewHolder<AssetInsightData, AssetInsightItemViewModel, CellAssetInsightSnapshotBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_asset_insight_snapshot,
            parent,
            false
        )
    ) {

    lateinit var insightAdapter: InsightListAdapter
    lateinit var expandedInsightAdapter : InsightListAdapter

    /**
     * Fetched from the singleton graph through the application context, because the adapter
     * creates the holder from a parent view alone rather than through injection.
     */
    override val viewModel: AssetInsightItemViewModel = EntryPoints.get(
        parent.context.applicationContext,
        AssetInsightItemViewHolderEntryPoint::class.java
    ).getAssetInsightItemViewModel()

    /**
     * Property initialisers run in declaration order before this block, so viewModel is already
     * assigned when onCreated runs; moving this block above viewModel would break that.
     */
    init {
        onCreated()
    }

    override fun observeState() {
        super.observeState()
        // Both observers read lateinit adapters, so bindView must have assigned them before any
        // value is emitted, or the read throws.
        viewModel.insightsLiveData.observe(this) {
            expandedInsightAdapter.differ.submitList(it)
            expandedInsightAdapter.notifyDataSetChanged()
        }
        // Both adapters end up with the same list, taken here from the full result and above from
        // the mapped live data.
        viewModel.resultLiveData.observe(this) { assetInsightData ->
            insightAdapter.differ.submitList(assetInsightData.insightList)
            insightAdapter.notifyDataSetChanged()
        }
    }

    override fun bindView(view: View) {
        insightAdapter = InsightListAdapter(lifecycleRegistry, false) {
            pushNewData(it)
        }
        expandedInsightAdapter = InsightListAdapter(lifecycleRegistry, true) {
            pushNewData(it)
        }

        binding.seeAll.setOnClickListener {
            // The sheet is given the same expandedInsightAdapter, so it keeps getting updates from
            // insightsLiveData while open. The cast needs the row's context to be a
            // MarketStockDetailsActivity; any other host throws ClassCastException.
            AssetInsightExpandedViewBottomSheet.newInstance(data.insightList, expandedInsightAdapter).show(
                (binding.root.context as MarketStockDetailsActivity).supportFragmentManager,
                AssetInsightExpandedViewBottomSheet.TAG
            )
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
