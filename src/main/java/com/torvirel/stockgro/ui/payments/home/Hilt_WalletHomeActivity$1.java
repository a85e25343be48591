/*
 * Runs field injection for WalletHomeActivity once its context is available. The
 * Hilt_WalletHomeActivity constructor registers this listener, and the listener asks the
 * activity's component to inject the activity, using the activity's injected flag as a guard.
 */
package com.torvirel.stockgro.ui.payments.home;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_WalletHomeActivity$1 implements OnContextAvailableListener {
    public final WalletHomeActivity activity;
    
    public Hilt_WalletHomeActivity$1(WalletHomeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_WalletHomeActivity hiltActivity = this.activity;
        // Inject only once, on the first context availability
        if (!hiltActivity.injected) {
            // The flag is set before injectActivity is called, so any later context callback on
            // the same instance skips injection.
            hiltActivity.injected = true;
            ((WalletHomeActivity_GeneratedInjector) hiltActivity.generatedComponent())
                    .injectActivity((WalletHomeActivity) UnsafeCasts.unsafeCast(hiltActivity));
        }
    }
}
