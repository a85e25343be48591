package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The chat discover home: group categories, the join status of each group (by id), the user config and permissions.
 */
data class DiscoverDto(
    @SerializedName("categories") val categories: List<DiscoverCategory>? = null,
    @SerializedName("group_join_status") val groupJoinStatus: Map<String, String>? = null,
    @SerializedName("user_config") val userConfig: UserConfig? = null,
    @SerializedName("user_permissions") val userPermissions: UserPermissions? = null,
    @SerializedName("total_invite") val totalInvite: Int? = null,
)
