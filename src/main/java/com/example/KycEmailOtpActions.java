/*
 * Zero-argument action bound to the email OTP verification view model. Mode 0 resends the OTP, 1
 * verifies it, 2 sends the Initial view-state event, and any other value triggers back navigation.
 * Each invoke makes exactly one view-model call and returns Unit.
 */
package com.example;

import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel;

import kotlin.Unit;

public final class KycEmailOtpActions implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final KycEmailOtpVerificationViewModel model;

    public KycEmailOtpActions(KycEmailOtpVerificationViewModel kycEmailOtpVerificationViewModel, int mode) {
        this.mode = mode;
        this.model = kycEmailOtpVerificationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.model.resendOtp();
                break;
            case 1:
                this.model.verifyOtp();
                break;
            case 2:
                // The Initial singleton is passed, so the view model receives the same event
                // object on every call.
                KycEmailOtpVerificationViewModel.ViewStateEvent.Initial initial = KycEmailOtpVerificationViewModel.ViewStateEvent.Initial.INSTANCE;
                this.model.onViewStateEvent(initial);
                break;
            default:
                this.model.onBackClick();
                break;
        }
        return Unit.INSTANCE;
    }
}
