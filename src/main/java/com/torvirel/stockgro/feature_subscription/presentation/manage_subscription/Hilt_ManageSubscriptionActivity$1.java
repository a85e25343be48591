package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_ManageSubscriptionActivity$1 implements OnContextAvailableListener {
  public Hilt_ManageSubscriptionActivity$1(ManageSubscriptionActivity activity) {
    this.activity = activity;
  }

  public final ManageSubscriptionActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before injecting, so injection runs at most once even if the context becomes
    // available again.
    if (!activity.injected) {
      activity.injected = true;
      ((ManageSubscriptionActivity_GeneratedInjector) activity.generatedComponent()).injectManageSubscriptionActivity(UnsafeCasts.<ManageSubscriptionActivity>unsafeCast(activity));
    }
  }
}
