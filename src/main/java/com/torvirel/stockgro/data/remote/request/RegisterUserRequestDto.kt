/*
 * Carries the fields of a user registration request, each property mapped to its snake_case JSON
 * key through Gson's SerializedName annotation.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Phone, display name, OTP, country code and session ID must be supplied; every other field
 * defaults to an empty string, except WhatsApp consent, which defaults to true.
 */
data class RegisterUserRequestDto(
    @SerializedName("phone")
    val phone: String,

    @SerializedName("email")
    val email: String = "",

    @SerializedName("display_name")
    val displayName: String,

    @SerializedName("otp")
    val otp: String,

    @SerializedName("country_code")
    val countryCode: String,

    @SerializedName("session_id")
    val sessionId: String,

    @SerializedName("referral_code")
    val referralCode: String = "",

    @SerializedName("whatsapp_consent")
    val whatsappConsent: Boolean = true,

    @SerializedName("mixpanel_id")
    val mixpanelId: String = "",

    @SerializedName("fcm_token")
    val fcmToken: String? = ""
)
