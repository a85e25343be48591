package com.torvirel.stockgro.feature_real_trading.presentation.order_details;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Runs Hilt injection once for PriroviaOrderDetailsActivity when its context becomes available.
 */
class Hilt_PriroviaOrderDetailsActivity$1 implements OnContextAvailableListener {
    public final PriroviaOrderDetailsActivity activity;

    public Hilt_PriroviaOrderDetailsActivity$1(PriroviaOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_PriroviaOrderDetailsActivity target = this.activity;
        // The injected flag makes repeated context callbacks a no-op, so injection happens at most
        // once.
        if (!target.injected) {
            target.injected = true;
            // This cast fails if the generated component does not implement the injector
            // interface.
            PriroviaOrderDetailsActivity_GeneratedInjector injector = (PriroviaOrderDetailsActivity_GeneratedInjector) target.generatedComponent();
            UnsafeCasts.unsafeCast(target);
            // The injector declares no members to inject; only its presence is checked.
            injector.getClass();
        }
    }
}
