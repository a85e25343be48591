/*
 * Bridges the auth view model's event flow to a detailed report confirmation. Each PIN or
 * biometric request is forwarded with the pending action's parentCode, subCode and shouldBlock,
 * and the view model is then marked successful. The action is captured once at construction, so
 * every request in one collection reads the same action.
 */
package com.torvirel.stockgro.ui.chat.compose

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects biometric/PIN authentication events for detailed report dialog confirmation and
 * invokes the corresponding callback with the pending action's parentCode, subCode, and
 * shouldBlock flag.
 */
internal class DetailedReportEventCollector(
    private val action: DetailedReportAction?,
    private val onPinVerify: (pin: String, parentCode: String, subCode: String, isBlock: Boolean) -> Unit,
    private val model: BiometricPinAuthViewModel,
    private val onBiometricVerify: (parentCode: String, subCode: String, isBlock: Boolean) -> Unit,
) : FlowCollector<BiometricPinAuthEvent> {
    override suspend fun emit(value: BiometricPinAuthEvent) {
        when (value) {
            is BiometricPinAuthEvent.PinVerificationRequested -> {
                // With no pending action, the request is dropped and the view model stays
                // unmarked. For example, an action of ("A", "B", true) and PIN "1234" gives
                // onPinVerify("1234", "A", "B", true).
                action?.let {
                    onPinVerify(value.pin, it.parentCode, it.subCode, it.shouldBlock)
                    model.markAuthenticationSuccessful()
                }
            }
            is BiometricPinAuthEvent.BiometricVerificationRequested -> {
                // Follows the same null rule as the PIN branch; biometric requests pass no PIN.
                action?.let {
                    onBiometricVerify(it.parentCode, it.subCode, it.shouldBlock)
                    model.markAuthenticationSuccessful()
                }
            }
            is BiometricPinAuthEvent.AuthenticationSuccessful -> Unit
        }
    }
}
