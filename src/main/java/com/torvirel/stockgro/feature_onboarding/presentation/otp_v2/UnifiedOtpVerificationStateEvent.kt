/*
 * Declares the closed set of events for the unified OTP verification flow, each either a
 * payload-free data object or a data class carrying the values it needs. The interface is sealed,
 * so a Kotlin `when` over it can be exhaustive, and adding an event makes such a `when` fail to
 * compile until it handles the new case.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.data.model.OtpChannel

sealed interface UnifiedOtpVerificationStateEvent {

    data object Init : UnifiedOtpVerificationStateEvent

    /**
     * Only userRegistrationId has a default, which is an empty string. sessionId and referralCode
     * are nullable but have no defaults, so every caller must pass them, even when passing null.
     */
    data class OnInitialize(
        val phoneNumber: String,
        val email: String,
        val currentChosenCountry: CountrySelectDto?,
        val userRegistrationId: String = "",
        val flowType: OTP_VERIFICATION_FLOW_TYPE,
        val sessionId: String?,
        val referralCode: String?
    ) : UnifiedOtpVerificationStateEvent

    data class UpdateOtp(
        val otp: String
    ) : UnifiedOtpVerificationStateEvent

    data class UpdateChosenCountry(
        val country: CountrySelectDto? = null
    ) : UnifiedOtpVerificationStateEvent

    data class UpdateEmail(
        val email: String? = null
    ) : UnifiedOtpVerificationStateEvent

    /**
     * Every field defaults to null, so OnVerifyEmail() can be built with no arguments at all.
     */
    data class OnVerifyEmail(
        val email: String? = null,
        val countryCode: String? = null,
        val otpChannel: OtpChannel? = null
    ) : UnifiedOtpVerificationStateEvent

    data class UpdatePhoneNumber(
        val phoneNumber: String
    ) : UnifiedOtpVerificationStateEvent

    data class UpdateSessionId(
        val sessionId: String
    ) : UnifiedOtpVerificationStateEvent

    data class UpdateFlowType(
        val flowType: OTP_VERIFICATION_FLOW_TYPE
    ) : UnifiedOtpVerificationStateEvent

    data object OnTimerStart : UnifiedOtpVerificationStateEvent

    /**
     * UpdateOtp, VerifyOtp and OnOtpReceived each carry a single otp string. Because they are
     * distinct types, a handler can tell them apart even when the payloads are equal.
     */
    data class VerifyOtp(
        val otp: String
    ) : UnifiedOtpVerificationStateEvent

    data class ResendOtp(
        val otpChannel: OtpChannel
    ) : UnifiedOtpVerificationStateEvent

    data object ResetOtpState : UnifiedOtpVerificationStateEvent

    data class UpdateOtpExpiryTime(
        val seconds: Int
    ) : UnifiedOtpVerificationStateEvent

    data class UpdateErrorForOtpBox(
        val error: String?
    ) : UnifiedOtpVerificationStateEvent

    data class OnOtpReceived(
        val otp: String
    ) : UnifiedOtpVerificationStateEvent

    data class SendAnalyticsEvent(
        val analyticEvent: AnalyticEvent
    ) : UnifiedOtpVerificationStateEvent

    data object ClearPinSection : UnifiedOtpVerificationStateEvent

}
