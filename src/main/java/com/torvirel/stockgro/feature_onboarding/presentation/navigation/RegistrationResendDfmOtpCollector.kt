/*
 * Collects the DFM OTP resend view model's events for the registration flow and passes each one,
 * with the same two callbacks, to handleRegistrationOneShotEvent.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectResendDfmOtpForRegistration(
    resendDfmOtpViewModel: ResendDFMOtpViewModel,
    onLoginStateEvent: (LoginActivityStateEvent) -> Unit,
    onMobileStateEvent: (MobileRegisterStateEvent) -> Unit
) {
    // The handler is not a suspend function, so a newer event cannot cut one short once it has
    // started.
    resendDfmOtpViewModel.events.collectLatest { event ->
        handleRegistrationOneShotEvent(
            event = event,
            onLoginStateEvent = onLoginStateEvent,
            onMobileStateEvent = onMobileStateEvent
        )
    }
}
