/*
 * Wraps one of several callbacks in a Runnable so it runs whenever and wherever the Runnable is
 * executed. A kind code picks the branch in run(). The branches cover camera capture failure or
 * completion, delivery of an activity result, delivery of an intent sender failure as an intent, a
 * call through a device profile writer, and a DRM session acquired notification. The receiver,
 * integer code and payload are fixed at construction. They are cast to each branch's expected
 * types only when run() executes.
 */
package com.example;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import java.io.Serializable;

public final class CallbackRunnable implements Runnable {
    public final Object receiver;
    public final int code;
    public final Object payload;

    /**
     * Sets kind to 5, which run() handles in its default branch, treating state as the DRM session
     * state.
     */
    public CallbackRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener listener, int state) {
        this.kind = 5;
        this.receiver = eventDispatcher;
        this.payload = listener;
        this.code = state;
    }

    /**
     * Kinds 0 to 4 choose the named branches. Any other value falls through to the DRM branch,
     * which casts receiver to an event dispatcher and fails for any other receiver type.
     */
    public CallbackRunnable(Object receiver, int code, Object payload, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CameraCaptureCallback) this.receiver).onCaptureFailed(this.code, (CameraCaptureFailure) this.payload);
                return;
            case 1:
                ((CameraCaptureCallback) this.receiver).onCaptureCompleted(this.code, (CameraCaptureResult) this.payload);
                return;
            case 2:
                Serializable serializable3 = ((ActivityResultContract.SynchronousResult) this.payload).a;
                ((ComponentActivity$activityResultRegistry$1) this.receiver).dispatchResult(this.code, serializable3);
                return;
            case 3:
                // The exception travels in an intent extra and is delivered with result code 0,
                // the platform's canceled result.
                Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload);
                ((ComponentActivity$activityResultRegistry$1) this.receiver).dispatchResult(this.code, 0, putExtra);
                return;
            case 4:
                ((DeviceProfileWriter) this.receiver).b.a(this.code, (Serializable) this.payload);
                return;
            default:
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) this.receiver;
                int windowIndex = eventDispatcher.windowIndex;
                Object listener = this.payload;
                // Throws NullPointerException on a null listener before the callback is reached.
                listener.getClass();
                int state = this.code;
                ((DrmSessionEventListener) listener).onDrmSessionAcquired(windowIndex, eventDispatcher.mediaPeriodId, state);
                return;
        }
    }

    // Selects which callback run() dispatches to.
    public final int kind;
}
