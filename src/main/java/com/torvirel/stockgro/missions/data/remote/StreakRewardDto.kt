/*
 * Converts a streak reward response into a domain StreakReward, mapping each earnings entry and
 * the optional item through their own converters.
 */
package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.StreakReward
import com.google.gson.annotations.SerializedName

data class StreakRewardDto(
    @SerializedName("earnings")
    val earnings: List<LifetimeEarningsDto>?,
    @SerializedName("item")
    val item: StreakItemDto?,
    @SerializedName("streak_count")
    val streakCount: Int?
) {
    fun toDomainLayer(): StreakReward {
        // Null earnings become an empty list, so consumers never handle a null list.
        val lifetimeEarningsModel = earnings?.map { it.toLifetimeEarnings() } ?: arrayListOf()
        val itemModel = item?.toDomainLayer()
        return StreakReward(
            earnings = lifetimeEarningsModel,
            item = itemModel,
            streakCount = (streakCount ?: 0).toString()
        )
    }
}
