/*
 * Gson-mapped body pairing a user id and a group id with a pinned flag, each sent under a
 * snake_case key.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class PinnedChatDto(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("is_pinned")
    val isPinned: Boolean
)
