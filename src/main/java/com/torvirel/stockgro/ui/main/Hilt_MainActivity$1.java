/*
 * Listener that injects MainActivity's fields once its context is available, through the activity
 * component cast to MainActivity_GeneratedInjector.
 */
package com.torvirel.stockgro.ui.main;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
  public final MainActivity activity;

  public Hilt_MainActivity$1(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_MainActivity hiltActivity = this.activity;
    // The flag is set before inject() runs, so later context callbacks skip injection even if this
    // one threw.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((MainActivity_GeneratedInjector) hiltActivity.generatedComponent()).inject(UnsafeCasts.<MainActivity>unsafeCast(hiltActivity));
    }
  }
}
