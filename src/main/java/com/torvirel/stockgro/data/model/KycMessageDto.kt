package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/** One line of a KYC review: what was checked and whether it passed (the rejected KYC screen lists them). */
data class KycMessageDto(
    @SerializedName("is_success") val isSuccess: Boolean? = null,
    @SerializedName("message") val message: String? = null,
)
