/*
 * Runs one of two steps on a CameraX SurfaceEdge. Variant 0 posts a variant-1 runnable for the
 * same edge through CameraXExecutors.c(). Variant 1 calls e on the edge unless its n flag is set.
 */
package com.example;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeRunnable implements Runnable {
    public final int variant;
    public final SurfaceEdge edge;

    public SurfaceEdgeRunnable(SurfaceEdge surfaceEdge, int variant) {
        this.variant = variant;
        this.edge = surfaceEdge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0: {
                SurfaceEdge surfaceEdge = this.edge;
                // Null-checks the edge before scheduling, so a null edge fails here rather than
                // inside the posted task.
                surfaceEdge.getClass();
                CameraXExecutors.c().execute(new SurfaceEdgeRunnable(surfaceEdge, 1));
                return;
            }
            default: {
                SurfaceEdge surfaceEdge = this.edge;
                // n is read when the task runs, so a flag set between posting and running skips e.
                if (!surfaceEdge.n) {
                    surfaceEdge.e();
                    return;
                }
                return;
            }
        }
    }
}
