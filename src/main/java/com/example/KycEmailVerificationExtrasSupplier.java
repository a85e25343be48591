/*
 * Supplies values for the KYC email verification host screen, chosen by variant. Variants 0–2 read
 * extras from the activity's current launch intent, and any higher variant finishes the activity.
 * Each call reads getIntent afresh, so results follow the intent the activity holds at that
 * moment.
 */
package com.example;

import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycEmailVerificationExtrasSupplier implements Function0 {
    public final int variant;
    public final KycEmailVerificationHostActivity activity;

    public KycEmailVerificationExtrasSupplier(KycEmailVerificationHostActivity kycEmailVerificationHostActivity, int variant) {
        this.variant = variant;
        this.activity = kycEmailVerificationHostActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KycEmailVerificationHostActivity kycEmailVerificationHostActivity = this.activity;
        switch (this.variant) {
            case 0: {
                int stable = KycEmailVerificationHostActivity.stable;
                // Returns false when coming_from_checkout is absent.
                return Boolean.valueOf(kycEmailVerificationHostActivity.getIntent().getBooleanExtra("coming_from_checkout", false));
            }
            case 1: {
                int stable = KycEmailVerificationHostActivity.stable;
                // Returns null when package_id is absent, so callers of this variant must handle
                // null.
                return kycEmailVerificationHostActivity.getIntent().getStringExtra("package_id");
            }
            case 2: {
                int stable = KycEmailVerificationHostActivity.stable;
                String stringExtra = kycEmailVerificationHostActivity.getIntent().getStringExtra("planId");
                // A missing planId becomes the string "0", so this variant never returns null.
                return stringExtra == null ? "0" : stringExtra;
            }
            default: {
                // Every variant of 3 or more, or a negative one, finishes the activity and returns
                // Unit rather than a value.
                int stable = KycEmailVerificationHostActivity.stable;
                kycEmailVerificationHostActivity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
