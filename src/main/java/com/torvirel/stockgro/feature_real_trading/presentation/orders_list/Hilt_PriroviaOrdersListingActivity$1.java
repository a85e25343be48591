package com.torvirel.stockgro.feature_real_trading.presentation.orders_list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_PriroviaOrdersListingActivity$1 implements OnContextAvailableListener {
    public final PriroviaOrdersListingActivity activity;

    public Hilt_PriroviaOrdersListingActivity$1(PriroviaOrdersListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_PriroviaOrdersListingActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            // Set before fetching the component so a re-entrant call cannot inject a second time.
            hiltActivity.injected = true;
            // The cast fails if the component does not expose this activity's injector entry
            // point.
            PriroviaOrdersListingActivity_GeneratedInjector injector = (PriroviaOrdersListingActivity_GeneratedInjector) hiltActivity.generatedComponent();
            UnsafeCasts.<PriroviaOrdersListingActivity>unsafeCast(hiltActivity);
            // the injector has no members to inject; only its presence is checked
            injector.getClass();
        }
    }
}
