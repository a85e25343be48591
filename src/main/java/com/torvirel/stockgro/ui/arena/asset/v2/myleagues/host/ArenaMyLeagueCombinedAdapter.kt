/*
 * Shows a list of ArenaGame rows in one of three cell layouts, chosen by the adapter-wide status
 * string rather than by each game, so every row in a given list shares one view type. The caller
 * sets status, games and the listener fields. onCreateViewHolder inflates the layout for the type
 * and keeps the parent's context, which onBindViewHolder later needs for colours. Binding fills
 * each cell with its game and wires clicks to ArenaLeagueGameClickListener, passing this adapter,
 * the game and a code that differs for each clickable view. ArenaGamesDiffUtil compares two game
 * lists: equal gameId means the same row, and full equality means unchanged content.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.myleagues.host

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.databinding.CellMyLeagueV2Binding
import com.torvirel.stockgro.databinding.CellMyLeagueV2ComingSoonBinding
import com.torvirel.stockgro.databinding.CellMyLeagueV2CompletedBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.adapters.EmptyWidgetHolder
import com.example.ArenaLeagueGameClickListener

@StabilityInferred(parameters = 0)
class ArenaMyLeagueCombinedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type 0 is the ongoing layout and is written as a literal in getItemViewType,
     * onBindViewHolder and onCreateViewHolder; these two fields name the other two types.
     */
    private val startingSoonViewType: Int = 1
    private val previousViewType: Int = 2

    @StabilityInferred(parameters = 0)
    class MyLeaguesOngoingViewHolder(val binding: CellMyLeagueV2Binding) :
        RecyclerView.ViewHolder(binding.root)

    @StabilityInferred(parameters = 0)
    class MyLeaguesStartingSoonViewHolder(val binding: CellMyLeagueV2ComingSoonBinding) :
        RecyclerView.ViewHolder(binding.root)

    @StabilityInferred(parameters = 0)
    class MyLeaguesPreviousLeaguesViewHolder(val binding: CellMyLeagueV2CompletedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the freshly inflated layout, so each bind can restore the original
         * background after an earlier game set a grey one.
         */
        val defaultBackground = binding.container.background
    }

    @StabilityInferred(parameters = 0)
    class ArenaGamesDiffUtil(
        val oldGames: ArrayList<ArenaGame>,
        val newGames: ArrayList<ArenaGame>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldGames.size

        override fun getNewListSize(): Int = newGames.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldGames[oldItemPosition].gameId == newGames[newItemPosition].gameId

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldGames[oldItemPosition] == newGames[newItemPosition]
    }

    /**
     * Assigned in onCreateViewHolder, which RecyclerView runs before any holder it returns is
     * bound, so the colour lookup in onBindViewHolder finds it set.
     */
    private lateinit var context: Context

    /**
     * Replacing or changing this list does not notify RecyclerView by itself; the row count is
     * read from it directly.
     */
    var games: ArrayList<ArenaGame> = arrayListOf()
    /**
     * Applies to every row: "future" gives type 1 for all positions, "ongoing" gives 0, and
     * "previous" or any other string, such as "past", gives 2.
     */
    var status: String = "ongoing"

    var rankingListener: ArenaMyLeaguesV2UnifiedFragment? = null
    var leagueListener: ArenaMyLeaguesV2UnifiedFragment? = null
    var refreshListener: ArenaMyLeaguesV2UnifiedFragment? = null

    interface ArenaShareFinishedLeagueAchievementListener {}
    interface ArenaMyLeagueRefreshListener {}
    interface ArenaMyLeaguesItemClickListener {}

    override fun getItemCount(): Int = games.size

    /**
     * The position is ignored; only status decides the type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (status) {
            "future" -> startingSoonViewType
            "ongoing" -> 0
            "previous" -> previousViewType
            else -> previousViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = games[position]

        // Holders made for an unknown view type have no binding to fill.
        if (holder is EmptyWidgetHolder) return

        when (holder.itemViewType) {
            0 -> {
                // Ongoing
                val binding = (holder as MyLeaguesOngoingViewHolder).binding
                binding.game = data
                binding.root.setOnClickListener(ArenaLeagueGameClickListener(this, data, 0))
                binding.primaryButton.setOnClickListener(ArenaLeagueGameClickListener(this, data, 1))
                binding.secondaryButton.setOnClickListener(ArenaLeagueGameClickListener(this, data, 2))
                binding.setFragment(leagueListener)
            }
            startingSoonViewType -> {
                // Starting soon
                val binding = (holder as MyLeaguesStartingSoonViewHolder).binding
                binding.game = data
                binding.root.setOnClickListener(ArenaLeagueGameClickListener(this, data, 3))
                binding.actionButton.setOnClickListener(ArenaLeagueGameClickListener(this, data, 4))
                binding.setFragment(leagueListener)
            }
            previousViewType -> {
                // Previous
                val binding = (holder as MyLeaguesPreviousLeaguesViewHolder).binding
                binding.game = data
                binding.container.excludedViews.add(binding.completedLeagueBottomText)
                // Each status sets only one thing: a grey background, or a row click, or an
                // achievement check. The background and row click are reset first so a recycled
                // holder does not keep what an earlier bind set.
                binding.container.background = holder.defaultBackground
                binding.root.setOnClickListener(null)
                when (data.status) {
                    "X", "FL" -> binding.container.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.stream_gray)
                    )
                    "W" -> binding.root.setOnClickListener(ArenaLeagueGameClickListener(this, data, 5))
                    "C" -> {
                        // && binds tighter than ||, so this reads as (rank present and not "0") or
                        // amountWon above zero. Rank "0" with amountWon 150.0 passes, rank "3"
                        // with 0.0 passes, and a null rank with 0.0 does not.
                        if (!data.rank.isNullOrEmpty() && data.rank != "0" || data.amountWon > 0.0) {
                            // Called from inside the bind, so it runs each time a "C" row is
                            // bound, including rebinds of the same game.
                            rankingListener?.showLeagueAchievement(data, 0)
                        }
                    }
                    else -> {
                        binding.root.setOnClickListener(ArenaLeagueGameClickListener(this, data, 6))
                    }
                }
                // Both buttons are wired for every completed row, whatever its status.
                binding.leftButton.setOnClickListener(ArenaLeagueGameClickListener(this, data, 7))
                binding.rightButton.setOnClickListener(ArenaLeagueGameClickListener(this, data, 8))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Overwritten on each create, so binding uses the context of the most recent parent.
        context = parent.context
        return when (viewType) {
            0 -> {
                val binding = CellMyLeagueV2Binding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                MyLeaguesOngoingViewHolder(binding)
            }
            startingSoonViewType -> {
                val binding = CellMyLeagueV2ComingSoonBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                MyLeaguesStartingSoonViewHolder(binding)
            }
            previousViewType -> {
                val binding = CellMyLeagueV2CompletedBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                MyLeaguesPreviousLeaguesViewHolder(binding)
            }
            else -> {
                // Fallback for a type that none of the branches above knows; onBindViewHolder
                // returns early for this holder.
                EmptyWidgetHolder(View(parent.context))
            }
        }
    }
}
