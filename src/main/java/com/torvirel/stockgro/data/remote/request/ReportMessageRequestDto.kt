/*
 * Identifies a message by ID with a reason code; the sub-reason code and reason text default to
 * empty strings.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * messageToBeReported and code are sent under the keys message_id and reason_code.
 */
data class ReportMessageRequestDto(
    @SerializedName("message_id")
    val messageToBeReported:String?,

    @SerializedName("reason_code")
    val code:String?,

    @SerializedName("sub_reason_code")
    val subReasonCode:String="",

    @SerializedName("reason_text")
    val reasonText:String=""
    )
