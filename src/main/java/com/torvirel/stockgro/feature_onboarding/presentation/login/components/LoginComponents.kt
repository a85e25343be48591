/*
 * Private login-screen helpers: focus an input, unlock a button after a delay, and clear phone
 * input on a country switch.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.torvirel.stockgro.data.model.CountrySelectDto
import kotlinx.coroutines.delay

private fun focusOtpInput(
    focusRequester: FocusRequester
) {
    focusRequester.requestFocus()
}

@Composable
private fun consentBarDelay(
    isButtonClickable: MutableState<Boolean>
) {
    // Keyed on Unit, so this runs once when it enters composition. If the button is locked, it is
    // unlocked after 5000 ms. Leaving composition earlier cancels the delay.
    LaunchedEffect(key1 = Unit) {
        if (!isButtonClickable.value) {
            delay(5000)
            isButtonClickable.value = true
        }
    }
}

// Clears a typed phone number when the selected country code changes
private fun phoneCountryChanged(
    selectedCountry: CountrySelectDto,
    state: PhoneInputState,
    onEvent: (PhoneInputEvent) -> Unit,
    previousCountryCode: MutableState<String?>
) {
    val currentCode = selectedCountry.code
    // Clears only on a real switch, for example from code A to code B with a non-empty phone
    // number. The first call, when the previous code is null, just records the code.
    if (previousCountryCode.value != null &&
        previousCountryCode.value != currentCode &&
        state.value.isNotEmpty() &&
        state.currentInputType == InputType.PHONE_NUMBER) {
        onEvent(PhoneInputEvent.OnValueChanged(""))
    }
    previousCountryCode.value = currentCode
}
