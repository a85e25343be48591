/*
 * Reports an offline error for account deletion to the OTP screen as a one-shot error resource
 * event.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import com.torvirel.stockgro.utils.common.Resource

internal suspend fun UnifiedOtpVerificationViewModel.deleteAccountNoInternet() {
    oneShotEvents.emit(
        UnifiedOtpVerificationOneShotEvent.ShowResourceMessage(
            Resource.error("Not connected to internet")
        )
    )
}
