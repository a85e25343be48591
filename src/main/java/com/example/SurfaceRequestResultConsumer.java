/*
 * Tears down after a surface request is answered. Under the request's a lock it clears m and n,
 * then detaches the texture's frame listener, releases the texture and the surface, and decrements
 * the processor's i before calling b.
 */
package com.example;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.core.util.Consumer;

public final class SurfaceRequestResultConsumer implements Consumer {
    public final DefaultSurfaceProcessor processor;
    public final SurfaceRequest request;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceRequestResultConsumer(DefaultSurfaceProcessor defaultSurfaceProcessor, SurfaceRequest surfaceRequest, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = defaultSurfaceProcessor;
        this.request = surfaceRequest;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object result) {
        SurfaceRequest surfaceRequest = this.request;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        DefaultSurfaceProcessor defaultSurfaceProcessor = this.processor;
        synchronized (surfaceRequest.a) {
            surfaceRequest.m = null;
            surfaceRequest.n = null;
        }
        surfaceTexture.setOnFrameAvailableListener((SurfaceTexture.OnFrameAvailableListener) null);
        surfaceTexture.release();
        surface.release();
        // b runs after the decrement, so it sees the reduced i.
        defaultSurfaceProcessor.i--;
        defaultSurfaceProcessor.b();
    }
}
