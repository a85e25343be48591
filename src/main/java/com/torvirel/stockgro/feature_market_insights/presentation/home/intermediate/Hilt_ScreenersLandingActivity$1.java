/*
 * Injects a ScreenersLandingActivity the first time its context becomes available. The base
 * activity's constructor registers this listener. It checks and sets the shared injected flag,
 * gets the activity's generated component and calls inject on it.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_ScreenersLandingActivity$1 implements OnContextAvailableListener {
    public Hilt_ScreenersLandingActivity$1(ScreenersLandingActivity screenerslandingactivity) {
        this.activity = screenerslandingactivity;
    }

    public final ScreenersLandingActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // The flag is set before inject runs, so a later callback on the same activity skips
            // injection.
            this.activity.injected = true;
            // The cast holds because the entry point interface is installed in the activity
            // component that generatedComponent returns.
            ScreenersLandingActivity_GeneratedInjector entryPoint = (ScreenersLandingActivity_GeneratedInjector) this.activity.generatedComponent();
            entryPoint.inject((ScreenersLandingActivity) UnsafeCasts.unsafeCast(this.activity));
        }

    }
}
