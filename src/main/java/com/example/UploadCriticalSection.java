/*
 * Runs one of two calls on the uploader's member c with the transport context, inside a
 * SynchronizationGuard critical section. Mode 0 calls s0 and any other mode calls I0. The call's
 * return value becomes the section's result.
 */
package com.example;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final TransportContext transportContext;
    /**
     * Only 0 is distinct; every other value takes the default branch.
     */
    public final int mode;

    public UploadCriticalSection(Uploader uploader, TransportContext transportContext, int mode) {
        this.mode = mode;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        switch (mode) {
            case 0:
                return uploader.c.s0(transportContext);
            default:
                return uploader.c.I0(transportContext);
        }
    }
}
