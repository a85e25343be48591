/*
 * Gson-read payload pairing a user's portfolio list, which may be null, with leaderboard data.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class UserDefaultPortfolioDto(
    @SerializedName("portfolios")
    val portfolios: List<UnifiedPortfolio>?,
    @SerializedName("leader_board")
    val leaderBoard: LeaderBoard
)
