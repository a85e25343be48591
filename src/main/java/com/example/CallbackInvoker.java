/*
 * Wraps a zero-argument callback as a Function0 and runs it when invoked, always returning
 * Unit.INSTANCE. The integer type chosen at construction selects a switch branch. Types 1, 2, 13
 * and 14 skip the call when the callback is null. Every other value, including any outside 0 to
 * 28, calls it directly. Whatever the callback returns is discarded.
 */
package com.example;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
   /**
    * Branch selector set once in the constructor with no range check, so unknown values fall
    * through to the default branch.
    */
   public final int type;
   /**
    * May be null only when type is 1, 2, 13 or 14; any other type dereferences it and throws
    * NullPointerException on null.
    */
   public final Function0 callback;

   public CallbackInvoker(Function0 callback, int type) {
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Function0 callback = this.callback;
      switch (this.type) {
         case 0:
            // The callback's result is dropped; callers get Unit.INSTANCE whatever the wrapped
            // function returns.
            callback.invoke();
            return Unit.INSTANCE;
         case 1:
            // Null-tolerant branch: a null callback makes this a no-op that still returns
            // Unit.INSTANCE, so callers need no null check of their own for these types.
            if (callback != null) {
               callback.invoke();
            }

            return Unit.INSTANCE;
         case 2:
            if (callback != null) {
               callback.invoke();
            }

            return Unit.INSTANCE;
         case 3:
            int defaultIndex = FeedStreamHostActivity.DEFAULT_INDEX;
            callback.invoke();
            return Unit.INSTANCE;
         case 4:
            callback.invoke();
            return Unit.INSTANCE;
         case 5:
            callback.invoke();
            return Unit.INSTANCE;
         case 6:
            callback.invoke();
            return Unit.INSTANCE;
         case 7:
            callback.invoke();
            return Unit.INSTANCE;
         case 8:
            callback.invoke();
            return Unit.INSTANCE;
         case 9:
            callback.invoke();
            return Unit.INSTANCE;
         case 10:
            callback.invoke();
            return Unit.INSTANCE;
         case 11:
            callback.invoke();
            return Unit.INSTANCE;
         case 12:
            callback.invoke();
            return Unit.INSTANCE;
         case 13:
            if (callback != null) {
               callback.invoke();
            }

            return Unit.INSTANCE;
         case 14:
            if (callback != null) {
               callback.invoke();
            }

            return Unit.INSTANCE;
         case 15:
            callback.invoke();
            return Unit.INSTANCE;
         case 16:
            callback.invoke();
            return Unit.INSTANCE;
         case 17:
            callback.invoke();
            return Unit.INSTANCE;
         case 18:
            callback.invoke();
            return Unit.INSTANCE;
         case 19:
            callback.invoke();
            return Unit.INSTANCE;
         case 20:
            callback.invoke();
            return Unit.INSTANCE;
         case 21:
            callback.invoke();
            return Unit.INSTANCE;
         case 22:
            callback.invoke();
            return Unit.INSTANCE;
         case 23:
            callback.invoke();
            return Unit.INSTANCE;
         case 24:
            callback.invoke();
            return Unit.INSTANCE;
         case 25:
            callback.invoke();
            return Unit.INSTANCE;
         case 26:
            callback.invoke();
            return Unit.INSTANCE;
         case 27:
            callback.invoke();
            return Unit.INSTANCE;
         case 28:
            callback.invoke();
            return Unit.INSTANCE;
         // Catches every type not listed, such as 29 or -1, and invokes the callback without a
         // null check.
         default:
            callback.invoke();
            return Unit.INSTANCE;
      }
   }
}
