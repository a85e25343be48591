package com.example;

import java8.util.concurrent.CompletableFuture;

import sun.misc.Unsafe;

public abstract class CompletableFutureUtil {
  /**
   * Atomically sets the field at offset j from null to obj. It returns false as soon as the field
   * is seen as non-null, so a value already set is never replaced.
   */
  public static boolean compareAndSetIfNull(
      Unsafe unsafe, CompletableFuture<?> completableFuture, long j, Object obj) {
    // The CAS may fail while the field still reads null, so the loop retries until the CAS
    // succeeds or another value shows up.
    while (!unsafe.compareAndSwapObject(completableFuture, j, null, obj)) {
      if (unsafe.getObject(completableFuture, j) != null) {
        return false;
      }
    }
    return true;
  }
}
