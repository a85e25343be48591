/*
 * Listener run when the activity's context becomes available: on its first run it marks the
 * activity injected, fetches the activity component and casts it to the injector interface.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_SelectModelPortfolioActivity$1 implements OnContextAvailableListener {
    public final SelectModelPortfolioActivity activity;

    public Hilt_SelectModelPortfolioActivity$1(SelectModelPortfolioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SelectModelPortfolioActivity hiltActivity = this.activity;
        // The injected flag makes this block run once; later callbacks skip it.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            // The cast succeeds only because the activity component implements the injector
            // interface; otherwise a ClassCastException is thrown here.
            SelectModelPortfolioActivity_GeneratedInjector injector = (SelectModelPortfolioActivity_GeneratedInjector) hiltActivity.generatedComponent();
            UnsafeCasts.<SelectModelPortfolioActivity>unsafeCast(hiltActivity);
            // the injector has no members to inject; only its presence is checked
            injector.getClass();
        }
    }
}
