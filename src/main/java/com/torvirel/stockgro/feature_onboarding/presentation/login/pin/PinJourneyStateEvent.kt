package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW

/**
 * State events of the PIN journey, handled by [PinJourneyViewModel.onEvent].
 */
sealed class PinJourneyStateEvent {
    data class OnPinChanged(val pin: String) : PinJourneyStateEvent()
    data class OnJourneyClicked(
        val phoneNumber: String,
        val pin: String,
        val osVersion: String,
        val countryCode: String,
    ) : PinJourneyStateEvent()
    data class OnForgotPinClicked(
        val phoneNumber: String,
        val countryCode: String,
        val otpChannel: com.torvirel.stockgro.data.model.OtpChannel?,
    ) : PinJourneyStateEvent()
    data class OnKeypadNumberClicked(val number: String) : PinJourneyStateEvent()
    object OnKeypadBackspaceClicked : PinJourneyStateEvent()
    data class UpdateFlowJourney(val flowJourney: PIN_FLOW) : PinJourneyStateEvent()
    data class UpdatePhoneNumberAndEmail(val phoneNumber: String, val email: String) : PinJourneyStateEvent()
    data class UpdateSelectedCountry(val country: CountrySelectDto?) : PinJourneyStateEvent()
    data class UpdateRegistrationData(val registrationData: Any?) : PinJourneyStateEvent()
    data class UpdateResetPinData(val resetPinData: ResetPinData?) : PinJourneyStateEvent()
    data class UpdateOnResetPinSubmitted(
        val phoneNumber: String,
        val email: String,
        val pin: String,
        val otp: String,
        val sessionId: String,
        val countryCode: String,
    ) : PinJourneyStateEvent()
    object UpdateAutoComplete : PinJourneyStateEvent()
    data class UpdateErrorForPin(val error: String) : PinJourneyStateEvent()
    data class UpdateIsBiometricEnabledInPhone(val isBiometricEnabledInPhone: Boolean) : PinJourneyStateEvent()
    object EnableBiometricInTheApp : PinJourneyStateEvent()
    object UpdateIsLoginBeingDoneViaBiometric : PinJourneyStateEvent()
    data class SendAnalyticsEvent(val analyticEvent: AnalyticEvent) : PinJourneyStateEvent()
    data class UpdateIsNotificationsEnabled(val isNotificationsEnabled: Boolean) : PinJourneyStateEvent()
}
