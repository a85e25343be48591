/*
 * Holds the JSON body for asking the server to send a KYC verification OTP, with Gson mapping each
 * field to its snake_case key.
 */
package com.torvirel.stockgro.feature_subscription.data.remote.kyc.email_verification

import com.google.gson.annotations.SerializedName

/**
 * Only email has no default, so every caller must pass it, though null is accepted.
 */
data class SendKycVerificationOtpRequest(
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("email") val email: String?,
    @SerializedName("flow_type") val flowType: String? = null,
    @SerializedName("otp_channel") val otpChannel: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("user_id") val userId: String? = null
)
