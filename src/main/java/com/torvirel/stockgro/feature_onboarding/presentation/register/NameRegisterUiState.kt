package com.torvirel.stockgro.feature_onboarding.presentation.register

import androidx.compose.runtime.Stable

@Stable
data class NameRegisterUiState(
    val isLoading: Boolean,
    val countryCode: String,
    val displayName: String,
    val error: String?,
    val isNameValid: Boolean,
    val phoneNumber: String,
    val email: String,
    val otp: String,
    val referralCode: String,
    val sessionId: String,
    val retryAttempts: Int,
    val redirections: List<String?>,
    val utmParams: Map<String, String>,
)
