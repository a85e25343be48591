/*
 * Pairs a user ID and a group ID with a status string, and all three may be null.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class RemoveMemberDto(
    @SerializedName("user_id")
    val userId :String?,
    @SerializedName("group_id")
    val groupId :String?,
    @SerializedName("status")
    val status : String?
)
