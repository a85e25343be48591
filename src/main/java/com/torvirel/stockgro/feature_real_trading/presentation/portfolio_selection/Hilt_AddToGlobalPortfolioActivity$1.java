package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_AddToGlobalPortfolioActivity$1 implements OnContextAvailableListener {
    public final AddToGlobalPortfolioActivity activity;

    public Hilt_AddToGlobalPortfolioActivity$1(AddToGlobalPortfolioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_AddToGlobalPortfolioActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            // Set before fetching the component so a re-entrant call cannot inject a second time.
            hiltActivity.injected = true;
            // The cast fails if the component does not expose this activity's injector entry
            // point.
            AddToGlobalPortfolioActivity_GeneratedInjector injector = (AddToGlobalPortfolioActivity_GeneratedInjector) hiltActivity.generatedComponent();
            UnsafeCasts.<AddToGlobalPortfolioActivity>unsafeCast(hiltActivity);
            // the injector has no members to inject; only its presence is checked
            injector.getClass();
        }
    }
}
