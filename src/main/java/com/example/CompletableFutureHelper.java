/*
 * Atomically stores the AltResult read from CompletableFuture.c into a field of a
 * CompletableFuture through sun.misc.Unsafe, so only the first value written to that field wins.
 */
package com.example;

import java8.util.concurrent.CompletableFuture;

import sun.misc.Unsafe;

public abstract class CompletableFutureHelper {
    // Retries the compare-and-swap until it succeeds or another result has been set.
    public static boolean casCompletionResult(Unsafe unsafe, CompletableFuture output, long CompletableFuture$alt_offset) {
        CompletableFuture.AltResult altResult = CompletableFuture.c;
        while (true) {
            // The offset must address a reference field of output. A true result means this call
            // wrote the value.
            if (unsafe.compareAndSwapObject(output, CompletableFuture$alt_offset, null, altResult)) {
                return true;
            }
            if (unsafe.getObject(output, CompletableFuture$alt_offset) != null) {
                return false;
            }
        }
    }
}
