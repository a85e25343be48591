/*
 * Request body with user_id, group_id and role, each nullable and skipped by default Gson when
 * null.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class BanMemberDto (
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("group_id")
    val groupId: String?,
    @SerializedName("role")
    val role: String?
)
