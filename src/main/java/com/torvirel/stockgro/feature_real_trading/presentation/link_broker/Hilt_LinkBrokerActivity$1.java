/*
 * Listener that runs the activity's injection step once a context is available: it flips the
 * activity's injected flag, obtains the activity component and casts it to the injector interface.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_LinkBrokerActivity$1 implements OnContextAvailableListener {
    public final LinkBrokerActivity activity;

    public Hilt_LinkBrokerActivity$1(LinkBrokerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_LinkBrokerActivity hiltActivity = this.activity;
        // The activity's injected flag guards this block, so a repeat context-available callback
        // does nothing.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            // The cast relies on the activity component implementing the injector interface; if it
            // did not, a ClassCastException would be thrown here.
            LinkBrokerActivity_GeneratedInjector injector = (LinkBrokerActivity_GeneratedInjector) hiltActivity.generatedComponent();
            UnsafeCasts.<LinkBrokerActivity>unsafeCast(hiltActivity);
            // the injector has no members to inject; only its presence is checked
            injector.getClass();
        }
    }
}
