/*
 * Injects a TutorialsActivity once its context becomes available; the activity registers this
 * listener in its constructor.
 */
package com.torvirel.stockgro.ui.drawer.tutorials;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_TutorialsActivity$1 implements OnContextAvailableListener {
  public Hilt_TutorialsActivity$1(TutorialsActivity activity) {
    this.activity = activity;
  }

  public final TutorialsActivity activity;

  @Override
  public final void onContextAvailable(Context componentActivity) {
    Hilt_TutorialsActivity target = this.activity;
    // Because the injected flag lives on the activity, injection runs at most once per activity
    // even if the listener fires again.
    if (!target.injected) {
      target.injected = true;
      ((TutorialsActivity_GeneratedInjector) target.generatedComponent()).inject(((TutorialsActivity) UnsafeCasts.<TutorialsActivity>unsafeCast(target)));
    }
  }
}
