/*
 * Turns each one-shot event from the DFM OTP resend view model into login screen updates. Each
 * event from the view model's events flow becomes one or more ordered callback calls.
 * onLoginStateEvent handles toasts, policy navigation and the temporary email and number.
 * onMobileStateEvent handles the mobile field's error and the consent bar.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpOneShotEvent
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectResendDfmOtpForLogin(
    resendDfmOtpViewModel: ResendDFMOtpViewModel,
    onLoginStateEvent: (LoginActivityStateEvent) -> Unit,
    onMobileStateEvent: (MobileLoginStateEvent) -> Unit,
    loginUiState: LoginActivityState
) {
    // collectLatest suspends the caller while it collects, and a newer event cancels the previous
    // block. Every branch here only makes plain callback calls, so each event is handled in full.
    resendDfmOtpViewModel.events.collectLatest {
        when (it) {
            is ResendDFMOtpOneShotEvent.ShowMessage -> {
                // A null message falls back to the generic text.
                onLoginStateEvent(LoginActivityStateEvent.ShowToast(message = it.message ?: "Something went wrong"))
            }

            ResendDFMOtpOneShotEvent.OnPrivacyClick -> {
                onLoginStateEvent(
                    LoginActivityStateEvent.GoToPrivacyPolicySection
                )
            }

            ResendDFMOtpOneShotEvent.OnTermsClick -> {
                onLoginStateEvent(
                    LoginActivityStateEvent.GoToTncSection
                )
            }

            is ResendDFMOtpOneShotEvent.ShowResourceMessage -> {
                // The toast uses data only if it is a String. A null message or non-String data,
                // such as an Int, shows the generic text.
                onLoginStateEvent(
                    LoginActivityStateEvent.ShowToast(message = it.message?.data as? String ?: "Something went wrong")
                )
            }

            is ResendDFMOtpOneShotEvent.OnNextClick -> {
                onLoginStateEvent(
                    LoginActivityStateEvent.SetTemporaryEmail(it.email)
                )

                // The number comes from the loginUiState passed to this function, not from the
                // event, which carries only an email.
                onLoginStateEvent(
                    LoginActivityStateEvent.SetTemporaryNumber(loginUiState.temporaryNumber)
                )
            }

            is ResendDFMOtpOneShotEvent.UpdateTemporaryPhoneNumberAndEmail -> {
                onLoginStateEvent(
                    // The event carries no phone number: it is always empty.
                    LoginActivityStateEvent.SetTemporaryNumber("")
                )
                onLoginStateEvent(
                    LoginActivityStateEvent.SetTemporaryEmail(it.email)
                )
            }

            // Back navigation takes no action in this collector.
            ResendDFMOtpOneShotEvent.OnNavigateBack -> Unit
            // Clears both temporary values, removes any mobile error and sets the consent bar to
            // checked with its button disabled, in that order.
            ResendDFMOtpOneShotEvent.ResetState -> {
                onLoginStateEvent(
                    LoginActivityStateEvent.SetTemporaryNumber("")
                )
                onLoginStateEvent(
                    LoginActivityStateEvent.SetTemporaryEmail("")
                )
                onMobileStateEvent(
                    MobileLoginStateEvent.UpdateErrorForMobile(
                        error = null
                    )
                )
                onMobileStateEvent(
                    MobileLoginStateEvent.UpdateConsentBarState(ConsentBarState.ConsentCheckedButtonDisabled)
                )

            }
        }
    }
}
