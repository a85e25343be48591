/*
 * Declares a class exposing two suspending calls, show and hide, for coroutine callers.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

class PinIsSetBottomSheetState {
    suspend fun hide() {
        TODO("Not yet implemented")
    }

    suspend fun show() {
        TODO("Not yet implemented")
    }
}
