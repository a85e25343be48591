/*
 * Injects OptionDetailHostActivity's members as soon as its context becomes available, checking
 * and setting the activity's shared injected flag so inject runs at most once per activity
 * instance.
 */
package com.torvirel.stockgro.feature_market.presentation.fno;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_OptionDetailHostActivity$1 implements OnContextAvailableListener {
	public final OptionDetailHostActivity activity;

    public Hilt_OptionDetailHostActivity$1(OptionDetailHostActivity activity) {
		this.activity = activity;
	}

    // Injects the activity once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
		// The flag is set before inject is called, so a later context callback on the same
		// activity skips injection.
		if (!this.activity.injected) {
            this.activity.injected = true;
			((OptionDetailHostActivity_GeneratedInjector) this.activity.generatedComponent()).inject(UnsafeCasts.unsafeCast(this.activity));
        }

    }
}
