/*
 * Models the one-time actions of the mobile registration screen as a sealed set, so a when over
 * them can be exhaustive. Data classes carry the values each action needs, while objects mark
 * actions with no values.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import com.torvirel.stockgro.utils.common.Resource

sealed interface MobileRegisterOneShotEvent {
    data class ShowMessage(val message: String) : MobileRegisterOneShotEvent

    data class UpdateTemporaryPhoneNumberEmailAndReferralCode(
        val phoneNumber: String,
        val email: String,
        val referralCode: String
    ) : MobileRegisterOneShotEvent

    data object OpenCountrySelectorBottomSheet : MobileRegisterOneShotEvent

    /**
     * sessionId is nullable, so a handler must cope with a missing session.
     */
    data class OpenOtpVerificationBottomSheet(
        val otpFlowType: OTP_VERIFICATION_FLOW_TYPE,
        val sessionId: String?,
    ) : MobileRegisterOneShotEvent

    data class NavigateToLogin(val mobileNumber: String, val email: String) : MobileRegisterOneShotEvent

    object NavigateToTerms : MobileRegisterOneShotEvent

    object NavigateToPrivacyPolicy : MobileRegisterOneShotEvent

    data class ShowResourceMessage(val message: Resource<*>): MobileRegisterOneShotEvent

    /**
     * With both defaults, the event reports a failed result with no message.
     */
    data class ShowInvitationSuccess(
        val success: Boolean = false,
        val message: String? = null
    ) : MobileRegisterOneShotEvent
}
