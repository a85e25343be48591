/*
 * Emits a one-shot error resource saying the device is not connected to the internet, and takes no
 * input.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import com.torvirel.stockgro.utils.common.Resource

internal suspend fun UnifiedOtpVerificationViewModel.verifyEmail() {
    oneShotEvents.emit(
        UnifiedOtpVerificationOneShotEvent.ShowResourceMessage(
            Resource.error("Not connected to internet")
        )
    )
}
