/*
 * Gives a KycStatusActivity three zero-argument actions selected by kind. Kind 0 reads the
 * checkout flag from the launch intent, kind 1 reads the package id from it, and any other kind
 * triggers back navigation.
 */
package com.example;

import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycStatusAction implements Function0 {
    public final int kind;
    public final KycStatusActivity activity;

    public KycStatusAction(KycStatusActivity kycStatusActivity, int kind) {
        this.kind = kind;
        this.activity = kycStatusActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = KycStatusActivity.defaultFlag;
                // A missing extra yields false, so a launch without it reads as not coming from
                // checkout.
                return Boolean.valueOf(this.activity.getIntent().getBooleanExtra("coming_from_checkout", false));
            case 1:
                int i2 = KycStatusActivity.defaultFlag;
                // Returns null when the intent carries no package_id extra.
                return this.activity.getIntent().getStringExtra("package_id");
            default:
                int i3 = KycStatusActivity.defaultFlag;
                this.activity.onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
