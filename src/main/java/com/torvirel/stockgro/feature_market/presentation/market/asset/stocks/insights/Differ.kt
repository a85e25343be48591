/*
 * DiffUtil callback for AssetInsightData rows.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.insights

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.AssetInsightData

class Differ : DiffUtil.ItemCallback<AssetInsightData>() {
    /**
     * A row counts as the same item only if type, assetType and the whole insightList are all
     * equal, so any change to its insights makes DiffUtil remove the row and insert a new one.
     */
    override fun areItemsTheSame(
        oldItem: AssetInsightData,
        newItem: AssetInsightData
    ): Boolean =
        (oldItem.type == newItem.type) && oldItem.assetType == newItem.assetType && oldItem.insightList == newItem.insightList

    override fun areContentsTheSame(
        oldItem: AssetInsightData,
        newItem: AssetInsightData
    ): Boolean = oldItem.type == newItem.type

}
