package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a group's members.
 */
data class GroupMembersDto(
    @SerializedName("members") val members: List<GroupMember>? = null,
    @SerializedName("end_of_response") val endOfResponse: Boolean = false,
)
