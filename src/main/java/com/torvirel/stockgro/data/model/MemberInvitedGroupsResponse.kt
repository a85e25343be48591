/*
 * Gson-mapped page of user groups with an unread count and an end-of-response flag; unlike its
 * neighbours, it is not Parcelable.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class MemberInvitedGroupsResponse(
    @SerializedName("user_groups")
    val privacyLayerUserGroups : List<PrivacyLayerUserGroup>,
    @SerializedName("unread_count")
    val unreadCount: Int,
    @SerializedName("end_of_response")
    val endOfResponse: Boolean,
)
