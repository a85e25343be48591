package com.example

import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationViewModel

class OtpEventForwarder(
    val viewModel: UnifiedOtpVerificationViewModel,
    val actionType: Int
) : Function1<Any?, Unit> {
    /**
     * actionType 0 expects a ready event; any other value expects the raw OTP string and wraps it.
     * A wrong payload type throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (actionType) {
            0 -> viewModel.onEvent(p1 as UnifiedOtpVerificationStateEvent)
            else -> {
                val otp = p1 as String
                viewModel.onEvent(UnifiedOtpVerificationStateEvent.OnOtpReceived(otp))
            }
        }
    }
}
