/*
 * No-argument callable for biometric success; it notifies the view model asynchronously, then
 * resets it.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BiometricSuccessCallback(
    private val viewModel: BiometricPinAuthViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.onBiometricSuccess() }
        // Called without waiting for the launched onBiometricSuccess coroutine to finish.
        viewModel.reset()
    }
}
