/*
 * Provider whose get result depends only on kind: an empty set, null, a new single-thread
 * scheduled executor, or the result of a GaugeManager or RemoteConfigComponent helper. Each get
 * call runs its branch again, so kind 2 returns a new executor every time.
 */
package com.example;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

public final class DefaultProvider implements Provider {
    public final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Collections.emptySet();
            case 1:
                // Touches FirebaseMessaging's static state before providing nothing
                Store store = FirebaseMessaging.store;
                return null;
            case 2:
                return Executors.newSingleThreadScheduledExecutor();
            case 3:
                return GaugeManager.c();
            case 4:
                return GaugeManager.b();
            case 5:
                // Kind 5 returns null with no side effect, unlike kind 1.
                return null;
            default:
                // Any kind other than 0 through 5 lands here. The result is cast to
                // AnalyticsConnector, so an object of another type throws ClassCastException.
                return (AnalyticsConnector) RemoteConfigComponent.a();
        }
    }
}
