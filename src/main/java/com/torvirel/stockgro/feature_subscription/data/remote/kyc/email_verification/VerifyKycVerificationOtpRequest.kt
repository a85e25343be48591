/*
 * Holds the JSON body for checking a user-entered OTP against the send session.
 */
package com.torvirel.stockgro.feature_subscription.data.remote.kyc.email_verification

import com.google.gson.annotations.SerializedName

/**
 * Unlike the send request, otp and email are non-null and required and there is no userId; the
 * other fields default to null.
 */
data class VerifyKycVerificationOtpRequest(
    @SerializedName("otp") val otp: String,
    @SerializedName("email") val email: String,
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("flow_type") val flowType: String? = null,
    @SerializedName("otp_channel") val otpChannel: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null
)
