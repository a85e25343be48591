package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The request that creates a private chat group.
 */
data class PrivateChatGroup(
    @SerializedName("group_id") val groupId: String? = null,
    @SerializedName("group_name") val groupName: String? = null,
    @SerializedName("group_icon_url") val groupIconUrl: String? = null,
    @SerializedName("group_description") val groupDescription: String? = null,
    @SerializedName("created_at") val createdAt: Long = 0L,
    @SerializedName("created_by") val createdBy: String? = null,
    @SerializedName("member_ids") val memberIds: ArrayList<String> = ArrayList(),
    @SerializedName("group_like_id") val groupLikeId: String? = null,
)
