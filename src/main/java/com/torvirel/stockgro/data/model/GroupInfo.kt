package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The group part of a user's chat group entry. For one-on-one and support chats the friend's name and picture stand in for the group's.
 */
data class GroupInfo(
    @SerializedName("group_id") val groupId: String? = null,
    @SerializedName("group_name") val groupName: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("image_url") val imageURL: String? = null,
    @SerializedName("friend_user_name") val friendUserName: String? = null,
    @SerializedName("friend_image_url") val friendImageURL: String? = null,
    @SerializedName("admins") val admins: List<GroupMember>? = null,
    @SerializedName("subscription_package_info") val subscriptionPackageInfo: PackageInfo? = null,
    @SerializedName("member_count") val memberCount: Int = 0,
) {
    val name: String?
        get() = groupName

    val imageUrl: String?
        get() = imageURL
}
