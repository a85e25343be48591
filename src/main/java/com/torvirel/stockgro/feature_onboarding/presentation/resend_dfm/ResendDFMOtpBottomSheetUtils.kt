/*
 * Creates a ResendDFMOtpBottomSheetState once and keeps it across recompositions, bound to the
 * composition's coroutine scope.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

@Composable
fun rememberResendDFMOtpBottomSheetState(): ResendDFMOtpBottomSheetState {
    val scope = rememberCoroutineScope()
    return remember { ResendDFMOtpBottomSheetState(scope) }
}
