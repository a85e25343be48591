package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Asks whether a phone number or an email ([inputType] "phone" or "email") belongs to a user.
 */
data class VerifyIdentityRequestDto(
    @SerializedName("input_value")
    val inputValue: String,
    @SerializedName("input_type")
    val inputType: String,
    @SerializedName("region_code")
    val regionCode: String,
)
