/*
 * Runs one of three deferred actions chosen by variant. The encoder variants pass an error code,
 * message and cause either to an encoder's i method or, wrapped in an EncodeException, to an
 * EncoderCallback. The uploader variant first runs a CallbackDispatcher5 built from the event
 * store inside the SynchronizationGuard's critical section. A connected active network then leads
 * to uploader.a, while a missing or disconnected one runs a ResultCallbackTask in the critical
 * section. A SynchronizationException reschedules with the int raised by one. The five-argument
 * constructor serves the encoder variants, and the four-argument one fixes variant 2.
 */
package com.example;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Range;

import androidx.camera.video.internal.encoder.EncodeException;
import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class DeferredTaskRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final int number;
    public final Object argument;
    public final Object payload;

    /**
     * For variants 0 and 1 only: both branches cast argument to the String message and payload to
     * the Throwable cause.
     */
    public DeferredTaskRunnable(Object target, int number, String message, Throwable cause, int variant) {
        this.variant = variant;
        this.target = target;
        this.number = number;
        this.argument = message;
        this.payload = cause;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object payload = this.payload;
        Object argument = this.argument;
        int number = this.number;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                String message = (String) argument;
                Throwable cause = (Throwable) payload;
                Range encoderRange = EncoderImpl.E;
                ((EncoderImpl) target).i(number, message, cause);
                return;
            case 1:
                String errorMessage = (String) argument;
                Throwable errorCause = (Throwable) payload;
                Range callbackRange = EncoderImpl.E;
                EncodeException encodeException = new EncodeException(number, errorMessage, errorCause);
                ((EncoderCallback) target).onEncodeError(encodeException);
                return;
            default:
                TransportContext transportContext = (TransportContext) argument;
                Runnable runnable = (Runnable) payload;
                Uploader uploader = (Uploader) target;
                SynchronizationGuard synchronizationGuard = uploader.f;
                try {
                    EventStore eventStore = uploader.c;
                    // A null event store throws NullPointerException here; it is not caught below,
                    // so it propagates once the finally block has run runnable.
                    Objects.requireNonNull(eventStore);
                    synchronizationGuard.runCriticalSection(new CallbackDispatcher5(eventStore, 23));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        if (activeNetworkInfo.isConnected()) {
                            uploader.a(transportContext, number);
                            return;
                        }
                    }
                    synchronizationGuard.runCriticalSection(new ResultCallbackTask(uploader, transportContext, number));
                    return;
                } catch (SynchronizationException exception) {
                    // When a critical section fails, the context is rescheduled with the int
                    // raised by one, e.g. 2 becomes 3.
                    uploader.d.schedule(transportContext, number + 1);
                    return;
                } finally {
                    // Runs on every exit path: both early returns, the rescheduling branch and any
                    // propagating exception.
                    runnable.run();
                }
        }
    }

    public DeferredTaskRunnable(Uploader uploader, TransportContext transportContext, int number, Runnable runnable) {
        this.variant = 2;
        this.target = uploader;
        this.argument = transportContext;
        this.number = number;
        this.payload = runnable;
    }
}
