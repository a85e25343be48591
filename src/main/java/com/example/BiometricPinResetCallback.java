/*
 * Zero-argument callback that sets a Compose state holding a PIN to null and then resets the
 * biometric PIN view model. The id decides whether the view model's PIN error is cleared first.
 * Both branches return Unit.
 */
package com.example;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BiometricPinResetCallback implements Function0 {
    public final int id;
    public final BiometricPinAuthViewModel viewModel;
    public final MutableState pinState;

    public BiometricPinResetCallback(BiometricPinAuthViewModel viewModel, MutableState pinState, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.pinState = pinState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            // Only id 0 calls clearPinError, and it does so before reset. Any other id goes
            // straight to reset after nulling the state.
            case 0:
                this.pinState.setValue(null);
                BiometricPinAuthViewModel biometricPinAuthViewModel = this.viewModel;
                biometricPinAuthViewModel.clearPinError();
                biometricPinAuthViewModel.reset();
                return Unit.INSTANCE;
            default:
                this.pinState.setValue(null);
                this.viewModel.reset();
                return Unit.INSTANCE;
        }
    }
}
