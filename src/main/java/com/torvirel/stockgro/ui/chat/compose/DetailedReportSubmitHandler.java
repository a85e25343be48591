package com.torvirel.stockgro.ui.chat.compose;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.data.model.ReportReason;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthUiState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds a detailed report from the parent code and the selected reason's code, then either starts
 * PIN verification or confirms directly.
 */
public final class DetailedReportSubmitHandler implements Function0 {
    // 0 submits the detailed report action with its flag false, any other value with it true.
    public final int variant;
    public final MutableState $uiState$delegate;
    public final String parentCode;
    public final BiometricPinAuthViewModel viewModel;
    public final Function0 onConfirm;
    public final MutableState selectedReasonState;
    public final MutableState detailedReportActionState;

    public DetailedReportSubmitHandler(MutableState mutableState, String str, BiometricPinAuthViewModel biometricPinAuthViewModel, Function0 function0, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.selectedReasonState = mutableState;
        this.parentCode = str;
        this.viewModel = biometricPinAuthViewModel;
        this.onConfirm = function0;
        this.detailedReportActionState = mutableState2;
        this.$uiState$delegate = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String code;
        int i = this.variant;
        MutableState mutableState = this.$uiState$delegate;
        BiometricPinAuthViewModel biometricPinAuthViewModel = this.viewModel;
        switch (i) {
            default:
                ReportReason reportReason = (ReportReason) this.selectedReasonState.getValue();
                // With no selected reason or a reason without a code, nothing is stored and
                // neither PIN nor onConfirm runs, so the call does nothing.
                if (reportReason != null && (code = reportReason.getCode()) != null) {
                    DetailedReportAction detailedReportAction = new DetailedReportAction(this.parentCode, code, true);
                    MutableState mutableState2 = this.detailedReportActionState;
                    mutableState2.setValue(detailedReportAction);
                    // A set PIN defers confirmation to PIN entry; only the error reset and loading
                    // state happen here.
                    if (((BiometricPinAuthUiState) mutableState.getValue()).isPinSet()) {
                        biometricPinAuthViewModel.clearPinError();
                        biometricPinAuthViewModel.setLoading();
                    } else {
                        this.onConfirm.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 0:
                ReportReason reportReason2 = (ReportReason) this.selectedReasonState.getValue();
                if (reportReason2 != null && (code = reportReason2.getCode()) != null) {
                    DetailedReportAction detailedReportAction2 = new DetailedReportAction(this.parentCode, code, false);
                    MutableState mutableState3 = this.detailedReportActionState;
                    mutableState3.setValue(detailedReportAction2);
                    if (((BiometricPinAuthUiState) mutableState.getValue()).isPinSet()) {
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
