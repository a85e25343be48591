package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's chat groups.
 */
data class UserChatGroupsResponse(
    @SerializedName("data") val data: List<UserChatGroup>? = null,
    @SerializedName("total_invite") val totalInvite: Int? = null,
    @SerializedName("end_of_response") val endOfResponse: Boolean = false,
)
