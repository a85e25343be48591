/*
 * Defines the biometric or PIN auth events: request a biometric check, submit a PIN string, or
 * report success.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

sealed interface BiometricPinAuthEvent {
    data object BiometricVerificationRequested : BiometricPinAuthEvent
    data class PinVerificationRequested(val pin: String) : BiometricPinAuthEvent
    data object AuthenticationSuccessful : BiometricPinAuthEvent
}
