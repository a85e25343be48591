/*
 * Tells DiffUtil how to match prize rows across list updates: rank decides whether two entries are
 * the same row, and amount alone decides whether its contents changed.
 */
package com.torvirel.stockgro.ui.arena.detail.pre.prize

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.PrizeDistributionDto

class PrizeDistributionDiffCallback : DiffUtil.ItemCallback<PrizeDistributionDto>() {
    override fun areItemsTheSame(
        oldItem: PrizeDistributionDto,
        newItem: PrizeDistributionDto
    ): Boolean {
        return oldItem.rank == newItem.rank
    }

    override fun areContentsTheSame(
        oldItem: PrizeDistributionDto,
        newItem: PrizeDistributionDto
    ): Boolean {
        // No other field is compared, so an entry with the same rank and amount counts as
        // unchanged.
        return oldItem.amount == newItem.amount
    }

}
