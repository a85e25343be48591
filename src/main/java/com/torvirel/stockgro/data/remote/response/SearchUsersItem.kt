package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A user row of the social search results.
 */
data class SearchUsersItem(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("user_name")
    val userName: String?,
    @SerializedName("public_portfolio_url")
    val publicPortfolioUrl: String?,
    @SerializedName("profile_picture_url")
    val profilePictureUrl: String?,
    @SerializedName("is_following")
    val isFollowing: Boolean?,
)
