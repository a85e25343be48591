/*
 * Submits the selected report reason. When a reason with a non-null code is selected, it stores a
 * DetailedReportAction that pairs the parent code with that code and a block flag chosen by
 * variant. It then either starts the PIN flow through the view model or confirms at once. A
 * dispatch step such as DetailedReportDispatchHandler later consumes the stored action and clears
 * it. The two switch branches differ only in the flag they store.
 */
package com.torvirel.stockgro.ui.chat.compose;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.data.model.ReportReason;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthUiState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailedReportSubmitHandler implements Function0 {
    // 0 submits the detailed report action with its flag false, any other value with it true.
    public final int variant;
    /**
     * Holds the PIN UI state; it is read on each invoke to choose between the PIN flow and direct
     * confirmation.
     */
    public final MutableState $uiState$delegate;
    public final String parentCode;
    public final BiometricPinAuthViewModel viewModel;
    public final Function0 onConfirm;
    public final MutableState selectedReasonState;
    public final MutableState detailedReportActionState;

    /**
     * The argument order differs from the field order: kind becomes variant, and uiState is the
     * PIN state checked on each submit.
     */
    public DetailedReportSubmitHandler(MutableState selectedReason, String parentReasonCode, BiometricPinAuthViewModel biometricPinAuthViewModel, Function0 confirmAction, MutableState detailedReportAction, MutableState uiState, int kind) {
        this.variant = kind;
        this.selectedReasonState = selectedReason;
        this.parentCode = parentReasonCode;
        this.viewModel = biometricPinAuthViewModel;
        this.onConfirm = confirmAction;
        this.detailedReportActionState = detailedReportAction;
        this.$uiState$delegate = uiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String code;
        MutableState uiState = this.$uiState$delegate;
        BiometricPinAuthViewModel biometricPinAuthViewModel = this.viewModel;
        switch (this.variant) {
            default:
                ReportReason reportReason = (ReportReason) this.selectedReasonState.getValue();
                // If no reason is selected, or the selected reason has a null code, all state is
                // left untouched and nothing is submitted.
                if (reportReason != null && (code = reportReason.getCode()) != null) {
                    // The action is stored before the PIN check, so it is already pending
                    // whichever path goes on to confirm it.
                    this.detailedReportActionState.setValue(new DetailedReportAction(this.parentCode, code, true));
                    // With a PIN set, the view model clears any earlier PIN error and enters
                    // loading, and the confirm callback is not called on this path.
                    if (((BiometricPinAuthUiState) uiState.getValue()).isPinSet()) {
                        biometricPinAuthViewModel.clearPinError();
                        biometricPinAuthViewModel.setLoading();
                    } else {
                        // Without a PIN, confirmation runs right away.
                        this.onConfirm.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 0:
                ReportReason reportOnlyReason = (ReportReason) this.selectedReasonState.getValue();
                // This has the same null guard as the other branch, so a missing reason or code
                // submits nothing.
                if (reportOnlyReason != null && (code = reportOnlyReason.getCode()) != null) {
                    this.detailedReportActionState.setValue(new DetailedReportAction(this.parentCode, code, false));
                    if (((BiometricPinAuthUiState) uiState.getValue()).isPinSet()) {
                        biometricPinAuthViewModel.clearPinError();
                        biometricPinAuthViewModel.setLoading();
                    } else {
                        this.onConfirm.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
