package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One user on a leaderboard with their rank and portfolio returns.
 */
@Parcelize
data class LeaderBoardUserDto(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("rank") val rank: Int = 0,
    @SerializedName("is_expert") val isExpert: Boolean = false,
    @SerializedName("portfolio_details") val portfolioDetails: ChangeDto = ChangeDto(),
) : Parcelable
