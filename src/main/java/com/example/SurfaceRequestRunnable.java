/*
 * Runs one action on a SurfaceRequest: variant 0 calls c(), and any other variant calls
 * cancel(true) on its f.
 */
package com.example;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestRunnable implements Runnable {
    public final int variant;
    public final SurfaceRequest request;

    /**
     * The variant is fixed here; only 0 selects c(), and every other number selects the cancel
     * path.
     */
    public SurfaceRequestRunnable(SurfaceRequest surfaceRequest, int i) {
        this.variant = i;
        this.request = surfaceRequest;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.request.c();
                return;
            default:
                this.request.f.cancel(true);
                return;
        }
    }
}
