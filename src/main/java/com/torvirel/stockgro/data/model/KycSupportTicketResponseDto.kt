package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * Whether a KYC support ticket is open or was raised.
 */
data class KycSupportTicketResponseDto(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("message") val message: String? = null,
)
