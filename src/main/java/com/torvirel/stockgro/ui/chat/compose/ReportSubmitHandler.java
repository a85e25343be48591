package com.torvirel.stockgro.ui.chat.compose;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthUiState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the typed report reason as a pending action, then either starts PIN verification or
 * confirms straight away.
 */
public final class ReportSubmitHandler implements Function0 {
    // 0 submits the report action with its flag false, any other value with it true.
    public final int variant;
    public final MutableState $reason$delegate;
    public final MutableState $reportAction$delegate;
    public final Function0 $onConfirm;
    public final MutableState $uiState$delegate;
    public final BiometricPinAuthViewModel viewModel;

    public ReportSubmitHandler(BiometricPinAuthViewModel biometricPinAuthViewModel, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.viewModel = biometricPinAuthViewModel;
        this.$onConfirm = function0;
        this.$reason$delegate = mutableState;
        this.$reportAction$delegate = mutableState2;
        this.$uiState$delegate = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.$uiState$delegate;
        int i = this.variant;
        BiometricPinAuthViewModel biometricPinAuthViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The action is stored before either branch, so the dispatch handler finds it
                // whether confirmation comes from the PIN flow or from onConfirm.
                com.torvirel.stockgro.ui.chat.compose.ReportAction reportAction = new com.torvirel.stockgro.ui.chat.compose.ReportAction((String) this.$reason$delegate.getValue(), false);
                MutableState mutableState2 = this.$reportAction$delegate;
                mutableState2.setValue(reportAction);
                // With a PIN set, confirmation waits for PIN entry: the old error is cleared and
                // loading shown, and onConfirm is not called here.
                if (((BiometricPinAuthUiState) mutableState.getValue()).isPinSet()) {
                    biometricPinAuthViewModel.clearPinError();
                    biometricPinAuthViewModel.setLoading();
                } else {
                    this.$onConfirm.invoke();
                }
                return Unit.INSTANCE;
            default:
                com.torvirel.stockgro.ui.chat.compose.ReportAction reportAction2 = new com.torvirel.stockgro.ui.chat.compose.ReportAction((String) this.$reason$delegate.getValue(), true);
                MutableState mutableState3 = this.$reportAction$delegate;
                mutableState3.setValue(reportAction2);
                if (((BiometricPinAuthUiState) mutableState.getValue()).isPinSet()) {
                    biometricPinAuthViewModel.clearPinError();
                    biometricPinAuthViewModel.setLoading();
                } else {
                    this.$onConfirm.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
