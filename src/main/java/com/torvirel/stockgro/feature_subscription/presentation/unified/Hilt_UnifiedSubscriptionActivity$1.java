/*
 * Injects the subscription activity once a context becomes available. The injected flag means only
 * the first callback casts the generated component to the injector interface and injects the
 * activity.
 */
package com.torvirel.stockgro.feature_subscription.presentation.unified;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_UnifiedSubscriptionActivity$1 implements OnContextAvailableListener {
  public Hilt_UnifiedSubscriptionActivity$1(UnifiedSubscriptionActivity activity) {
    this.activity = activity;
  }

  public final UnifiedSubscriptionActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before injecting, so any later callback finds it true and skips a second
    // injection.
    if (!activity.injected) {
      activity.injected = true;
      ((UnifiedSubscriptionActivity_GeneratedInjector) activity.generatedComponent()).injectActivity(UnsafeCasts.<UnifiedSubscriptionActivity>unsafeCast(activity));
    }
  }
}
