/*
 * Injects CompareSubscriptionPlansActivity once, when the activity first receives a context. The
 * activity's injected flag stops repeat runs. The component is fetched through generatedComponent
 * and cast to the activity's entry point type; that cast throws ClassCastException if the
 * component does not include the entry point.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_CompareSubscriptionPlansActivity$1 implements OnContextAvailableListener {
  public final CompareSubscriptionPlansActivity activity;

  public Hilt_CompareSubscriptionPlansActivity$1(CompareSubscriptionPlansActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_CompareSubscriptionPlansActivity compareSubscriptionPlansActivity = this.activity;
    // Skips the work when injection already ran, so a later context callback on the same object
    // leaves the component alone.
    if (!compareSubscriptionPlansActivity.injected) {
      compareSubscriptionPlansActivity.injected = true;
      CompareSubscriptionPlansActivity_GeneratedInjector injector = (CompareSubscriptionPlansActivity_GeneratedInjector) compareSubscriptionPlansActivity.generatedComponent();
      CompareSubscriptionPlansActivity target = (CompareSubscriptionPlansActivity) UnsafeCasts.unsafeCast(compareSubscriptionPlansActivity);
      // The entry point declares no members; only its presence is checked.
      injector.getClass();
    }
  }
}
