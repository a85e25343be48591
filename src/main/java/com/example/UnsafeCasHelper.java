package com.example;

import sun.misc.Unsafe;

/**
 * Uses Unsafe CAS operations to clear an object field that still holds the expected value.
 */
public abstract class UnsafeCasHelper {

  /**
   * Returns true once the field was swapped from the expected value to null, and false as soon as
   * it holds something else.
   */
  public static boolean clearObjectIfEquals(
    Unsafe unsafeAccess,
    Object targetObject,
    long fieldOffset,
    Object expectedValue) {
    while (true) {
      if (unsafeAccess.compareAndSwapObject(targetObject, fieldOffset, expectedValue, null)) {
        return true;
      }
      // A failed swap is retried only while the field still holds the expected reference, compared
      // by identity.
      if (unsafeAccess.getObject(targetObject, fieldOffset) != expectedValue) {
        return false;
      }
    }
  }

}
