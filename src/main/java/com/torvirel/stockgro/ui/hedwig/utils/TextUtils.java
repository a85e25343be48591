/*
 * Hashes the string's bytes, in the platform default charset, with MD5 and returns the digest as
 * hex text. Any failure is rethrown unchanged.
 */
package com.torvirel.stockgro.ui.hedwig.utils;

import java.security.MessageDigest;

public class TextUtils {
  public static String md5(String data) {
    try {
      MessageDigest md = java.security.MessageDigest.getInstance("MD5");
      md.update(data.getBytes());
      byte[] digest = md.digest();
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < digest.length; ++i) {
        // Masking with 0xFF turns a negative byte such as -1 into 255, so it appends "ff" rather
        // than "ffffffff".
        sb.append(Integer.toHexString(digest[i] & 0xFF));
      }
      return sb.toString();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
