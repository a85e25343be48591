/*
 * Delivers one deferred DRM session event when run. It passes the dispatcher's a and b values to
 * the stored listener, calling m0 for variant 0, g0 for variant 1 and J for any other variant.
 */
package com.example;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventDispatchRunnable implements Runnable {
    public final int variant;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    /**
     * Stored as Object and cast back in run. The constructor only accepts a
     * DrmSessionEventListener, so that cast cannot fail.
     */
    public final Object listener;

    public DrmEventDispatchRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int variant) {
        this.variant = variant;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0: {
                // a and b are read when run executes, not when the runnable is built. The listener
                // therefore sees the dispatcher's values at delivery time.
                DrmSessionEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                ((DrmSessionEventListener) this.listener).m0(eventDispatcher.a, eventDispatcher.b);
                return;
            }
            case 1: {
                DrmSessionEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                ((DrmSessionEventListener) this.listener).g0(eventDispatcher.a, eventDispatcher.b);
                return;
            }
            default: {
                DrmSessionEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                ((DrmSessionEventListener) this.listener).J(eventDispatcher.a, eventDispatcher.b);
                return;
            }
        }
    }
}
