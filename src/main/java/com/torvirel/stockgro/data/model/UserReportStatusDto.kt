package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * Whether a user has been reported by more users than the threshold, and the status text to show then.
 */
data class UserReportStatusDto(
    @SerializedName("report_threshold_exceeded") val reportThresholdExceeded: Boolean = false,
    @SerializedName("display_status") val displayStatus: String? = null,
)
