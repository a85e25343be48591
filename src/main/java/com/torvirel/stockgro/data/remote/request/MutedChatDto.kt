package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Mutes or unmutes one chat group for one member.
 */
data class MutedChatDto(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("is_muted")
    val isMuted: Boolean
)
