/*
 * Routes OTP input events into state events. A change stores the new OTP and clears the box error.
 * A completed code goes to onOtpComplete unless IS_OTP_COMPLETE_DISABLED is set. A retry clears
 * the OTP and the error, then launches onRetry on the scope.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.OtpInputStateEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OtpInputEventHandler(
    private val sendEvent: (UnifiedOtpVerificationStateEvent) -> Unit,
    private val IS_OTP_COMPLETE_DISABLED: Boolean,
    private val onOtpComplete: (String) -> Unit,
    private val scope: CoroutineScope,
    private val onRetry: suspend (OtpInputStateEvent) -> Unit
) : (OtpInputStateEvent) -> Unit {

    override fun invoke(event: OtpInputStateEvent) {
        when (event) {
            is OtpInputStateEvent.OnOtpChanged -> {
                sendEvent(UnifiedOtpVerificationStateEvent.UpdateOtp(otp = event.otp))
                sendEvent(UnifiedOtpVerificationStateEvent.UpdateErrorForOtpBox(error = null))
            }
            is OtpInputStateEvent.OnOtpComplete -> {
                // With the flag true, the complete event is dropped without sending anything.
                if (!IS_OTP_COMPLETE_DISABLED) {
                    onOtpComplete.invoke(event.otp)
                }
            }
            is OtpInputStateEvent.OnRetryRequested -> {
                sendEvent(UnifiedOtpVerificationStateEvent.UpdateOtp(otp = ""))
                sendEvent(UnifiedOtpVerificationStateEvent.UpdateErrorForOtpBox(error = null))
                // onRetry is suspending, so it needs the launch. It gets the original retry event
                // and is started only after the clears above are sent.
                scope.launch {
                    onRetry(event)
                }
            }
        }
    }
}
