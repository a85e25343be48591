package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The winners of a league, page by page, and the signed-in user's own result.
 */
data class TopLeaguesDto(
    @SerializedName("winners") val winners: List<WinnersDto> = emptyList(),
    @SerializedName("total_pages") val totalPages: Int = 0,
    @SerializedName("current_user") val currentUser: LeaderBoardUserDto? = null,
)
