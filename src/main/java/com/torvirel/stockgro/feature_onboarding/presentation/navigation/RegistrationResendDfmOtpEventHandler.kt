/*
 * Maps one DFM OTP resend event to registration screen updates, with no flow or coroutine of its
 * own, so it can be called directly. Toasts, policy navigation and the temporary number and email
 * go through onLoginStateEvent. Email, continue, error and consent bar updates go to
 * onMobileStateEvent as register events. Unlike the login mapping, OnNextClick here moves the
 * registration form forward instead of storing temporary values.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpOneShotEvent

internal fun handleRegistrationOneShotEvent(
    event: ResendDFMOtpOneShotEvent,
    onLoginStateEvent: (LoginActivityStateEvent) -> Unit,
    onMobileStateEvent: (MobileRegisterStateEvent) -> Unit
) {
    when (event) {
        is ResendDFMOtpOneShotEvent.ShowMessage -> {
            onLoginStateEvent(LoginActivityStateEvent.ShowToast(message = event.message ?: "Something went wrong"))
        }

        ResendDFMOtpOneShotEvent.OnPrivacyClick -> {
            onLoginStateEvent(LoginActivityStateEvent.GoToPrivacyPolicySection)
        }

        ResendDFMOtpOneShotEvent.OnTermsClick -> {
            onLoginStateEvent(LoginActivityStateEvent.GoToTncSection)
        }

        is ResendDFMOtpOneShotEvent.ShowResourceMessage -> {
            // Falls back to the generic text when the message is null or its data is not a String.
            onLoginStateEvent(
                LoginActivityStateEvent.ShowToast(message = event.message?.data as? String ?: "Something went wrong")
            )
        }

        ResendDFMOtpOneShotEvent.OnNavigateBack -> Unit

        is ResendDFMOtpOneShotEvent.OnNextClick -> {
            // The email is sent before OnContinueClicked, so the register handler receives the new
            // email first.
            onMobileStateEvent(MobileRegisterStateEvent.OnEmailChanged(event.email))
            onMobileStateEvent(MobileRegisterStateEvent.OnContinueClicked)
        }

        is ResendDFMOtpOneShotEvent.UpdateTemporaryPhoneNumberAndEmail -> {
            // The number is always cleared here; only the email comes from the event.
            onLoginStateEvent(LoginActivityStateEvent.SetTemporaryNumber(""))
            onLoginStateEvent(LoginActivityStateEvent.SetTemporaryEmail(event.email))
        }

        // Clears the temporary values first, then the mobile error, and finally sets the consent
        // bar to checked with its button disabled.
        ResendDFMOtpOneShotEvent.ResetState -> {
            onLoginStateEvent(LoginActivityStateEvent.SetTemporaryNumber(""))
            onLoginStateEvent(LoginActivityStateEvent.SetTemporaryEmail(""))
            onMobileStateEvent(MobileRegisterStateEvent.UpdateErrorForMobile(null))
            onMobileStateEvent(
                MobileRegisterStateEvent.UpdateConsentBarState(
                    ConsentBarState.ConsentCheckedButtonDisabled
                )
            )
        }
    }
}
