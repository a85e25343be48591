/*
 * Dismisses the success dialog of the delete-account OTP screen and then closes that screen when
 * Compose invokes the callback. The shared MutableState is the dialog's visibility flag, and
 * writing false to it recomposes anything that reads it.
 */
package com.example;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.ui.profile.self.DeleteAccountOtpVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteAccountDismissAction implements Function0 {
    public final DeleteAccountOtpVerificationActivity activity;
    public final MutableState dialogState;
    public final int kind;

    public DeleteAccountDismissAction(DeleteAccountOtpVerificationActivity activity, MutableState dialogState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DeleteAccountOtpVerificationActivity deleteAccountOtpVerificationActivity = this.activity;
        MutableState showSuccessDialog = this.dialogState;
        // Both branches do the same work: clear the flag first, then finish the activity, and
        // return Unit to satisfy Function0.
        switch (this.kind) {
            case 0:
                int i = DeleteAccountOtpVerificationActivity.DEFAULT_INDEX;
                showSuccessDialog.setValue(Boolean.FALSE);
                deleteAccountOtpVerificationActivity.finish();
                return Unit.INSTANCE;
            default:
                int i2 = DeleteAccountOtpVerificationActivity.DEFAULT_INDEX;
                showSuccessDialog.setValue(Boolean.FALSE);
                deleteAccountOtpVerificationActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
