/*
 * RecyclerView adapter for insight rows, built on the project's async base adapter, that creates
 * an AssetInsightItemViewHolder for each row.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.insights

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.AssetInsightData
import com.torvirel.stockgro.databinding.CellAssetInsightSnapshotBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class AssetInsightAdapter protected constructor() :
    HiltBaseAsyncAdapter<AssetInsightData, CellAssetInsightSnapshotBinding, AssetInsightItemViewHolder>(
        null,
        null
    ) {

    /**
     * viewType is ignored because every holder inflates the same cell layout, so each position
     * gets an identical holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetInsightItemViewHolder
            = AssetInsightItemViewHolder(parent)
}
