package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * A user's follower and following counts, and whether the viewer is their friend and they are a
 * RIA/RRA expert.
 */
data class ProfileStatsDto(
    @SerializedName("follower_count") val followerCount: Int = 0,
    @SerializedName("following_count") val followingCount: Int = 0,
    @SerializedName("is_friend") val isFriend: Boolean? = null,
    @SerializedName("is_ria_rra") val isRiaRra: Boolean? = null,
)
