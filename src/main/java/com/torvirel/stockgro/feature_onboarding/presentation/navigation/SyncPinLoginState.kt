/*
 * Copies the login activity's data into the PIN journey through a series of state events. The
 * order is: flow type, phone and email, country, biometric availability, then a reset-PIN payload
 * built from the same values plus the current PIN, OTP and session id. The PIN is read from
 * pinLoginUiState at call time.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import androidx.compose.runtime.State
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW

internal suspend fun syncPinLoginState(
    onStateEvent: (PinJourneyStateEvent) -> Unit,
    pinFlow: PIN_FLOW,
    loginUiState: LoginActivityState,
    otp: String,
    sessionId: String,
    pinLoginUiState: State<PinJourneyUiState>,
) {
    // The flow type is sent first, before the details that follow.
    onStateEvent(PinJourneyStateEvent.UpdateFlowJourney(pinFlow))
    onStateEvent(
        PinJourneyStateEvent.UpdatePhoneNumberAndEmail(
            loginUiState.temporaryNumber,
            loginUiState.temporaryEmail
        )
    )
    onStateEvent(PinJourneyStateEvent.UpdateSelectedCountry(loginUiState.chosenCountry))
    onStateEvent(PinJourneyStateEvent.UpdateIsBiometricEnabledInPhone(loginUiState.isBiometricEnabledInPhone))
    onStateEvent(
        PinJourneyStateEvent.UpdateOnResetPinSubmitted(
            phoneNumber = loginUiState.temporaryNumber,
            email = loginUiState.temporaryEmail,
            pin = pinLoginUiState.value.pin,
            otp = otp,
            sessionId = sessionId,
            countryCode = loginUiState.chosenCountry?.code ?: "IN"
        )
    )
}
