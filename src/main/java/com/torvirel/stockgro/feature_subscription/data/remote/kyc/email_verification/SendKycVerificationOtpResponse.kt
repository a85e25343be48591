/*
 * Models the reply to an OTP send; its session_id key matches the one the verify request carries.
 */
package com.torvirel.stockgro.feature_subscription.data.remote.kyc.email_verification

import com.google.gson.annotations.SerializedName

data class SendKycVerificationOtpResponse(
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("is_intern") val isIntern: Boolean?
)
