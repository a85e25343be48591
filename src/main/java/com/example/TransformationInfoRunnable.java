/*
 * Runnable that hands a captured SurfaceRequest.TransformationInfo to its
 * TransformationInfoListener when run. Both type branches make the same onTransformationInfoUpdate
 * call, so the listener runs on whichever thread executes this Runnable.
 */
package com.example;

import android.util.Range;

import androidx.camera.core.SurfaceRequest;

public final class TransformationInfoRunnable implements Runnable {
   public final int type;
   public final SurfaceRequest.TransformationInfoListener listener;
   public final SurfaceRequest.TransformationInfo info;

   public TransformationInfoRunnable(SurfaceRequest.TransformationInfoListener listener, SurfaceRequest.TransformationInfo info, int type) {
      this.type = type;
      this.listener = listener;
      this.info = info;
   }

   @Override
   public final void run() {
      SurfaceRequest.TransformationInfo info = this.info;
      SurfaceRequest.TransformationInfoListener listener = this.listener;
      switch (this.type) {
         case 0:
            Range frameRateRange = SurfaceRequest.o;
            // No null check precedes this call, so listener must be non-null.
            listener.onTransformationInfoUpdate(info);
            break;
         default:
            frameRateRange = SurfaceRequest.o;
            listener.onTransformationInfoUpdate(info);
      }

   }
}
