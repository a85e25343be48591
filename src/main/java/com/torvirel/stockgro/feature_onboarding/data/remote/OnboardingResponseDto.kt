package com.torvirel.stockgro.feature_onboarding.data.remote

/**
 * The session a login or PIN reset ends with, together with the phone number, email and country
 * the user signed in with; HiltUserRepository.saveUserInfo stores it.
 */
data class OnboardingResponseDto(
    val accessToken: String,
    val refreshToken: String,
    val avatar: String?,
    val displayName: String?,
    val loginId: String,
    val userRole: String?,
    val phoneNumber: String?,
    val email: String?,
    val userId: String,
    val countryCode: String?,
)
