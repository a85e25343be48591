package com.torvirel.stockgro.ui.stock;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Runs once the activity's context is available and triggers member injection for
 * StockListComposeHostActivity.
 */
class Hilt_StockListComposeHostActivity$1 implements OnContextAvailableListener {
  public final StockListComposeHostActivity activity;

  public Hilt_StockListComposeHostActivity$1(StockListComposeHostActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Setting the flag before injecting makes sure repeat callbacks never inject twice.
    if (!activity.injected) {
      activity.injected = true;
      ((StockListComposeHostActivity_GeneratedInjector) activity.generatedComponent()).inject(UnsafeCasts.<StockListComposeHostActivity>unsafeCast(activity));
    }
  }
}
