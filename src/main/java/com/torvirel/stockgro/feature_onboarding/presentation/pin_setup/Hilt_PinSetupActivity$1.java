/*
 * When the activity's context first becomes available, this listener sets the activity's shared
 * injected flag and resolves the activity's Hilt component as the generated entry-point type.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.pin_setup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_PinSetupActivity$1 implements OnContextAvailableListener {
    public final PinSetupActivity activity;

    public Hilt_PinSetupActivity$1(PinSetupActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Setting the flag before resolving the component turns any later callback into a no-op.
        // Calling getClass on the injector throws if the component came back null.
        if (!this.activity.injected) {
            this.activity.injected = true;
            // The entry point declares no injection method; only the component is resolved.
            PinSetupActivity_GeneratedInjector injector = (PinSetupActivity_GeneratedInjector) this.activity.generatedComponent();
            PinSetupActivity target = (PinSetupActivity) UnsafeCasts.unsafeCast(this.activity);
            injector.getClass();
        }
    }
}
