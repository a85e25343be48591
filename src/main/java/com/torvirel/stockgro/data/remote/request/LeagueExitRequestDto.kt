/*
 * Gson request body for leaving a league; leagueId goes out under the JSON key game_id.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class LeagueExitRequestDto(
    @SerializedName("game_id")
    val leagueId: String,
    @SerializedName("reason")
    val exitReason: String,
    @SerializedName("asset_class")
    val assetClass: String?
)
