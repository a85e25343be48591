/*
 * Holds the immutable state of the biometric or PIN dialog. Every flag defaults to false, so a
 * default instance has showDialog off and usePinInstead off.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

import androidx.compose.runtime.Stable

@Stable
data class BiometricPinAuthUiState(
    val showDialog: Boolean = false,
    val isPinSet: Boolean = false,
    val isBiometricEnabledInPhone: Boolean = false,
    val isBiometricEnabledInApp: Boolean = false,
    val usePinInstead: Boolean = false
)
