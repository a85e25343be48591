package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The membership that joining a social group yields.
 */
data class UserGroupInfo(
    @SerializedName("group_id") val groupId: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("join_status") val joinStatus: String? = null,
)
