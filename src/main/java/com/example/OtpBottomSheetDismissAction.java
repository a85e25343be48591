/*
 * Zero-argument action that resets a captured OtpBottomSheetState and returns Unit. Both branches
 * perform the same reset and differ only in which activity class's DEFAULT_INDEX static they read
 * first, which loads that class if needed.
 */
package com.example;

import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity;
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OtpBottomSheetState;
import com.torvirel.stockgro.ui.profile.self.DeleteAccountOtpVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OtpBottomSheetDismissAction implements Function0 {
    public final OtpBottomSheetState bottomSheetState;
    public final int type;

    public OtpBottomSheetDismissAction(OtpBottomSheetState state, int type) {
        this.type = type;
        this.bottomSheetState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OtpBottomSheetState state = this.bottomSheetState;
        switch (this.type) {
            case 0:
                // Type 0 reads the static from DeleteAccountOtpVerificationActivity and every
                // other value reads it from LoginActivity; the value read is discarded.
                int index = DeleteAccountOtpVerificationActivity.DEFAULT_INDEX;
                state.reset();
                return Unit.INSTANCE;
            default:
                int index2 = LoginActivity.DEFAULT_INDEX;
                state.reset();
                return Unit.INSTANCE;
        }
    }
}
