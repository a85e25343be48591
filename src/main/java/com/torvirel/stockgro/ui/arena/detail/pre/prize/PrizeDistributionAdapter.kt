/*
 * Builds the RecyclerView adapter for the prize distribution list. It hands the lifecycle and the
 * item diff callback to HiltBaseAsyncAdapter, and creates a PrizeDistributionItemViewHolder for
 * every row.
 */
package com.torvirel.stockgro.ui.arena.detail.pre.prize

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.PrizeDistributionDto
import com.torvirel.stockgro.databinding.CellPrizeDistributionBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

@StabilityInferred(parameters = 0)
class PrizeDistributionAdapter(
    lifecycle: Lifecycle,
    callback: DiffUtil.ItemCallback<PrizeDistributionDto>,
) : HiltBaseAsyncAdapter<PrizeDistributionDto, CellPrizeDistributionBinding, PrizeDistributionItemViewHolder>(
    lifecycle,
    callback
) {
    /**
     * viewType is ignored, so every row shares one holder type and one layout, and the holder
     * inflates its own binding against parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PrizeDistributionItemViewHolder(parent)
    }
}
