/*
 * Builds insight cells for a list of StockDto items, giving each holder the click callback and the
 * volume-shocker flag; StockDiffer decides which rows change between list updates.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.insights

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.model.StockDto
import com.torvirel.stockgro.databinding.CellAssetInsightBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class InsightListAdapter(parentLifecycle: Lifecycle, private val isVolumeShocker:Boolean, private val onClick : (item: StockDto) -> Unit) :
        HiltBaseAsyncAdapter<StockDto,CellAssetInsightBinding,InsightListItemViewHolder>(parentLifecycle, StockDiffer()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InsightListItemViewHolder {
         // Each holder gets the same callback and flag, so every row in one adapter shows or hides
         // volume the same way.
         return InsightListItemViewHolder(parent, onClick, isVolumeShocker)
    }

}
