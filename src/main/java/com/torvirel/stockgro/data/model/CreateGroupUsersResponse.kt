package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * One page of users offered for a new group.
 */
data class CreateGroupUsersResponse(
    @SerializedName("users") val users: List<CreateGroupUser>? = null,
    @SerializedName("more_users_present") val moreUsersPresent: Boolean = false,
)
