package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * A user invited to a group.
 */
data class GroupInfoInviteItem(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("display_picture") val displayPicture: String? = null,
    @SerializedName("is_expert") val isExpert: Boolean = false,
    @SerializedName("updated_at_micros") val updatedAtMicros: Long = 0L,
)
