package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * A chat group: its identity and pictures, its members by role, counts, and the user's standing in it. joinStatus is filled in by the app from the discover screen's status map.
 */
data class Group(
    @SerializedName("group_id") val groupId: String? = null,
    @SerializedName("group_name") val groupName: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("display_image_url") val displayImageUrl: String? = null,
    @SerializedName("cover_image_url") val coverImageURL: String? = null,
    @SerializedName("friend_image_url") val friendImageURL: String? = null,
    @SerializedName("friend_user_name") val friendUserName: String? = null,
    @SerializedName("tags") val tags: List<Tags>? = null,
    @SerializedName("invite_link") val inviteLink: String? = null,
    @SerializedName("member_count") val memberCount: Int = 0,
    @SerializedName("members_count") val membersCount: MembersCount = MembersCount(),
    @SerializedName("admins") val admins: List<GroupMember>? = null,
    @SerializedName("moderators") val moderators: List<GroupMember>? = null,
    @SerializedName("seeders") val seeders: List<GroupMember>? = null,
    @SerializedName("ria_rra_info") val riaRraInfo: RiaRraInfo? = null,
    @SerializedName("ria_rra_user_id") val riaRraUserId: String? = null,
    @SerializedName("ria_rra_description") val riaRraDescription: String? = null,
    @SerializedName("subscription_package_info") val subscriptionPackageInfo: PackageInfo = PackageInfo(0, ""),
    @SerializedName("starred_messages_count") val starredMessagesCount: Int = 0,
    @SerializedName("banned_members_count") val bannedMembersCount: Int = 0,
    @SerializedName("auto_delete_time") val autoDeleteTime: Long = 0L,
    @SerializedName("membership_status") val membershipStatus: MembershipStatus? = null,
    @SerializedName("has_write_access") val hasWriteAccess: Boolean? = null,
    @SerializedName("is_feed_enabled") val isFeedEnabled: Boolean = true,
    @SerializedName("is_chat_disabled") val isChatDisabled: Boolean = false,
    @SerializedName("is_open_for_audience") val isOpenForAudience: Boolean = false,
    @SerializedName("allowed_to_join") val allowedToJoin: Boolean = false,
    @SerializedName("group_landing") val groupLanding: String? = null,
    @SerializedName("join_status") var joinStatus: String? = null,
) {
    /** How many users are invited to the group. */
    data class MembersCount(
        @SerializedName("invited_users") val invitedUsers: Int = 0,
    )

    /** The signed-in user's settings in the group. */
    data class MembershipStatus(
        @SerializedName("is_muted") val isMuted: Boolean? = null,
        @SerializedName("is_pinned") val isPinned: Boolean? = null,
    )
}
