/*
 * Resets OTP state on the view model synchronously, then in a coroutine hides the bottom sheet and
 * calls onComplete only after hide returns.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetOtpStateAction(
    private val viewModel: UnifiedOtpVerificationViewModel,
    private val scope: CoroutineScope,
    private val bottomSheetState: OtpBottomSheetState,
    private val onComplete: () -> Unit
) : () -> Unit {

    override fun invoke() {
        viewModel.onEvent(UnifiedOtpVerificationStateEvent.ResetOtpState)
        scope.launch {
            bottomSheetState.hide()
            onComplete()
        }
    }
}
