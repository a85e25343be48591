/*
 * Shows a one-shot "Not connected to internet" message through the view model's event stream.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

internal suspend fun UnifiedOtpVerificationViewModel.notifyNotConnected() {
    oneShotEvents.emit(UnifiedOtpVerificationOneShotEvent.ShowMessage("Not connected to internet"))
}
