/*
 * Hands the completer given to h to whoever holds the shared AtomicReference, so that holder can
 * later complete or cancel the future. It then returns a label built from the tag and a suffix.
 * The constructor's caseId picks the suffix, and every branch does the same work apart from that
 * suffix.
 */
package com.example;

import android.util.Range;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class CompleterResolver implements CallbackToFutureAdapter.Resolver {
    /**
     * Picks the label suffix: 0 gives "-cancellation", 1 gives "-status", and any other value
     * gives "-Surface".
     */
    public final int caseId;
    /**
     * Supplied by the creator, who reads the completer back from it once h has run; each call to h
     * overwrites what was stored before.
     */
    public final AtomicReference completerRef;
    public final String tag;

    public CompleterResolver(AtomicReference completerRef, String tag, int caseId) {
        this.caseId = caseId;
        this.completerRef = completerRef;
        this.tag = tag;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object h(CallbackToFutureAdapter.Completer completer) {
        String tag = this.tag;
        AtomicReference completerRef = this.completerRef;
        switch (this.caseId) {
            case 0: {
                // Read only to force class initialization
                Range range = SurfaceRequest.o;
                completerRef.set(completer);
                // For a tag of "cam" this branch returns the text "cam-cancellation".
                return CommonUtils.appendAndBuild(new StringBuilder(), tag, "-cancellation");
            }
            case 1: {
                Range range = SurfaceRequest.o;
                completerRef.set(completer);
                return CommonUtils.appendAndBuild(new StringBuilder(), tag, "-status");
            }
            default: {
                Range range = SurfaceRequest.o;
                completerRef.set(completer);
                return CommonUtils.appendAndBuild(new StringBuilder(), tag, "-Surface");
            }
        }
    }
}
