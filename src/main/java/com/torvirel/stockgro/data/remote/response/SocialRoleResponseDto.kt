package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One entry of the user's global social role list; "Rogue" marks a user barred from chat.
 */
data class SocialRoleResponseDto(
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("chat_role")
    val chatRole: String?,
)
