package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The content of a KYC support ticket sent by e-mail.
 */
data class TicketData(
    @SerializedName("subject") val subject: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("email") val email: String? = null,
)
