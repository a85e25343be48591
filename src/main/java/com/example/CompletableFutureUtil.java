package com.example;

import java8.util.concurrent.CompletableFuture;

import sun.misc.Unsafe;

public abstract class CompletableFutureUtil {
  /**
   * Atomically sets the field at the given offset from null to value. It returns false as soon as the field
   * is seen as non-null, so a value already set is never replaced.
   */
  public static boolean compareAndSetIfNull(
      Unsafe unsafe, CompletableFuture<?> completableFuture, long offset, Object value) {
    // The CAS may fail while the field still reads null, so the loop retries until the CAS
    // succeeds or another value shows up.
    while (!unsafe.compareAndSwapObject(completableFuture, offset, null, value)) {
      if (unsafe.getObject(completableFuture, offset) != null) {
        return false;
      }
    }
    return true;
  }
}
