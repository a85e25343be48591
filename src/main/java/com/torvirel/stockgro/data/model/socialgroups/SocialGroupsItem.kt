package com.torvirel.stockgro.data.model.socialgroups

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.data.model.GroupInfo

/**
 * A group on a user's profile, with the user's membership in it.
 */
data class SocialGroupsItem(
    @SerializedName("group_id") val groupId: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("joined_at_secs") val joinedAtSecs: Long = 0L,
    @SerializedName("approver_id") val approverId: String? = null,
    @SerializedName("last_read_msg_id") val lastReadMsgId: String? = null,
    @SerializedName("group_info") val groupInfo: GroupInfo = GroupInfo(),
)
