/*
 * Serves two unrelated callers through shared fields. One is a Crashlytics deferred handler built
 * from two strings, a time and StaticSessionData; handle forwards these, with the Provider it
 * receives, to CrashlyticsNativeComponentDeferredProxy.a. The other is a datatransport critical
 * section built from an Uploader, an Iterable of events, a TransportContext and a time; execute
 * works on the Uploader's event store. Each entry point casts the fields to the types that only
 * its own constructor stored.
 */
package com.example;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashlyticsDeferredHandler implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    public final Object owner;
    public final Object payload;
    public final Object context;
    /**
     * Used by both forms: passed unchanged to the proxy, or added as an offset to a reading in
     * execute.
     */
    public final long time;

    public CrashlyticsDeferredHandler(Uploader uploader, Iterable iterable, TransportContext transportContext, long j) {
        this.owner = uploader;
        this.payload = iterable;
        this.context = transportContext;
        this.time = j;
    }

    public CrashlyticsDeferredHandler(String str, String str2, long j, StaticSessionData staticSessionData) {
        this.owner = str;
        this.payload = str2;
        this.time = j;
        this.context = staticSessionData;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.a((String) this.owner, (String) this.payload, this.time, (StaticSessionData) this.context, provider);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = (Uploader) this.owner;
        Iterable iterable = (Iterable) this.payload;
        // Two calls on the same store, in order: t0 with the events, then o1 with a computed time
        // and the transport context.
        EventStore eventStore = uploader.c;
        eventStore.t0(iterable);
        // The time passed is this.time added to uploader.g.a(). With a reading of 1000 and a time
        // of 500, the store receives 1500.
        eventStore.o1(uploader.g.a() + this.time, (TransportContext) this.context);
        // Returns null because CriticalSection needs an Object and there is no result.
        return null;
    }
}
