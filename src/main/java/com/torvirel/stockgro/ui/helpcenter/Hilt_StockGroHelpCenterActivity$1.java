/*
 * Injects the activity's fields when the activity's context-available callback fires. The activity
 * registers one instance of this listener in its constructor, and the listener shares the
 * activity's injected flag.
 */
package com.torvirel.stockgro.ui.helpcenter;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the activity once its context becomes available.
 */
class Hilt_StockGroHelpCenterActivity$1 implements OnContextAvailableListener {
  public final StockGroHelpCenterActivity activity;

  public Hilt_StockGroHelpCenterActivity$1(StockGroHelpCenterActivity activity) {

    this.activity=activity;
  }

  @Override
  public final void onContextAvailable(Context componentActivity) {
    Hilt_StockGroHelpCenterActivity hiltActivity = this.activity;
    // The flag is set before inject runs, so a second callback finds it true and injects nothing.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((StockGroHelpCenterActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .inject((StockGroHelpCenterActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
