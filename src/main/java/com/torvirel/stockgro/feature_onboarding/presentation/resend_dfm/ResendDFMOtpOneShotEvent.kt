/*
 * Lists one-shot events for the resend DFM OTP screen: a reset, a plain or resource-wrapped
 * message, navigation and link taps, and handing on the email.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm

sealed interface ResendDFMOtpOneShotEvent {

    data object ResetState : ResendDFMOtpOneShotEvent

    data class ShowMessage(
        val message: String?
    ) : ResendDFMOtpOneShotEvent

    data class ShowResourceMessage(
        val message: com.torvirel.stockgro.utils.common.Resource<*>?
    ) : ResendDFMOtpOneShotEvent

    /**
     * OnNextClick is a plain class, not a data class, so two events with the same email compare by
     * identity and are not equal.
     */
    class OnNextClick(val email: String) : ResendDFMOtpOneShotEvent

    object OnNavigateBack : ResendDFMOtpOneShotEvent

    object OnTermsClick : ResendDFMOtpOneShotEvent

    object OnPrivacyClick : ResendDFMOtpOneShotEvent


    data class UpdateTemporaryPhoneNumberAndEmail(val email: String) : ResendDFMOtpOneShotEvent {
        // The phone number is always empty here
        override fun toString(): String = "UpdateTemporaryPhoneNumberAndEmail(phoneNumber=, email=$email)"
    }
}
