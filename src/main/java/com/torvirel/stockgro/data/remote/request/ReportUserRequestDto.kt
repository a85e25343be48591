/*
 * Gson request body for reporting a user; the sub-reason code and reason text are sent as empty
 * strings when the caller omits them.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class ReportUserRequestDto(
    @SerializedName("is_reported") val isReport: Boolean,
    @SerializedName("to_report") val userToBeReported: String?,
    @SerializedName("reason_code") val code: String?,
    @SerializedName("sub_reason_code") val subReasonCode: String = "",
    @SerializedName("reason_text") val reasonText: String = "",
)
