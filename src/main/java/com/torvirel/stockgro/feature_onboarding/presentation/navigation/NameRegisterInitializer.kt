/*
 * Seeds the name-registration screen's state by sending two events in turn: first the initial
 * values gathered from the phone step and the login state, then the country code.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.register.NameRegisterStateEvent

class NameRegisterInitializer(
    private val onStateEvent: (NameRegisterStateEvent) -> Unit,
    private val phoneNumber: String,
    private val loginUiState: LoginActivityState,
    private val otp: String,
    private val sessionId: String,
    private val referralCode: String
) {
    suspend fun execute() {
        // sessionId is sent as the secret field, and the email comes from the login state's
        // temporaryEmail.
        onStateEvent(
            NameRegisterStateEvent.UpdateInitialValues(
                phoneNumber = phoneNumber,
                email = loginUiState.temporaryEmail,
                otp = otp,
                secret = sessionId,
                referralCode = referralCode
            )
        )
        // When no country was chosen in the login state, the country code falls back to "IN".
        onStateEvent(
            NameRegisterStateEvent.OnCountryCodeSet(
                countryCode = loginUiState.chosenCountry?.code ?: "IN"
            )
        )
    }
}
