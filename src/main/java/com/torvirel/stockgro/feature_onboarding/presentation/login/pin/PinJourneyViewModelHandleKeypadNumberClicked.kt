/*
 * Waits 300 ms, then forwards the entered PIN with the current phone number and selected country
 * code (default "IN") as a journey click event.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import kotlinx.coroutines.delay

internal suspend fun PinJourneyViewModel.handleKeypadNumberClicked(newPin: String, osVersion: String) {
    delay(300)
    val phoneNumber = uiState.value.phoneNumber
    val countryCode = uiState.value.selectedCountry?.code ?: "IN"
    onEvent(PinJourneyStateEvent.OnJourneyClicked(phoneNumber, newPin, osVersion, countryCode))
}
