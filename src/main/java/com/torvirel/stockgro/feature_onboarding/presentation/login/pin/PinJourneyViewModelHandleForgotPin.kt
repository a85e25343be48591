/*
 * Emits a one-shot event that opens the OTP screen for the forgot-PIN flow. If emitting throws, it
 * clears loading and shows the extracted error message instead.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE

internal suspend fun PinJourneyViewModel.handleForgotPin() {
    try {
        mutableOneShotEvents.emit(
            PinJourneyOneShotEvent.NavigateToForgotPinOtp(
                otpFlowType = OTP_VERIFICATION_FLOW_TYPE.FORGOT_PIN
            )
        )
    } catch (ex: Exception) {
        setLoading(false)
        val errorMessage = ex.extractMessage()
        mutableOneShotEvents.emit(PinJourneyOneShotEvent.ShowMessage(errorMessage))
        ex.printStackTrace()
    }

}
