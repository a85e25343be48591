package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * One page of the users invited to a group.
 */
data class GroupInfoInvitesResponse(
    @SerializedName("members") val members: List<GroupInfoInviteItem>? = null,
    @SerializedName("end_of_response") val endOfResponse: Boolean = false,
)
