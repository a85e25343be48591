/*
 * Sends the comment's ID under the item_id key, with an optional user ID and a nested ReportData.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class ReportCommentRequestDto(
    @SerializedName("item_id")
    val commentId:String,
    @SerializedName("user_id")
    val userId:String?,
    @SerializedName("report_data")
    val reportData:ReportData?,
)
