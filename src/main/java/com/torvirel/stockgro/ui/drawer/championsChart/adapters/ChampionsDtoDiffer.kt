package com.torvirel.stockgro.ui.drawer.championsChart.adapters

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.ChampionDto

/**
 * Identity is the uuid alone, so a changed name or score on the same uuid rebinds the row instead
 * of replacing it.
 */
class ChampionsDtoDiffer : DiffUtil.ItemCallback<ChampionDto>() {
    override fun areItemsTheSame(oldItem: ChampionDto, newItem: ChampionDto): Boolean {
        return oldItem.uuid == newItem.uuid
    }

    /**
     * Rank, rankChange and badge are compared too, so a change only in those fields is reported as
     * changed content and the row is redrawn.
     */
    override fun areContentsTheSame(oldItem: ChampionDto, newItem: ChampionDto): Boolean {
        return (oldItem.uuid == newItem.uuid && oldItem.displayName == newItem.displayName
                && oldItem.displayPicture == newItem.displayPicture && oldItem.points == newItem.points
                && oldItem.gameStats == newItem.gameStats && oldItem.profits == newItem.profits
                && oldItem.rank == newItem.rank && oldItem.rankChange == newItem.rankChange
                && oldItem.badge == newItem.badge)
    }
}
