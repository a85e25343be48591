package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Reports a feed post or a comment with a reason code and, for "other", the user's own text.
 */
data class ReportPostRequestDto(
    @SerializedName("entity_id")
    val entityId: String,
    @SerializedName("reason_code")
    val code: String?,
    @SerializedName("reason_text")
    val reasonText: String? = null,
)
