/*
 * Answers each camera surface request by calling c on it and keeps no state of its own.
 */
package com.example;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.VideoOutput;

public final class SurfaceRequestForwarder implements VideoOutput {
    @Override // androidx.camera.video.VideoOutput
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        surfaceRequest.c();
    }
}
