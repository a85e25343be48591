package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * One of the user's chat groups with the user's settings in it.
 */
data class UserChatGroup(
    @SerializedName("group_id") val groupId: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("unread_count") val unreadCount: Int = 0,
    @SerializedName("is_muted") var isMuted: Boolean = false,
    @SerializedName("is_pinned") var isPinned: Boolean = false,
    @SerializedName("group_info") val groupInfo: GroupInfo? = null,
)
