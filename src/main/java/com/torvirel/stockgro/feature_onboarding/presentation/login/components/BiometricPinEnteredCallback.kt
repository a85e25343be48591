/*
 * Callable handed a PIN string; it forwards the PIN to the view model asynchronously, then resets
 * it.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BiometricPinEnteredCallback(
    private val viewModel: BiometricPinAuthViewModel,
) : (String) -> Unit {
    override fun invoke(pin: String) {
        viewModel.viewModelScope.launch { viewModel.onPinEntered(pin) }
        // Runs as soon as launch returns, without waiting for onPinEntered to complete.
        viewModel.reset()
    }
}
