/*
 * Remembers one AskPinSetupBottomSheetState per composition, built on that composition's coroutine
 * scope, so show and hide launch there and survive recomposition.
 */
@file:JvmName("AskPinSetupBottomSheetStateKt")

package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

@Composable
fun rememberAskPinSetupBottomSheetState(): AskPinSetupBottomSheetState {
    val scope = rememberCoroutineScope()
    return remember { AskPinSetupBottomSheetState(scope) }
}
