/*
 * Defines a closed set of event types for the PIN journey, each carrying only its own payload;
 * being sealed, a when over them can be exhaustive without an else branch.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import com.torvirel.stockgro.utils.common.Resource

sealed interface PinJourneyOneShotEvent {
    data class ShowMessage(val message: String) : PinJourneyOneShotEvent
    /**
     * The star projection accepts a Resource of any type argument, so its data reads back only as
     * Any?.
     */
    data class ShowResourceMessage(val message: Resource<*>) : PinJourneyOneShotEvent
    data class NavigateToSetResetPinSuccess(
        val pinFlow: PIN_FLOW,
        val pinValue: String?
    ) : PinJourneyOneShotEvent

    data class NavigateToMain(
        val userInfo: HashMap<*, *>
    ) : PinJourneyOneShotEvent

    data class NavigateToBlockedUserScreen(val phoneNumber: String) : PinJourneyOneShotEvent
    data class NavigateToForgotPinOtp(
        val otpFlowType: OTP_VERIFICATION_FLOW_TYPE
    ) : PinJourneyOneShotEvent

    /**
     * A payload-free singleton, so every instance is the same object.
     */
    object ClearPinInput : PinJourneyOneShotEvent

    data class ShowPinValidationError(val message: String) : PinJourneyOneShotEvent

    data class OpenBiometricBottomSheet(
        val userInfo: HashMap<*, *>
    ) : PinJourneyOneShotEvent

    data class NavigateToNotificationRequestScreen(val userInfo: HashMap<*, *>) :
        PinJourneyOneShotEvent

    /**
     * Typed as Any, so the receiver must cast registrationData before use.
     */
    data class NavigateToNameRegistration(val registrationData: Any) : PinJourneyOneShotEvent
}
