/*
 * Runnable that applies a width and height pair to one of two targets chosen by the constructor: a
 * SurfaceEdge in mode 0 or a rear display presentation session consumer in mode 1. target is kept
 * as Object and cast back in run() according to switching_field.
 */
package com.example;

import androidx.camera.core.processing.SurfaceEdge;
import androidx.window.area.WindowAreaControllerImpl;

public final class SurfaceEdgeUpdateTask implements Runnable {
    public final Object target;
    public final  int width;
    public final int height;
    public final int switching_field;

    public SurfaceEdgeUpdateTask(SurfaceEdge surfaceEdge, int i, int i2) {
        this.switching_field = 0;
        this.target = surfaceEdge;
        this.width = i;
        this.height = i2;
    }

    public SurfaceEdgeUpdateTask(int i, int i2, WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer rearDisplayPresentationSessionConsumer) {
        this.switching_field = 1;
        this.width = i;
        this.height = i2;
        this.target = rearDisplayPresentationSessionConsumer;
    }

    @Override
    public final void run() {
        boolean z = false;
        switch (switching_field) {
            case 0:
                SurfaceEdge surfaceEdge = (SurfaceEdge) this.target;
                // notify only when at least one value actually changed
                if (surfaceEdge.i != this.width) {
                    surfaceEdge.i = this.width;
                    z = true;
                }
                if (surfaceEdge.h != this.height) {
                    surfaceEdge.h = this.height;
                    z = true;
                }
                if (z) {
                    surfaceEdge.f();
                    return;
                }
                return;
            default:
                WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer rearDisplayPresentationSessionConsumer = (WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer) this.target;
                // Mode 1 hands both values and the consumer to the static method a.
                WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer.a(this.width, this.height, rearDisplayPresentationSessionConsumer);
                return;
        }
    }
}
