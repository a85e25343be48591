package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * A group that another member invited the user to.
 */
data class PrivacyLayerUserGroup(
    @SerializedName("group_id") val groupId: String? = null,
    @SerializedName("group_name") val groupName: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("member_count") val memberCount: Int = 0,
    @SerializedName("invited_by") val invitedBy: String? = null,
)
