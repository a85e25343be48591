package com.example;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

/**
 * Compare-and-set helper for an object field of an AbstractFuture at a raw field offset.
 */
public abstract class FutureUnsafeHelper {
    // Retries the swap for as long as the field still holds the expected value.
    public static boolean compareAndSetField(Unsafe unsafe, AbstractFuture future, long offset, Object expected, Object update) {
        // Keeps retrying while the field still holds expected, and gives up as soon as it holds
        // something else.
        while (!unsafe.compareAndSwapObject(future, offset, expected, update)) {
            if (unsafe.getObject(future, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
