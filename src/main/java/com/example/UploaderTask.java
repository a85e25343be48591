/*
 * Shares fields between two callbacks: a Tasks Continuation for ConfigFetchHandler and a
 * datatransport critical section for an Uploader. Each constructor fills owner and payload with
 * the objects of one form, and only the matching method casts them back correctly.
 */
package com.example;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class UploaderTask implements Continuation, SynchronizationGuard.CriticalSection {
    public final Object owner;
    public final Object payload;
    public final long millis;

    public UploaderTask(ConfigFetchHandler configFetchHandler, long j, HashMap hashMap) {
        this.owner = configFetchHandler;
        this.millis = j;
        this.payload = hashMap;
    }

    public UploaderTask(Uploader uploader, TransportContext transportContext, long j) {
        this.owner = uploader;
        this.payload = transportContext;
        this.millis = j;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Hands the finished task, the stored millis and the stored map straight to
        // ConfigFetchHandler.b and returns its result.
        return ((ConfigFetchHandler) this.owner).b(task, this.millis, (HashMap) this.payload);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = (Uploader) this.owner;
        // millis is an offset added to uploader.g.a(): with a reading of 2000 and millis of 3000,
        // the value passed on is 5000.
        long nextRequestTime = uploader.g.a() + this.millis;
        TransportContext transportContext = (TransportContext) this.payload;
        uploader.c.o1(nextRequestTime, transportContext);
        // Returns null to satisfy the Object return type of CriticalSection.
        return null;
    }
}
