package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The body of the sign-in steps (initiate, proceed, reset, PIN and OTP checks, account deletion).
 * Fields a step does not use stay null and are left out of the JSON.
 */
data class AuthRequestDto(
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("flow")
    val flow: String? = null,
    @SerializedName("invitation_code")
    val invitationCode: String? = null,
    @SerializedName("pin")
    val pin: String? = null,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("session_id")
    val sessionId: String? = null,
    @SerializedName("secret")
    val secret: String? = null,
    @SerializedName("channel")
    val channel: String? = null,
    @SerializedName("page_name")
    val pageName: String? = null,
    @SerializedName("login_via_biometric")
    val loginViaBiometric: Boolean? = null,
    @SerializedName("device_id")
    val deviceId: String? = null,
    @SerializedName("fid")
    val fid: String? = null,
    @SerializedName("firebase_token")
    val firebaseToken: String? = null,
)
