package com.torvirel.stockgro.ui.social.data.remote

import com.torvirel.stockgro.ui.social.domain.model.BlockedUsers
import com.torvirel.stockgro.ui.social.domain.model.User
import com.google.gson.annotations.SerializedName

/**
 * One page of blocked users; the last page has end_of_response set.
 */
data class BlockedUsersDto(
    @SerializedName("users")
    val users: List<UserDto>?,
    @SerializedName("end_of_response")
    val isEndOfResponse: Boolean = true,
) {
    fun toBlockedUsers(): BlockedUsers {
        return BlockedUsers(
            users = users?.mapTo(ArrayList()) { it.toUser() },
            isEndOfResponse = isEndOfResponse,
        )
    }

    data class UserDto(
        @SerializedName("user_id")
        val userId: String,
        @SerializedName("member_name")
        val memberName: String?,
        @SerializedName("username")
        val username: String?,
        @SerializedName("display_picture")
        val displayPicture: String?,
    ) {
        fun toUser(): User = User(userId, memberName, username, displayPicture)
    }
}
