/*
 * A Runnable that calls one of two methods on a camera DeferrableSurface, chosen by kind: a for
 * kind 0, b for any other value.
 */
package com.example;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceRunnable implements Runnable {

    /**
     * Fixed at construction; every value other than 0 takes the same branch.
     */
    public final int kind;

    public final DeferrableSurface surface;

    public DeferrableSurfaceRunnable(DeferrableSurface surface, int kind) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                surface.a();
                return;
            default:
                surface.b();
                return;
        }
    }
}
