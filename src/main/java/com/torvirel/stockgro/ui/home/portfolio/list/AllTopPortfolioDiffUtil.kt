/*
 * Tells the list differ when two top portfolio entries are the same row and when that row must be
 * redrawn.
 */
package com.torvirel.stockgro.ui.home.portfolio.list

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.TopPortfolioDto

class AllTopPortfolioDiffUtil : DiffUtil.ItemCallback<TopPortfolioDto>() {
    /**
     * Identity rests on userId only. A new value for the same userId therefore counts as the same
     * item with changed content, and the row is updated in place.
     */
    override fun areItemsTheSame(
        oldItem: TopPortfolioDto,
        newItem: TopPortfolioDto
    ): Boolean = oldItem.userId == newItem.userId


    /**
     * A difference in any of these six fields marks the row as changed.
     */
    override fun areContentsTheSame(
        oldItem: TopPortfolioDto,
        newItem: TopPortfolioDto
    ): Boolean = oldItem.imageUrl == newItem.imageUrl && oldItem.name == newItem.name
            && oldItem.percentage == newItem.percentage && oldItem.type == newItem.type &&
            oldItem.userId == newItem.userId && oldItem.value == newItem.value
}
