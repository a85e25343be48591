/*
 * Gson request body for account deletion that maps each property to a snake_case JSON field. All
 * five values, including the OTP and country code, are non-null strings.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class AccountDeleteRequest(
    @SerializedName("session_id")
    val sessionId: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("country_code")
    val countryCode: String,
)
