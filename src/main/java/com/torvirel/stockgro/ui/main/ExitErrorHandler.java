/*
 * Kotlin function that casts its argument to Throwable and returns whatever onUnhandledError
 * yields for it.
 */
package com.torvirel.stockgro.ui.main;

import kotlin.jvm.functions.Function1;

public final class ExitErrorHandler implements Function1<Object, Object> {
  @Override
  public final Object invoke(Object value) {
    return HiltMainSharedViewModel$exit$1.onUnhandledError((Throwable) value);
  }
}
