/*
 * Attaches a future's completer to a camera deferrable surface. It stores the completer in one of
 * two surface fields chosen by kind while holding the surface's lock.
 */
package com.example;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceCompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final DeferrableSurface surface;

    public SurfaceCompleterResolver(DeferrableSurface deferrableSurface, int kind) {
        this.kind = kind;
        this.surface = deferrableSurface;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                DeferrableSurface deferrableSurface = this.surface;
                // Writes under the monitor of the surface's a object, so the store is not
                // interleaved with other code synchronized on that same object.
                synchronized (deferrableSurface.a) {
                    deferrableSurface.d = completer;
                }
                // The returned label serves only as a debug tag for the adapter's future, and it
                // embeds the surface's toString.
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            default:
                DeferrableSurface deferrableSurface2 = this.surface;
                synchronized (deferrableSurface2.a) {
                    deferrableSurface2.f = completer;
                }
                return "DeferrableSurface-close(" + deferrableSurface2 + ")";
        }
    }

    // 0 attaches the termination completer, otherwise the close completer.
    public final int kind;
}
