/*
 * Lets one Recorder be registered both for surface transformation updates and for encoder surface
 * updates. Both callbacks ignore their argument. Their only effect is the getClass call, which
 * throws NullPointerException when mRecorder is null.
 */
package com.example;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.Encoder;

public final class RecorderTransformListener implements SurfaceRequest.TransformationInfoListener, Encoder.SurfaceInput.OnSurfaceUpdateListener {
    public final Recorder mRecorder;

    /**
     * The recorder is stored as given; a null one is accepted here and fails only when a callback
     * runs.
     */
    public RecorderTransformListener(Recorder recorder) {
        this.mRecorder = recorder;
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        this.mRecorder.getClass();
    }

    @Override // androidx.camera.video.internal.encoder.Encoder.SurfaceInput.OnSurfaceUpdateListener
    public void onSurfaceUpdate(Surface surface) {
        this.mRecorder.getClass();
    }
}
