/*
 * Copies login-activity state into the mobile-login screen by sending events in a fixed order. The
 * chosen country goes first, then the multi-country flag, then any saved phone number.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginStateEvent

suspend fun updateMobileLoginState(
    onStateEvent: (MobileLoginStateEvent) -> Unit,
    loginUiState: LoginActivityState
) {
    onStateEvent(
        MobileLoginStateEvent.UpdateChosenCountry(
            selectedCountryDto = loginUiState.chosenCountry
        )
    )
    // For example, 2 countries gives true, while 1 or 0 gives false.
    onStateEvent(
        MobileLoginStateEvent.UpdateIsMultiCountry(
            isMultiCountry = loginUiState.countries.size > 1
        )
    )
    // An empty saved number sends no event at all.
    if (loginUiState.temporaryNumber.isNotEmpty()) {
        onStateEvent(
            MobileLoginStateEvent.OnPhoneNumberChanged(
                phoneNumber = loginUiState.temporaryNumber,
                maxDigits = loginUiState.chosenCountry?.phoneNumberLength ?: 10
            )
        )
    }
}
