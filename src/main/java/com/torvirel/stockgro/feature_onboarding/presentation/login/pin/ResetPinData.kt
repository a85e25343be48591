/*
 * Groups phone, country, email, OTP and session id; resetAuth reads only sessionId.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

data class ResetPinData(
    val phoneNumber: String,
    val otp: String,
    val sessionId: String,
    val countryCode: String,
    val email: String
)
