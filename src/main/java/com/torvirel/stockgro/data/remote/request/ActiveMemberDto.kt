/*
 * Gson maps this member entry; both fields are nullable, so absent keys become null.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class ActiveMemberDto(
    @SerializedName("user")
    val userId: String?,
    @SerializedName("chat_role")
    val role: String?
)
