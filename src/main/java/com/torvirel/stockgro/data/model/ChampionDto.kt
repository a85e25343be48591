package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * A champion of the champions chart: the user, their points, profits and league record.
 */
data class ChampionDto(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("display_picture") val displayPicture: String? = null,
    @SerializedName("points") val points: PointsDto = PointsDto(0, 0),
    @SerializedName("profits") val profits: ProfitDto = ProfitDto(),
    @SerializedName("game_stats") val gameStats: APIGameStats = APIGameStats(),
    @SerializedName("rank") val rank: String? = null,
    @SerializedName("rank_change") val rankChange: Long? = null,
    @SerializedName("badge") val badge: String? = null,
)
