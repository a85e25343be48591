package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The state of the wallet KYC: its status ("pending", "in_progress", "complete"...), the link to capture documents, and whether KYC is under maintenance.
 */
data class KycResponseDto(
    @SerializedName("status") val status: String? = null,
    @SerializedName("capture_link") val captureLink: String? = null,
    @SerializedName("is_kyc_in_maintenance") val isKycInMaintenance: Boolean? = null,
    @SerializedName("current_user_plan") val currentUserPlan: String? = null,
    @SerializedName("submitted_on") val submittedOn: String? = null,
    @SerializedName("messages") val messages: List<KycMessageDto>? = null,
    @SerializedName("kyc_usage_message") val kycUsageMessage: String? = null,
    @SerializedName("is_kyc_allowed") val isKycAllowed: Boolean? = null,
)
