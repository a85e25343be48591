package com.torvirel.stockgro.ui.social.data.remote

import com.torvirel.stockgro.ui.social.domain.model.UserGroupLevelPermissions
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's role in one group and what it allows there; a missing flag means no.
 */
data class UserGroupLevelPermissionsDto(
    @SerializedName("role")
    val role: String? = null,
    @SerializedName("can_send_message")
    val canSendMessage: Boolean = false,
    @SerializedName("can_create_post")
    val canCreatePost: Boolean = false,
) {
    fun toUserGroupLevelPermissions(): UserGroupLevelPermissions {
        return UserGroupLevelPermissions(
            role = role,
            canSendMessage = canSendMessage,
            canCreatePost = canCreatePost,
        )
    }
}
