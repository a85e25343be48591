package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * A leaderboard: its entries and the signed-in user's own entry (self).
 */
data class LeaderBoard(
    @SerializedName("self") val self: LeaderBoardUserDto? = null,
    @SerializedName("leader_board_entries") val leaderBoardEntries: List<LeaderBoardUserDto>? = null,
    @SerializedName("frequency") val frequency: String? = null,
)
