/*
 * Gson request body for reporting a league, sending leagueId as game_id with a comment.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class LeagueReportRequestDto(
    @SerializedName("game_id")
    val leagueId: String,
    @SerializedName("comment")
    val comment: String
)
