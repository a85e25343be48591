/*
 * Tells list diffing whether two leaderboard entries are the same user and whether anything shown
 * for that user changed.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.LeaderBoardUserDto

class LeagueLeaderBoardDiffUtil : DiffUtil.ItemCallback<LeaderBoardUserDto>() {
    override fun areItemsTheSame(
        oldItem: LeaderBoardUserDto,
        newItem: LeaderBoardUserDto
    ): Boolean {
        return oldItem.userId == newItem.userId
    }

    override fun areContentsTheSame(
        oldItem: LeaderBoardUserDto,
        newItem: LeaderBoardUserDto
    ): Boolean {
        // Only these four fields count, so if userId, rank, name and portfolio value all match, a
        // change in any other field of the DTO leaves the row as it is.
        return oldItem.userId == newItem.userId &&
                oldItem.rank == newItem.rank &&
                oldItem.name == newItem.name &&
                oldItem.portfolioDetails.value == newItem.portfolioDetails.value
    }
}
