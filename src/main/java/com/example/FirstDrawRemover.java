/*
 * Global-layout callback that detaches a first-draw listener from the view's current
 * ViewTreeObserver. Type 0 expects the Firebase Performance FirstDrawDoneListener and any other
 * type expects the Sentry one. Passing the other kind throws ClassCastException on the cast.
 */
package com.example;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.firebase.perf.util.FirstDrawDoneListener;

public final class FirstDrawRemover implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int type;
   public final ViewTreeObserver.OnDrawListener listener;
   public final View view;

   public FirstDrawRemover(ViewTreeObserver.OnDrawListener listener, View view, int type) {
      this.type = type;
      this.listener = listener;
      this.view = view;
   }

   @Override
   public final void onGlobalLayout() {
      switch (this.type) {
         case 0:
            FirstDrawDoneListener listener = (FirstDrawDoneListener)this.listener;
            // The observer is fetched from the view at call time rather than stored, because a
            // view's ViewTreeObserver instance can change, for example when the view is attached.
            this.view.getViewTreeObserver().removeOnDrawListener(listener);
            break;
         default:
            io.sentry.android.core.internal.util.FirstDrawDoneListener l = (io.sentry.android.core.internal.util.FirstDrawDoneListener)this.listener;
            this.view.getViewTreeObserver().removeOnDrawListener(l);
      }

   }
}
