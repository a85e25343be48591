/*
 * Defines the one-shot events of the unified OTP verification screen. Each one asks the UI to
 * navigate, show a message, or change the OTP input and resend controls. Because the interface is
 * sealed, a when over it can cover every case. The data objects carry no payload.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import com.torvirel.stockgro.data.model.AccountDeleteResponse
import com.torvirel.stockgro.utils.common.Resource

sealed interface UnifiedOtpVerificationOneShotEvent {
    /**
     * sessionId defaults to null, so the event can be sent without one.
     */
    data class OtpRequestSent(
        val loginCredential: String,
        val sessionId: String? = null
    )
        : UnifiedOtpVerificationOneShotEvent

    /**
     * userInfo is typed Any, so a receiver must check its type before using it.
     */
    data class NavigateToMain(val userInfo: Any) : UnifiedOtpVerificationOneShotEvent
    data class NavigateToSetPin(
        val phoneNumber: String,
        val invitationCode: String?,
        val sessionId: String?,
        val otp: String?,
        val whatsappConsent: Boolean,
        val otpVerificationFlow: OTP_VERIFICATION_FLOW_TYPE?
    ) : UnifiedOtpVerificationOneShotEvent

    data class DeleteAccountSuccessful(
        val response: AccountDeleteResponse?
    ) : UnifiedOtpVerificationOneShotEvent

     /**
      * The message is optional and defaults to null.
      */
     data class NavigateToDeleteConfirmation(val message: String? = null) : UnifiedOtpVerificationOneShotEvent

    data class ShowMessage(
        val message: String
    ) : UnifiedOtpVerificationOneShotEvent

    /**
     * Carries a Resource wrapper rather than the plain String that ShowMessage takes.
     */
    data class ShowResourceMessage(
        val message: Resource<String>
    ) : UnifiedOtpVerificationOneShotEvent

    data object ClearOtpInput : UnifiedOtpVerificationOneShotEvent
    data object DisableResendOptions : UnifiedOtpVerificationOneShotEvent
    data object EnableResendOptions : UnifiedOtpVerificationOneShotEvent


    data class UpdateEmailLabel(val email: String) : UnifiedOtpVerificationOneShotEvent
    /**
     * Unlike NavigateToSetPin, otp and sessionId cannot be null here.
     */
    data class NavigateToResetPin(val phoneNumber: String, val otp: String, val sessionId: String) :
        UnifiedOtpVerificationOneShotEvent

    /**
     * Needs a non-null sessionId and otp, the same as NavigateToResetPin.
     */
    data class NavigateToNameFragment(
        val phoneNumber: String,
        val sessionId: String,
        val otp: String,
    ) : UnifiedOtpVerificationOneShotEvent

}
