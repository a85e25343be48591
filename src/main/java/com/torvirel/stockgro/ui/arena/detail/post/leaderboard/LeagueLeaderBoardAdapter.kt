/*
 * Shows leaderboard users in a list through an async base adapter that receives the parent
 * lifecycle and diffs rows with LeagueLeaderBoardDiffUtil; each row is a
 * LeagueLeaderBoardItemViewHolder that forwards taps to onItemClick.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.model.LeaderBoardUserDto
import com.torvirel.stockgro.databinding.CellLeagueLeaderBoardBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class LeagueLeaderBoardAdapter(
    parentLifecycle: Lifecycle,
    private val onItemClick: (LeaderBoardUserDto) -> Unit
) : HiltBaseAsyncAdapter<LeaderBoardUserDto, CellLeagueLeaderBoardBinding, LeagueLeaderBoardItemViewHolder>(
        parentLifecycle = parentLifecycle,
    diffCallback = LeagueLeaderBoardDiffUtil()
) {

    /**
     * viewType is ignored, so every row uses the same cell, and initialize() runs on each new
     * holder before it is returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueLeaderBoardItemViewHolder {
        return LeagueLeaderBoardItemViewHolder(parent, onItemClick).apply { initialize() }
    }
}
