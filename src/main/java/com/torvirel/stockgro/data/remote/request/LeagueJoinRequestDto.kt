/*
 * Gson request body for joining a league, sending leagueId as game_id.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class LeagueJoinRequestDto(
    @SerializedName("game_id")
    val leagueId: String
)
