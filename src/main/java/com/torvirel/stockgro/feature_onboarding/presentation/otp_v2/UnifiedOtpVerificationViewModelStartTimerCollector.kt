/*
 * Copies each countdown tick into uiState.countdown. When the count reaches zero, it stops the
 * timer, re-enables resend and emits EnableResendOptions.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class UnifiedOtpVerificationViewModelStartTimerCollector(
    private val model: UnifiedOtpVerificationViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        model.mutableUiState.update { it.copy(countdown = value) }
        // Zero is the only value that ends the timer, and the zero tick is still written to
        // countdown first.
        if (value == 0) {
            model.mutableUiState.update { it.copy(isResendDisabled = false, isTimerRunning = false) }
            model.oneShotEvents.emit(UnifiedOtpVerificationOneShotEvent.EnableResendOptions)
        }
    }
}
