/*
 * Runs the one-time injection step for the stock detail activity when its context becomes
 * available. The activity's `injected` flag stops it from repeating, and the activity's component
 * is cast to the injector interface.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_StockDetailComposeActivity$1 implements OnContextAvailableListener {
  public final StockDetailComposeActivity activity;

    public Hilt_StockDetailComposeActivity$1(StockDetailComposeActivity activity) {
              this.activity = activity;
            }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_StockDetailComposeActivity hiltActivity = this.activity;
    // The flag is set before the component is fetched, so a second callback returns at once even
    // if this attempt throws.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      // The cast throws ClassCastException if the component does not implement the injector
      // interface.
      StockDetailComposeActivity_GeneratedInjector injector = (StockDetailComposeActivity_GeneratedInjector) hiltActivity.generatedComponent();
      StockDetailComposeActivity injectedActivity = (StockDetailComposeActivity) UnsafeCasts.unsafeCast(hiltActivity);
      // The injector declares no members; only its presence is checked.
      injector.getClass();
    }
  }
}
