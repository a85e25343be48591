/*
 * The Hilt_FaqActivity constructor registers this listener. When the context becomes available, it
 * injects the FaqActivity's members through the activity component, guarded by the activity's
 * injected flag.
 */
package com.torvirel.stockgro.ui.drawer.faq;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_FaqActivity$1 implements OnContextAvailableListener {
 public Hilt_FaqActivity$1(FaqActivity arg0) {
   target=arg0;
 }

  public final FaqActivity target;

  @Override
  public final void onContextAvailable(Context activity) {
    // Going through the superclass type gives access to the injected flag and to
    // generatedComponent.
    Hilt_FaqActivity hiltActivity = target;
    // Inject members only once, on the first context callback
    if (!hiltActivity.injected) {
      // The flag is set before inject runs, so any later callback on the same activity does
      // nothing.
      hiltActivity.injected = true;
      ((FaqActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .inject((FaqActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
