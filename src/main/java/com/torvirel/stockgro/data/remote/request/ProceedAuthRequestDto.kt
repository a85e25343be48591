/*
 * Gson-mapped body where phone, country code and flow must always be passed, while every other
 * field has a default.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Unset text fields default to empty strings, whatsappConsent to true and biometricVerified to
 * false; only fcmToken may be null.
 */
data class ProceedAuthRequestDto(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String = "",
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("pin")
    val pin: String = "",
    @SerializedName("otp")
    val otp: String = "",
    @SerializedName("session_id")
    val sessionId: String = "",
    @SerializedName("flow")
    val flow: String,
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("whatsapp_consent")
    val whatsappConsent: Boolean = true,
    @SerializedName("biometric_verified")
    val biometricVerified: Boolean = false,
    @SerializedName("fcm_token")
    val fcmToken: String? = ""
)
