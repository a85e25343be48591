package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The users found by a search while creating a group.
 */
data class CreateGroupSearchResponse(
    @SerializedName("users_data") val usersData: CreateGroupUsersResponse? = null,
)
