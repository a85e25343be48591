package com.torvirel.stockgro.feature_onboarding.presentation.register

/** What the registration OTP screen asks of [RegistrationOtpVerificationViewModel]. */
sealed interface RegistrationOtpVerificationActions {
    /** The number the OTP went to, its secret, and the expiry in seconds as the server sent it. */
    data class Init(
        val phone: String,
        val secret: String,
        val userRegistrationId: String,
        val otpExpiryTimeSecs: String,
    ) : RegistrationOtpVerificationActions

    data class ResendOtp(val phone: String, val countryCode: String) : RegistrationOtpVerificationActions

    data class VerifyOtp(val otp: String) : RegistrationOtpVerificationActions
}
