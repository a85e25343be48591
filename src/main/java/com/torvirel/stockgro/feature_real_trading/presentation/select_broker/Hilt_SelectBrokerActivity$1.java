/*
 * Performs SelectBrokerActivity's Hilt injection once its context becomes available.
 * Hilt_SelectBrokerActivity's constructor registers this listener, and the activity's injected
 * flag makes any later callback do nothing.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_SelectBrokerActivity$1 implements OnContextAvailableListener {
    public final SelectBrokerActivity activity;

    public Hilt_SelectBrokerActivity$1(SelectBrokerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SelectBrokerActivity hiltSelectBrokerActivity = this.activity;
        // injected is set before generatedComponent() is called, so a second callback skips this
        // block even if the first attempt threw while fetching the component.
        if (!hiltSelectBrokerActivity.injected) {
            hiltSelectBrokerActivity.injected = true;
            SelectBrokerActivity_GeneratedInjector injector = (SelectBrokerActivity_GeneratedInjector) hiltSelectBrokerActivity.generatedComponent();
            SelectBrokerActivity selectBrokerActivity = (SelectBrokerActivity) UnsafeCasts.unsafeCast(hiltSelectBrokerActivity);
            // the injector has no members to inject; only its presence is checked
            injector.getClass();
        }
    }
}
