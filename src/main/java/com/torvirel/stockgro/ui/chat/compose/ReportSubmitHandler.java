/*
 * Submits a report for the reason held in Compose state. It builds a ReportAction from that reason
 * and a block flag chosen by variant, then stores it in the shared report-action state. It then
 * either starts the PIN flow through the view model or calls the confirm callback directly. A
 * dispatch step such as ReportDispatchHandler later consumes the stored action and clears it.
 */
package com.torvirel.stockgro.ui.chat.compose;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthUiState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportSubmitHandler implements Function0 {
    // 0 submits the report action with its flag false, any other value with it true.
    public final int variant;
    /**
     * State read for the reason text on each submit.
     */
    public final MutableState $reason$delegate;
    public final MutableState $reportAction$delegate;
    public final Function0 $onConfirm;
    public final MutableState $uiState$delegate;
    public final BiometricPinAuthViewModel viewModel;

    /**
     * kind becomes variant; the argument order differs from the field order.
     */
    public ReportSubmitHandler(BiometricPinAuthViewModel biometricPinAuthViewModel, Function0 onConfirm, MutableState reason, MutableState reportAction, MutableState uiState, int kind) {
        this.variant = kind;
        this.viewModel = biometricPinAuthViewModel;
        this.$onConfirm = onConfirm;
        this.$reason$delegate = reason;
        this.$reportAction$delegate = reportAction;
        this.$uiState$delegate = uiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState uiState = this.$uiState$delegate;
        BiometricPinAuthViewModel biometricPinAuthViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // The action is stored before branching, so it is already pending whichever path
                // goes on to confirm it.
                com.torvirel.stockgro.ui.chat.compose.ReportAction reportAction = new com.torvirel.stockgro.ui.chat.compose.ReportAction((String) this.$reason$delegate.getValue(), false);
                this.$reportAction$delegate.setValue(reportAction);
                // With a PIN set, any earlier PIN error is cleared and the view model enters
                // loading; confirm is not called on this path.
                if (((BiometricPinAuthUiState) uiState.getValue()).isPinSet()) {
                    biometricPinAuthViewModel.clearPinError();
                    biometricPinAuthViewModel.setLoading();
                } else {
                    // With no PIN, confirmation runs at once.
                    this.$onConfirm.invoke();
                }
                return Unit.INSTANCE;
            default:
                com.torvirel.stockgro.ui.chat.compose.ReportAction reportAndBlockAction = new com.torvirel.stockgro.ui.chat.compose.ReportAction((String) this.$reason$delegate.getValue(), true);
                this.$reportAction$delegate.setValue(reportAndBlockAction);
                // Same PIN check as the other branch; only the block flag stored above differs.
                if (((BiometricPinAuthUiState) uiState.getValue()).isPinSet()) {
                    biometricPinAuthViewModel.clearPinError();
                    biometricPinAuthViewModel.setLoading();
                } else {
                    this.$onConfirm.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
