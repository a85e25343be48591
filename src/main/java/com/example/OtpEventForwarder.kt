/*
 * Forwards payloads to the OTP verification view model by actionType. Type 0 casts the payload to
 * a UnifiedOtpVerificationStateEvent, and any other type wraps a String OTP in OnOtpReceived.
 */
package com.example

import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationViewModel

class OtpEventForwarder(
    val viewModel: UnifiedOtpVerificationViewModel,
    val actionType: Int
) : Function1<Any?, Unit> {
    override fun invoke(payload: Any?) {
        when (actionType) {
            0 -> viewModel.onEvent(payload as UnifiedOtpVerificationStateEvent)
            else -> {
                val otp = payload as String
                viewModel.onEvent(UnifiedOtpVerificationStateEvent.OnOtpReceived(otp))
            }
        }
    }
}
