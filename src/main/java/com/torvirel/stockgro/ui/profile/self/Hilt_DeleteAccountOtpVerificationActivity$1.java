package com.torvirel.stockgro.ui.profile.self;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Context-available listener that performs Hilt injection for DeleteAccountOtpVerificationActivity.
 */
class Hilt_DeleteAccountOtpVerificationActivity$1 implements OnContextAvailableListener {
    public final DeleteAccountOtpVerificationActivity activity;

    public Hilt_DeleteAccountOtpVerificationActivity$1(DeleteAccountOtpVerificationActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available
    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_DeleteAccountOtpVerificationActivity hiltActivity = this.activity;
        // The injected flag keeps repeated context callbacks from injecting twice.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            // Calling generatedComponent here creates the component manager on first use.
            DeleteAccountOtpVerificationActivity_GeneratedInjector injector = (DeleteAccountOtpVerificationActivity_GeneratedInjector) hiltActivity.generatedComponent();
            DeleteAccountOtpVerificationActivity instance = (DeleteAccountOtpVerificationActivity) UnsafeCasts.unsafeCast(hiltActivity);
            injector.injectDeleteAccountOtpVerificationActivity(instance);
        }
    }
}
