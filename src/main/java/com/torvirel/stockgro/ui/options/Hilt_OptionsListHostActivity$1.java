/*
 * Listener that the options list host activity registers in its constructor. Once the activity's
 * context becomes available, it injects the activity's fields through the activity's component,
 * and does so at most once.
 */
package com.torvirel.stockgro.ui.options;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_OptionsListHostActivity$1 implements OnContextAvailableListener {

  public Hilt_OptionsListHostActivity$1(OptionsListHostActivity activity) {
    this.activity = activity;
  }

  public final OptionsListHostActivity activity;

  @Override
  public final void onContextAvailable(Context componentActivity) {
    Hilt_OptionsListHostActivity<?, ?> hiltActivity = activity;
    // The flag is flipped before inject, so a later callback for the same activity skips injection
    // instead of repeating it.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((OptionsListHostActivity_GeneratedInjector) hiltActivity.generatedComponent()).inject(((OptionsListHostActivity) UnsafeCasts.<OptionsListHostActivity>unsafeCast(hiltActivity)));
    }
  }
}
