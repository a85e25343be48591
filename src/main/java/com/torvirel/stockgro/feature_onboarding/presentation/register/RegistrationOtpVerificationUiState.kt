package com.torvirel.stockgro.feature_onboarding.presentation.register

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.AlternateLoginResponse

@Stable
data class RegistrationOtpVerificationUiState(
    val isLoading: Boolean,
    val secret: String,
    val phoneNumber: String,
    val userRegistrationId: String,
    val countdownTime: Int,
    val otpExpiryTimeSecs: Int,
    val error: String?,
    val sendingOtpToEmail: Boolean,
    val alternateLoginResponse: AlternateLoginResponse?,
    val isTimerRunning: Boolean
)
