/*
 * Bridges the activity's context-available callback to its Hilt injector, holding the activity it
 * was registered for.
 */
package com.torvirel.stockgro.ui.redemption.offers.details;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_OfferDetailsActivity$1 implements OnContextAvailableListener {
    public final OfferDetailsActivity activity;

    public Hilt_OfferDetailsActivity$1(OfferDetailsActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        // Checks and sets the flag on the activity itself, so a repeated callback cannot inject
        // twice.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((OfferDetailsActivity_GeneratedInjector) this.activity.generatedComponent()).inject(UnsafeCasts.<OfferDetailsActivity>unsafeCast(this.activity));
        }
    }
}
