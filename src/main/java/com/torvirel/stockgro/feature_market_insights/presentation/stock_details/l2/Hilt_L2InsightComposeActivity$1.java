/*
 * Performs the one-time injection for the L2 insight activity once its context is available. The
 * activity's `injected` flag blocks repeats, and the activity's component is cast to its injector
 * interface.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_L2InsightComposeActivity$1 implements OnContextAvailableListener {
  public final L2InsightComposeActivity activity;

    public Hilt_L2InsightComposeActivity$1(L2InsightComposeActivity activity) {
              this.activity = activity;
            }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_L2InsightComposeActivity hiltActivity = this.activity;
    // The flag flips before the component lookup, so a repeat callback exits early even if this
    // one fails.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      // Throws ClassCastException if the component does not implement the injector interface.
      L2InsightComposeActivity_GeneratedInjector injector = (L2InsightComposeActivity_GeneratedInjector) hiltActivity.generatedComponent();
      L2InsightComposeActivity injectedActivity = (L2InsightComposeActivity) UnsafeCasts.unsafeCast(hiltActivity);
      // The injector declares no members; only its presence is checked.
      injector.getClass();
    }
  }
}
