package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to an account deletion request.
 */
data class AccountDeleteResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
)
