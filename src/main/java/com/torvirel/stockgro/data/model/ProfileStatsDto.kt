package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * A user's follower and following counts.
 */
data class ProfileStatsDto(
    @SerializedName("follower_count") val followerCount: Int = 0,
    @SerializedName("following_count") val followingCount: Int = 0,
)
