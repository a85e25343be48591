/*
 * Gson request body for joining a social group; group id, user id and role are all nullable.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class JoinSocialGroupRequestDto(
    @SerializedName("group_id")
    val groupId: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("role")
    val role: String?
)
