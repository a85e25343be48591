/*
 * Lists every event the mobile register screen can raise as one sealed interface, so a `when` over
 * it can cover all cases without an else branch. Input and toggle events carry the new value.
 * Click and navigation events are objects with no data. The Update events carry values for single
 * parts of the screen state. Analytics and opening the OTP sheet also travel as events.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState

sealed interface MobileRegisterStateEvent {
    data class OnPhoneNumberChanged(val phoneNumber: String) : MobileRegisterStateEvent
    data class OnEmailChanged(val email: String) : MobileRegisterStateEvent
    data class OnInvitationCodeChanged(val invitationCode: String) : MobileRegisterStateEvent
    data class OnInputTypeToggled(val inputType: Int) : MobileRegisterStateEvent
    data object OnContinueClicked : MobileRegisterStateEvent
    object OnLoginClicked : MobileRegisterStateEvent
    data class OnCountrySelected(val country: CountrySelectDto) : MobileRegisterStateEvent
    data class OnTermsAcceptedChanged(val isAccepted: Boolean) : MobileRegisterStateEvent
    data object NavigateToLogin : MobileRegisterStateEvent
    object Init : MobileRegisterStateEvent
    object OnTermsClicked : MobileRegisterStateEvent
    object OnPrivacyPolicyClicked : MobileRegisterStateEvent
    data object OnPhoneInputTappedEvent : MobileRegisterStateEvent
    data object OpenCountrySelectorBottomSheet : MobileRegisterStateEvent
    /**
     * The country is nullable, so this event can also carry no chosen country.
     */
    data class UpdateChosenCountry(val selectedCountryDto: CountrySelectDto?) :
        MobileRegisterStateEvent
    data class UpdateIsMultiCountry(val isMultiCountry: Boolean) : MobileRegisterStateEvent
    data class UpdateIsFormValid(val isFormValid: Boolean) : MobileRegisterStateEvent
    data class UpdateConsentBarState(val consentBarState: ConsentBarState) :
        MobileRegisterStateEvent

    /**
     * Each field defaults to null except isValid, which defaults to true, so
     * UpdateReferralCodeState(value = "a") carries value "a", isValid true and null for the rest.
     */
    data class UpdateReferralCodeState(
        val value: String? = null,
        val isExpanded: Boolean? = null,
        val errorText: String? = null,
        val isValid: Boolean? = true,
        val enabled: Boolean? = null
    ) : MobileRegisterStateEvent

    data class UpdateErrorForMobile(val error: String?) : MobileRegisterStateEvent
    data class SendAnalyticsEvent(val analyticEvent: AnalyticEvent) : MobileRegisterStateEvent
    /**
     * Both fields default to null, so an event built with no arguments has neither a flow type nor
     * a session id.
     */
    data class OpenOtpVerificationBottomSheet(
        val otpFlowType: OTP_VERIFICATION_FLOW_TYPE? = null,
        val sessionId: String? = null
    ) : MobileRegisterStateEvent
}
