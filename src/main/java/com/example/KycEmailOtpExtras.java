/*
 * Supplies values for the KYC email OTP activity: mode picks which intent extra to read, and any
 * mode above 4 closes the activity instead. Missing strings fall back to fixed defaults, so the
 * email, session id and plan id branches never return null. package_id has no fallback. The intent
 * is read again on every call rather than cached.
 */
package com.example;

import android.app.Activity;

import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycEmailOtpExtras implements Function0 {
    public final int mode;
    public final KycEmailOtpVerificationActivity activity;

    public KycEmailOtpExtras(KycEmailOtpVerificationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KycEmailOtpVerificationActivity kycEmailOtpVerificationActivity = this.activity;
        // Each branch reads the activity's static field only for its class initialization; the value is unused.
        switch (this.mode) {
            case 0: {
                int stableFlags = KycEmailOtpVerificationActivity.stableFlags;
                String stringExtra = kycEmailOtpVerificationActivity.getIntent().getStringExtra("EXTRA_EMAIL");
                // A missing email gives the empty string instead of null.
                return stringExtra == null ? "" : stringExtra;
            }
            case 1: {
                int stableFlags = KycEmailOtpVerificationActivity.stableFlags;
                String stringExtra = kycEmailOtpVerificationActivity.getIntent().getStringExtra("EXTRA_SESSION_ID");
                return stringExtra == null ? "" : stringExtra;
            }
            case 2: {
                int stableFlags = KycEmailOtpVerificationActivity.stableFlags;
                String stringExtra = kycEmailOtpVerificationActivity.getIntent().getStringExtra("planId");
                // A missing plan id becomes the string "0", not an empty string.
                return stringExtra == null ? "0" : stringExtra;
            }
            case 3: {
                int stableFlags = KycEmailOtpVerificationActivity.stableFlags;
                // Boxed so that the Function0 can return it; it is false when the extra is absent.
                return Boolean.valueOf(kycEmailOtpVerificationActivity.getIntent().getBooleanExtra("coming_from_checkout", false));
            }
            case 4: {
                int stableFlags = KycEmailOtpVerificationActivity.stableFlags;
                // No fallback here, so this returns null when package_id is not set.
                return kycEmailOtpVerificationActivity.getIntent().getStringExtra("package_id");
            }
            // Action branch: it finishes the activity and returns Unit instead of a value.
            default: {
                int stableFlags = KycEmailOtpVerificationActivity.stableFlags;
                kycEmailOtpVerificationActivity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
