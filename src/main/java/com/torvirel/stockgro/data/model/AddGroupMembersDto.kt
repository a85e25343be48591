/*
 * Gson body for adding users to a group; the user ID list is required, while group ID and role may
 * be null.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

class AddGroupMembersDto(
    @field:SerializedName("group_id")
    val groupId: String?,
    @field:SerializedName("user_ids")
    val userIds: List<String>,
    @field:SerializedName("role")
    val role: String?
)
