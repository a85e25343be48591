/*
 * Wraps one ListenableFuture and acts as either a CallbackToFutureAdapter resolver or an
 * AsyncFunction, with the int mode field choosing the branch inside each method. As an
 * AsyncFunction, apply blocks on the wrapped future to get a CameraCapturePipeline and returns one
 * of two further futures from it. As a resolver, h passes the wrapped future and the Completer to
 * a Futures helper and returns a tag string. The constructor taking a long fixes mode at 1, so its
 * instances take the default branch of both methods.
 */
package com.example;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CameraCaptureFutureResolver implements CallbackToFutureAdapter.Resolver, AsyncFunction {
    /**
     * Chooses the branch: in apply, 2 picks one pipeline call and any other value the other; in h,
     * 0 picks the first branch and any other value the second.
     */
    public final int mode;
    public final ListenableFuture future;

    public CameraCaptureFutureResolver(ListenableFuture listenableFuture, int mode) {
        this.mode = mode;
        this.future = listenableFuture;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object input) throws InterruptedException, ExecutionException {
        switch (this.mode) {
            case 2:
                CameraCapturePipeline pipeline = (CameraCapturePipeline) input;
                // get() blocks the calling thread until the wrapped future completes and rethrows
                // its failure as the ExecutionException that apply declares.
                return ((CameraCapturePipeline) this.future.get()).a();
            default:
                Void ignored = (Void) input;
                return ((CameraCapturePipeline) this.future.get()).b();
        }
    }

    /**
     * Fixes mode at 1, so both h and apply take their default branches.
     */
    public CameraCaptureFutureResolver(ListenableFuture listenableFuture, long duration) {
        this.mode = 1;
        this.future = listenableFuture;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object h(CallbackToFutureAdapter.Completer completer) {
        switch (this.mode) {
            case 0: {
                Executor executor = CameraXExecutors.a();
                ListenableFuture listenableFuture = this.future;
                Futures.j(false, listenableFuture, completer, executor);
                // The string returned to CallbackToFutureAdapter only labels the completer in
                // debug output; it is not the future's value.
                return "nonCancellationPropagating[" + listenableFuture + "]";
            }
            default: {
                ListenableFuture listenableFuture = this.future;
                Futures.i(completer, listenableFuture);
                if (!listenableFuture.isDone()) {
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    throw null;
                }
                return "TimeoutFuture[" + listenableFuture + "]";
            }
        }
    }
}
