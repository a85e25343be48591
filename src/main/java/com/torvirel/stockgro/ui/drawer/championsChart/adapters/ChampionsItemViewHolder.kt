/*
 * Binds one champion row: the holder inflates cell_champion, gets its own ChampionsItemViewModel
 * through a Hilt entry point, and observes that model's per-field LiveData. Values flow from the
 * model's resultLiveData through its mapped streams into the layout variables, with points and
 * profits formatted by toFigure on the way. A tap on the row hands the item held at that moment to
 * the click callback.
 */
package com.torvirel.stockgro.ui.drawer.championsChart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.APIGameStats
import com.torvirel.stockgro.data.model.ChampionDto
import com.torvirel.stockgro.databinding.CellChampionBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.utils.common.toFigure
import com.example.ChampionItemCallback
import dagger.hilt.android.EntryPointAccessors

class ChampionsItemViewHolder(
    parent: ViewGroup, private val onItemClick: ChampionItemCallback
) : HiltBaseItemViewHolder<ChampionDto, ChampionsItemViewModel, CellChampionBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.cell_champion, parent, false
    )!!
) {
    /**
     * The holder is not built by Hilt, so the view model comes from the application-level entry
     * point; the model has no scope annotation, so each holder gets a fresh instance.
     */
    override val viewModel: ChampionsItemViewModel = run {
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            parent.context.applicationContext, ChampionsItemViewHolderEntryPoint::class.java
        )
        hiltEntryPoint.getChampionsItemViewModel()
    }

    /**
     * initialize runs after viewModel is initialised; property initialisers run before init blocks,
     * so moving this above viewModel would see it unset.
     */
    init {
        initialize()
    }

    /**
     * Keeps the base class's observers by calling super, then wires each mapped stream to one
     * binding setter below.
     */
    override fun observeState() {
        super.observeState()
        viewModel.displayNameData.observe(this, ::setDisplayName)
        viewModel.displayPictureData.observe(this, ::setDisplayPicture)
        viewModel.pointsData.observe(this, ::setPoints)
        viewModel.gameStatsData.observe(this, ::setGameStats)
        viewModel.profitsData.observe(this, ::setProfits)
        viewModel.rankData.observe(this,::setRank)
        viewModel.rankChangeData.observe(this,::setRankChange)
        viewModel.badgeData.observe(this, ::setBadge)
    }

    override fun bindView(view: View) {
        itemView.setOnClickListener {
            // The item is read at click time, so a recycled holder reports the champion it
            // currently shows; if no item is set yet, nothing is sent.
            viewModel.resultLiveData.value?.let(onItemClick::onChampionItemClicked)
        }
    }

    private fun setDisplayName(displayName: String) {
        binding.displayName = displayName
    }

    private fun setDisplayPicture(displayPicture: String) {
        binding.displayPicture = displayPicture
    }

    /**
     * Receives the social plus trade sum already added in the view model and shows it as a
     * formatted figure.
     */
    private fun setPoints(points: Long) {
        binding.points = points.toFigure()
    }

    private fun setGameStats(gameStats: APIGameStats) {
        binding.gameStats = gameStats
    }

    private fun setProfits(profits: Double) {
        binding.profits = profits.toFigure()
    }

    private fun setRank(rank: String) {
        binding.rank = rank
    }

    /**
     * The signed change is passed to the layout unformatted, as rankUpDown.
     */
    private fun setRankChange(rankChange: Long) {
        binding.rankUpDown = rankChange
    }

    private fun setBadge(badge: String) {
        binding.badge = badge
    }

    companion object {
        const val viewType = 0
    }
}
