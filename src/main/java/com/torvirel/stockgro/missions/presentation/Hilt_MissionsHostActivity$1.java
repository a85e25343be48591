/*
 * Context-available callback that injects a MissionsHostActivity a single time. The first call
 * sets the host's injected flag, casts the host's component to its injector interface and injects
 * the host into it; later calls find the flag set and do nothing.
 */
package com.torvirel.stockgro.missions.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_MissionsHostActivity$1 implements OnContextAvailableListener {
    public final MissionsHostActivity host;

    public Hilt_MissionsHostActivity$1(MissionsHostActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_MissionsHostActivity hostActivity = this.host;
        if (!hostActivity.injected) {
            // The flag is set before injecting, so a repeated callback cannot inject twice.
            hostActivity.injected = true;
            ((MissionsHostActivity_GeneratedInjector)hostActivity.generatedComponent()).injectMissionsHostActivity((MissionsHostActivity) UnsafeCasts.unsafeCast(hostActivity));
        }

    }
}
