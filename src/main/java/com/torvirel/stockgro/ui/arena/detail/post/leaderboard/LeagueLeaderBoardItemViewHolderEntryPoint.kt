/*
 * Exposes the leaderboard item view model from the singleton Hilt component to objects that Hilt
 * does not construct.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LeagueLeaderBoardItemViewHolderEntryPoint {
    fun getLeagueLeaderBoardItemViewModel(): LeagueLeaderBoardItemViewModel
}
