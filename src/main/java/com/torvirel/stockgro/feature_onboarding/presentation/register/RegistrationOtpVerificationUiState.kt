/*
 * Holds the registration OTP screen's state as an immutable data class whose defaults form the
 * starting state: empty strings, zero times, false flags, and a null error and response.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.AlternateLoginResponse

@Stable
data class RegistrationOtpVerificationUiState(
    val isLoading: Boolean = false,
    val secret: String = "",
    val phoneNumber: String = "",
    val userRegistrationId: String = "",
    val countdownTime: Int = 0,
    val otpExpiryTimeSecs: Int = 0,
    val error: String? = null,
    val sendingOtpToEmail: Boolean = false,
    val alternateLoginResponse: AlternateLoginResponse? = null,
    val isTimerRunning: Boolean = false
)
