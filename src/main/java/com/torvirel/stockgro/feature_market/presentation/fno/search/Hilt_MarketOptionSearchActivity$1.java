/*
 * Listener that the Hilt base activity's constructor registers. On the context callback it sets
 * the activity's shared injected flag and asks the activity's component to inject the activity.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.search;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Injects the activity once, as soon as its context becomes available.
class Hilt_MarketOptionSearchActivity$1 implements OnContextAvailableListener {
  public Hilt_MarketOptionSearchActivity$1(MarketOptionSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_MarketOptionSearchActivity<?, ?> hiltActivity = this.activity;
    // The flag lives on the activity and is set before inject runs, so any later callback does
    // nothing and fields are injected only once.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((MarketOptionSearchActivity_GeneratedInjector) hiltActivity.generatedComponent()).inject(UnsafeCasts.<MarketOptionSearchActivity>unsafeCast(hiltActivity));
    }
  }

  public final MarketOptionSearchActivity activity;
}
