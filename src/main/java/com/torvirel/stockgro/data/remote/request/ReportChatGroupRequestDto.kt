/*
 * Pairs a group ID with a flag that Gson writes under the is_reported key.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class ReportChatGroupRequestDto(
    @SerializedName("is_reported")
    val isReport:Boolean,
    @SerializedName("group_id")
    val groupId:String
)
