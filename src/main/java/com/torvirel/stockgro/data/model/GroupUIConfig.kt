package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * What the signed-in user may do in a group's info screen.
 */
data class GroupUIConfig(
    @SerializedName("is_group_meta_editable") val isGroupMetaEditable: Boolean = false,
    @SerializedName("can_add_members") val canAddMembers: Boolean = false,
    @SerializedName("can_view_rogues") val canViewRogues: Boolean = false,
    @SerializedName("can_edit_admin_only_option") val canEditAdminOnlyOption: Boolean = false,
    @SerializedName("can_view_invited_users") val canViewInvitedUsers: Boolean = false,
    @SerializedName("can_exit_group") val canExitGroup: Boolean = false,
    @SerializedName("can_view_group_member") val canViewGroupMember: Boolean = false,
)
