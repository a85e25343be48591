/*
 * Maps resend-DFM-OTP one-shot events to login activity events or mobile login events. Messages
 * become toasts, with fallback text when missing. Privacy and terms clicks open their sections. On
 * Next, the mobile form is switched to email-only and submitted. The chosen country is read from
 * loginUiState.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpOneShotEvent

internal suspend fun handleResendDfmOtpEvent(
    event: ResendDFMOtpOneShotEvent,
    onLoginStateEvent: (LoginActivityStateEvent) -> Unit,
    onMobileStateEvent: (MobileLoginStateEvent) -> Unit,
    loginUiState: LoginActivityState,
) {
    when (event) {
        is ResendDFMOtpOneShotEvent.ShowMessage -> onLoginStateEvent(
            LoginActivityStateEvent.ShowToast(
                event.message ?: "Something went wrong"
            )

        )

        is ResendDFMOtpOneShotEvent.ShowResourceMessage -> onLoginStateEvent(
            LoginActivityStateEvent.ShowToast(
                event.message?.data as? String ?: "Something went wrong"
            )
        )

        is ResendDFMOtpOneShotEvent.OnNavigateBack -> Unit
        is ResendDFMOtpOneShotEvent.OnPrivacyClick -> {
            onLoginStateEvent(LoginActivityStateEvent.GoToPrivacyPolicySection)
        }

        is ResendDFMOtpOneShotEvent.OnTermsClick -> {
            onLoginStateEvent(LoginActivityStateEvent.GoToTncSection)
        }

        is ResendDFMOtpOneShotEvent.OnNextClick -> {
            // The phone number is cleared, keeping the chosen country's length, or 10 when no
            // country is chosen. This way the submission carries only the email.
            onMobileStateEvent(
                MobileLoginStateEvent.OnPhoneNumberChanged(
                    "",
                    loginUiState.chosenCountry?.phoneNumberLength ?: 10
                )
            )
            onMobileStateEvent(
                MobileLoginStateEvent.OnEmailChanged(
                    email = event.email
                )
            )
            // Continue is sent after both field updates, so it follows the cleared number and the
            // new email.
            onMobileStateEvent(MobileLoginStateEvent.OnContinueClicked)
        }

        is ResendDFMOtpOneShotEvent.UpdateTemporaryPhoneNumberAndEmail -> {
            // The temporary number is blanked and the email stored, so later steps that read these
            // values see the email.
            onLoginStateEvent(LoginActivityStateEvent.SetTemporaryNumber(""))
            onLoginStateEvent(LoginActivityStateEvent.SetTemporaryEmail(event.email))
        }

        // ResetState is matched without `is`, so it is compared by equality.
        ResendDFMOtpOneShotEvent.ResetState -> {
            // Passing null removes any mobile-number error still shown.
            onMobileStateEvent(MobileLoginStateEvent.UpdateErrorForMobile(null))
        }
    }
}
