/*
 * Listener that an activity registers so that, when a Context first becomes available, it sets the
 * activity's injected flag and fetches the activity's Hilt component, cast to
 * InAppSearchActivity_GeneratedInjector.
 */
package com.torvirel.stockgro.feature_search.preseantation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_InAppSearchActivity$1 implements OnContextAvailableListener {
    public final InAppSearchActivity activity;

    public Hilt_InAppSearchActivity$1(InAppSearchActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available
    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context activity) {
        Hilt_InAppSearchActivity hiltActivity = this.activity;
        // Because the flag is tested and set first, later context callbacks skip the component
        // lookup.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            InAppSearchActivity_GeneratedInjector injector = (InAppSearchActivity_GeneratedInjector) hiltActivity.generatedComponent();
            InAppSearchActivity instance = (InAppSearchActivity) UnsafeCasts.unsafeCast(hiltActivity);
            injector.getClass();
        }
    }
}
