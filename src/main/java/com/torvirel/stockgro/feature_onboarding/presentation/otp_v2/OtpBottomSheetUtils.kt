/*
 * Creates one OtpBottomSheetState per composition, tied to the composition's coroutine scope so
 * that show's launched work is cancelled when the composition leaves.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

@Composable
fun rememberOtpBottomSheetState(): OtpBottomSheetState {
    val scope = rememberCoroutineScope()
    return remember {
        OtpBottomSheetState(scope)
    }
}
