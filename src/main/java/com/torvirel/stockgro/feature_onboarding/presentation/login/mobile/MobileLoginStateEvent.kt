/*
 * Declares the closed set of events for the mobile login screen: user actions (continue, terms,
 * privacy policy, country selector, phone or email edits, input-type toggles) and requests to set
 * the consent bar, country, multi-country flag, error or form validity, send analytics or open the
 * OTP sheet. Because it is sealed, a when over it can cover every case without an else branch.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE

sealed interface MobileLoginStateEvent {

    data object OnContinueClicked : MobileLoginStateEvent
    data object NavigateToRegistration : MobileLoginStateEvent
    /**
     * Unlike its siblings, this is a plain object rather than a data object, so its toString is
     * the default class name with a hash code.
     */
    object Init : MobileLoginStateEvent
    data object OnTermsClicked : MobileLoginStateEvent
    data object OnPrivacyPolicyClicked : MobileLoginStateEvent

    data object OpenCountrySelectorBottomSheet : MobileLoginStateEvent

    data class OnPhoneNumberChanged(val phoneNumber: String, val maxDigits: Int) : MobileLoginStateEvent
    data class OnEmailChanged(val email: String) : MobileLoginStateEvent
    data class OnInputTypeToggled(val inputType : Int) : MobileLoginStateEvent

    data class UpdateConsentBarState(val consentBarState: ConsentBarState) : MobileLoginStateEvent
    data class UpdateChosenCountry(val selectedCountryDto: CountrySelectDto?) : MobileLoginStateEvent
    data class UpdateIsMultiCountry(val isMultiCountry: Boolean) : MobileLoginStateEvent

    data class UpdateErrorForMobile(val error: String?) : MobileLoginStateEvent
    data class SendAnalyticsEvent(val analyticEvent: AnalyticEvent) : MobileLoginStateEvent
    data object OnPhoneInputTappedEvent : MobileLoginStateEvent
    /**
     * The default is false, so UpdateIsFormValid() with no argument marks the form invalid.
     */
    data class UpdateIsFormValid(
        val isFormValid: Boolean = false
    ) : MobileLoginStateEvent

    data class OpenOtpVerificationBottomSheet(val otpFlowType: OTP_VERIFICATION_FLOW_TYPE?, val sessionId: String?) : MobileLoginStateEvent

}
