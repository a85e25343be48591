package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The users found by a search while creating a group.
 */
data class CreateGroupSearchResponse(
    @SerializedName("users_data") val usersData: CreateGroupUsersResponse? = null,
    // the two result lists the member searches read (UniversalSearch*PagingDataSource)
    @SerializedName("follower_users") val followerUsers: CreateGroupUsersResponse? = null,
    @SerializedName("universe_users") val universeUsers: CreateGroupUsersResponse? = null,
)
