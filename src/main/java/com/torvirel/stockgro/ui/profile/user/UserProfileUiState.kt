/*
 * Holds PIN status and biometric status, tracked separately for phone and app.
 */
package com.torvirel.stockgro.ui.profile.user

data class UserProfileUiState(
    val isPinSet: Boolean,
    val isBiometricEnabledInPhone: Boolean,
    val isBiometricEnabledInApp: Boolean,
)
