/*
 * Declares the inputs the registration OTP verification screen can receive as a sealed interface,
 * one case per step: initialization, a received OTP, a resend request, an alternate login response
 * and a timer start.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.AlternateLoginResponse

sealed interface RegistrationOtpVerificationStateEvent {
    object Init : RegistrationOtpVerificationStateEvent

    /**
     * Supplies the secret, phone number and registration id, unlike Init, which carries no data.
     */
    data class OnInitialize(
        val secret: String,
        val phoneNumber: String,
        val userRegistrationId: String
    ) : RegistrationOtpVerificationStateEvent

    data class OnOtpReceived(
        val otp: String
    ) : RegistrationOtpVerificationStateEvent

    data class OnOtpResend(
        val phoneNumber: String,
        val countryCode: String,
        val otpChannel: String
    ) : RegistrationOtpVerificationStateEvent

    data class OnAlternateLoginResponse(
        val response: AlternateLoginResponse
    ) : RegistrationOtpVerificationStateEvent

    /**
     * expiryTime falls back to 0 when the caller passes none.
     */
    data class OnTimerStart(
        val expiryTime: Int = 0
    ) : RegistrationOtpVerificationStateEvent
}
