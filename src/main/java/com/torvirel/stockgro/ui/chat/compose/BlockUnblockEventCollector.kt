/*
 * Turns each PIN or biometric verification request from the auth view model's event flow into a
 * call to the matching callback, then marks that same view model as successfully authenticated.
 * The blocking flag is fixed when the collector is built, so every request in one collection
 * passes the same value.
 */
package com.torvirel.stockgro.ui.chat.compose

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Collects biometric/PIN events for block or unblock confirmation. */
internal class BlockUnblockEventCollector(
    private val onPinVerify: (pin: String, isBlock: Boolean) -> Unit,
    private val isBlocking: Boolean,
    private val model: BiometricPinAuthViewModel,
    private val onBiometricVerify: (isBlock: Boolean) -> Unit,
) : FlowCollector<BiometricPinAuthEvent> {
    override suspend fun emit(value: BiometricPinAuthEvent) {
        when (value) {
            is BiometricPinAuthEvent.PinVerificationRequested -> {
                // The PIN travels only to the callback; the collector keeps no copy of it.
                onPinVerify(value.pin, isBlocking)
                // The callback runs before the view model is marked, so a callback that throws
                // leaves authentication unmarked.
                model.markAuthenticationSuccessful()
            }
            is BiometricPinAuthEvent.BiometricVerificationRequested -> {
                onBiometricVerify(isBlocking)
                model.markAuthenticationSuccessful()
            }
            is BiometricPinAuthEvent.AuthenticationSuccessful -> Unit
        }
    }
}
