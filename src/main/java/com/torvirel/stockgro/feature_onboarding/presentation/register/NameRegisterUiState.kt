/*
 * Holds one immutable snapshot of the name registration form; the defaults describe an empty, idle
 * form with country "IN", no error and zero retries.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import androidx.compose.runtime.Stable

/**
 * Tells Compose to treat the class as stable even though it has List and Map fields.
 */
@Stable
data class NameRegisterUiState(
    val isLoading: Boolean = false,
    val countryCode: String = "IN",
    val displayName: String = "",
    val error: String? = null,
    val isNameValid: Boolean = false,
    val phoneNumber: String = "",
    val email: String = "",
    val otp: String = "",
    val referralCode: String = "",
    val sessionId: String = "",
    val retryAttempts: Int = 0,
    val redirections: List<com.torvirel.stockgro.data.remote.response.RedirectionDto> = emptyList(),
    val utmParams: Map<String, String> = emptyMap(),
)
