/*
 * Callable reset action: it sends ResetState through the event handler, then launches
 * ResendDFMOtpResetAfterFrame with onDismiss and the sheet state in the given scope.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResendDFMOtpResetAction(
    private val eventHandler: (ResendDFMOtpStateEvent) -> Unit,
    private val scope: CoroutineScope,
    private val onDismiss: () -> Unit,
    private val sheetState: ResendDFMOtpBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        eventHandler(ResendDFMOtpStateEvent.ResetState)
        scope.launch { ResendDFMOtpResetAfterFrame(onDismiss, sheetState) }
    }
}
