/*
 * Declares the one-time events for the registration OTP screen as a sealed interface, so a when
 * over them is exhaustive; objects carry no data, and data classes carry a message, email or
 * navigation arguments.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import com.torvirel.stockgro.utils.common.Resource

sealed interface RegistrationOtpVerificationOneShotEvent {

    data class ShowMessage(val message: String) : RegistrationOtpVerificationOneShotEvent
    data class ShowResourceMessage(val message: Resource<String?>) : RegistrationOtpVerificationOneShotEvent

    object DisableResendOptions : RegistrationOtpVerificationOneShotEvent
    object EnableResendOptions : RegistrationOtpVerificationOneShotEvent

    data class UpdateEmailLabel(val email: String) : RegistrationOtpVerificationOneShotEvent

    object ClearOtpInput : RegistrationOtpVerificationOneShotEvent

    /**
     * Only phone number, session id and OTP must be given; invitationCode defaults to empty and
     * whatsappConsent to false.
     */
    data class NavigateToSetPin(val phoneNumber: String, val invitationCode: String = "", val sessionId: String, val otp: String, val whatsappConsent: Boolean = false)
        : RegistrationOtpVerificationOneShotEvent
}
