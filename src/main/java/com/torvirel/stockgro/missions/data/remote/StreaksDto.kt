package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.Streaks
import com.google.gson.annotations.SerializedName

data class StreaksDto(
    @SerializedName("streak_count")
    val streakCount: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("items")
    val items: List<StreakItemDto>?
) {
    /**
     * A null count becomes "0" and null items become an empty list, while title and subTitle pass
     * through as nullable.
     */
    fun toDomainLayer(): Streaks {
        return Streaks(
            streakCount = (streakCount ?: 0).toString(),
            title = title,
            subTitle = subTitle,
            items = items?.map { it.toDomainLayer() } ?: arrayListOf()
        )
    }
}
