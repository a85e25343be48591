package com.example;

import java8.util.concurrent.CompletableFuture;

import sun.misc.Unsafe;

/**
 * Compare-and-set helper for a CompletableFuture field reached through Unsafe at a raw offset.
 */
public abstract class CompletableFutureCas {
    // Retries the CAS while the field still holds the expected value
    public static boolean compareAndSetValue(Unsafe unsafe, CompletableFuture completableFuture, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(completableFuture, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(completableFuture, offset) == expected);
        return false;
    }
}
