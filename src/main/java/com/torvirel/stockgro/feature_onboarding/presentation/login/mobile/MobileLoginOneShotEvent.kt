/*
 * Lists the one-shot events the mobile login screen acts on: messages, navigation, opening the OTP
 * or country bottom sheets, and updating the temporary phone and email. The interface is sealed,
 * so a when expression over it must handle every case.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile

import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import com.torvirel.stockgro.utils.common.Resource

sealed interface MobileLoginOneShotEvent {
    /**
     * The payload is a star-projected Resource, so any resource type can be shown.
     */
    data class ShowResourceMessage(val message: Resource<*>) : MobileLoginOneShotEvent
    data class ShowMessage(val message:String) : MobileLoginOneShotEvent
    data object NavigateToPrivacyPolicy: MobileLoginOneShotEvent
    data object NavigateToTerms: MobileLoginOneShotEvent

    /**
     * sessionId is nullable, so receivers must handle a missing session.
     */
    data class OpenOtpVerificationBottomSheet(
        val otpFlowType: OTP_VERIFICATION_FLOW_TYPE,
        val sessionId:String?
    ): MobileLoginOneShotEvent
    data object NavigateToRegistration: MobileLoginOneShotEvent
    data class NavigateToBlockedUserScreen(val phoneNumber:String): MobileLoginOneShotEvent

    data object OpenCountrySelectorBottomSheet: MobileLoginOneShotEvent

    data class NavigateToPinLogin(val isPinAvailable: Boolean): MobileLoginOneShotEvent

    data class UpdateTemporaryPhoneNumberAndEmail(val phoneNumber: String, val email: String): MobileLoginOneShotEvent
}
