/*
 * Gson body carrying group, user, role and status; every field is nullable, so default Gson omits
 * any left null.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class ApproveUserRequestDto(
    @SerializedName("group_id")
    val groupId: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("status")
val status: String?)
