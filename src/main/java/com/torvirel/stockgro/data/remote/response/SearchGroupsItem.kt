package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A group row of the social search results.
 */
data class SearchGroupsItem(
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("group_name")
    val groupName: String?,
    @SerializedName("profile_img")
    val profileImg: String?,
    @SerializedName("display_image")
    val displayImage: String?,
    @SerializedName("member_count")
    val memberCount: Int?,
    @SerializedName("total_members_count")
    val totalMembersCount: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("group_description")
    val groupDescription: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("join_visibility")
    val joinVisibility: String?,
    @SerializedName("join_state")
    val joinState: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("has_joined_group")
    val hasJoinedGroup: Boolean,
)
