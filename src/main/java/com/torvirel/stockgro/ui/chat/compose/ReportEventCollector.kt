/*
 * Forwards PIN and biometric verification requests from the auth view model's event flow to the
 * report callbacks, passing only the pending action's shouldBlock flag, then marks the view model
 * successful. Unlike the block/unblock collector, nothing happens without a pending action, and
 * the action stays fixed for the whole collection.
 */
package com.torvirel.stockgro.ui.chat.compose

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects biometric/PIN authentication results for report confirmation and forwards them to the
 * provided callbacks.
 */
internal class ReportEventCollector(
    private val action: ReportAction?,
    private val onPinVerify: (pin: String, isBlock: Boolean) -> Unit,
    private val model: BiometricPinAuthViewModel,
    private val onBiometricVerify: (isBlock: Boolean) -> Unit,
) : FlowCollector<BiometricPinAuthEvent> {
    override suspend fun emit(value: BiometricPinAuthEvent) {
        when (value) {
            is BiometricPinAuthEvent.PinVerificationRequested -> {
                // A null action drops the request and leaves authentication unmarked; the action's
                // other fields are ignored here.
                action?.let {
                    onPinVerify(value.pin, it.shouldBlock)
                    model.markAuthenticationSuccessful()
                }
            }
            is BiometricPinAuthEvent.BiometricVerificationRequested -> {
                // Applies the same null rule; only shouldBlock reaches the biometric callback.
                action?.let {
                    onBiometricVerify(it.shouldBlock)
                    model.markAuthenticationSuccessful()
                }
            }
            is BiometricPinAuthEvent.AuthenticationSuccessful -> Unit
        }
    }
}
