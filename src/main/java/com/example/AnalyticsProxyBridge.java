/*
 * Adapts one AnalyticsDeferredProxy to three Firebase interfaces, so a single object can be handed
 * out as breadcrumb source, event logger and deferred handler. Each callback forwards its
 * arguments to a static method on AnalyticsDeferredProxy, with the held proxy as the first
 * argument. The bridge keeps no state besides that reference.
 */
package com.example;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class AnalyticsProxyBridge implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {
    public final AnalyticsDeferredProxy proxy;
    public AnalyticsProxyBridge(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.proxy=analyticsDeferredProxy;
    }

    @Override
    public final void handle(Provider provider) {
        AnalyticsDeferredProxy.a(this.proxy, provider);
    }

    @Override
    public final void logEvent(String string2, Bundle bundle) {
        AnalyticsDeferredProxy.b(this.proxy, string2, bundle);
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c(this.proxy, breadcrumbHandler);
    }
}
