/*
 * Shows champions in a recycler list, diffing updates with ChampionsDtoDiffer and tying rows to
 * the parent lifecycle through the base adapter.
 */
package com.torvirel.stockgro.ui.drawer.championsChart.adapters

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.model.ChampionDto
import com.torvirel.stockgro.databinding.CellChampionBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.example.ChampionItemCallback

class ChampionsChartAdapter(
    parentLifecycle: Lifecycle,
    private val onItemClick: ChampionItemCallback
) : HiltBaseAsyncAdapter<ChampionDto, CellChampionBinding, ChampionsItemViewHolder>(
    parentLifecycle,
    ChampionsDtoDiffer()
) {
    /**
     * viewType is ignored, so every row gets the same holder type and the shared click callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChampionsItemViewHolder {
        return ChampionsItemViewHolder(parent, onItemClick)
    }
}
