/*
 * Pushes activity-level login state into the mobile register screen by emitting
 * MobileRegisterStateEvent values through onStateEvent. sync first sends the chosen country, then
 * the multi-country flag, and then, under a condition, the stored phone number.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import androidx.compose.runtime.State
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterUiState

internal class MobileRegisterStateSync(
    private val onStateEvent: (MobileRegisterStateEvent) -> Unit,
    private val loginUiState: LoginActivityState,
    private val mobileRegisterUiState: State<MobileRegisterUiState>
) {
    fun sync() {
        onStateEvent(
            MobileRegisterStateEvent.UpdateChosenCountry(loginUiState.chosenCountry)
        )
        onStateEvent(
            MobileRegisterStateEvent.UpdateIsMultiCountry(loginUiState.countries.size > 1)
        )
        val hasProvidedPhoneNumber =
            mobileRegisterUiState.value.inputType != 32
        // The temporary number is forwarded only when it is non-empty and inputType is not 32.
        if (loginUiState.temporaryNumber.isNotEmpty() && hasProvidedPhoneNumber) {
            onStateEvent(
                MobileRegisterStateEvent.OnPhoneNumberChanged(loginUiState.temporaryNumber)
            )
        }

    }
}
