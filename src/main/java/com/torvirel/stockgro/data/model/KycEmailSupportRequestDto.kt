/*
 * Gson request body for a KYC email support ticket, both fields nullable.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class KycEmailSupportRequestDto(
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("ticket_content") val ticketData: TicketData?,
)
