/*
 * Shows a list of ArenaSection rows, each bound to one middle-layer cell that receives the
 * section, the total row count and four fragment references under separate binding variables.
 * Updates come through ListAdapter.submitList and are diffed with ArenaSectionDiffUtil. Because
 * that callback never reports two sections as the same item, each new list is dispatched as
 * removal of every old row and insertion of every new one.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.myleagues.host

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torvirel.stockgro.data.model.arenaV2.ArenaSection
import com.torvirel.stockgro.databinding.CellArenaMyLeagueMiddleLayerBinding
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment
import com.torvirel.stockgro.ui.social.auth.extensions.hide
import com.torvirel.stockgro.utils.common.Constants

@StabilityInferred(parameters = 0)
class ArenaMyLeaguesMiddleLayerAdapter(
    assetType: String,
    val listener: ArenaMyLeaguesV2UnifiedFragment,
    private val achievementListener: ArenaMyLeaguesV2UnifiedFragment,
    private val refreshListener: ArenaMyLeaguesV2UnifiedFragment,
    private val arenaMyLeaguesGoToProfileListener: ArenaMyLeaguesV2UnifiedFragment,
) : ListAdapter<ArenaSection, ArenaMyLeaguesMiddleLayerAdapter.ArenaMyLeaguesMiddleLayerViewHolder>(
    ArenaSectionDiffUtil()
) {

    interface ArenaMyLeaguesGoToProfileListener {}

    @StabilityInferred(parameters = 0)
    class ArenaMyLeaguesMiddleLayerViewHolder(
        val binding: CellArenaMyLeagueMiddleLayerBinding
    ) : RecyclerView.ViewHolder(binding.root)

    @StabilityInferred(parameters = 0)
    class ArenaSectionDiffUtil : DiffUtil.ItemCallback<ArenaSection>() {
        /**
         * Always false, so DiffUtil never matches an old section with a new one and never consults
         * areContentsTheSame; each submitted list rebinds all rows.
         */
        override fun areItemsTheSame(oldItem: ArenaSection, newItem: ArenaSection) = false

        override fun areContentsTheSame(oldItem: ArenaSection, newItem: ArenaSection) =
            oldItem == newItem
    }

    override fun onBindViewHolder(holder: ArenaMyLeaguesMiddleLayerViewHolder, position: Int) {
        with(holder.binding) {
            // Each constructor listener goes to its own binding variable, and all four are typed
            // as ArenaMyLeaguesV2UnifiedFragment.
            setNextFragment(listener)
            setPreviousFragment(achievementListener)
            setSelectedFragment(refreshListener)
            setCurrentFragment(arenaMyLeaguesGoToProfileListener)
            section = getItem(position)
            // itemCount is the size of the whole list, not this row's index: with three sections,
            // every row gets 3.
            currentPosition = itemCount
            // The image is hidden for empty sections and shown again for all others, so a
            // recycled holder does not carry a hidden image over to a non-empty section.
            if (Constants.hideEmptySectionImage && getItem(position).arenaGames.isEmpty()) {
                hide(image)
            } else {
                image.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArenaMyLeaguesMiddleLayerViewHolder {
        val binding = CellArenaMyLeagueMiddleLayerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ArenaMyLeaguesMiddleLayerViewHolder(binding)
    }
}
