/*
 * Performs the one-time Hilt injection for the coupons host activity once its context becomes
 * available, guarded by the activity's injected flag.
 */
package com.torvirel.stockgro.ui.subscription.coupons;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_SubscriptionCouponsHostActivityContextAvailableListener implements OnContextAvailableListener {
  public final SubscriptionCouponsHostActivity host;

  public Hilt_SubscriptionCouponsHostActivityContextAvailableListener(SubscriptionCouponsHostActivity host) {
    this.host = host;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_SubscriptionCouponsHostActivity activity = this.host;
    // The flag is set before the component is requested, so later onContextAvailable calls skip
    // the block and the component is fetched here at most once.
    if (!activity.injected) {
      activity.injected = true;
      // generatedComponent() lazily builds the activity component, which is then cast to the entry
      // point interface.
      SubscriptionCouponsHostActivity_GeneratedInjector injector = (SubscriptionCouponsHostActivity_GeneratedInjector) activity.generatedComponent();
      SubscriptionCouponsHostActivity target = UnsafeCasts.unsafeCast(activity);
      // The entry point declares nothing to inject; only the null check on the component is left.
      injector.getClass();
    }
  }
}
