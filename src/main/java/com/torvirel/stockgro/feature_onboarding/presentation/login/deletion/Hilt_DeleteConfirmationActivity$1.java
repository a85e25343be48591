/*
 * Listener that the activity's constructor registers. When the activity's context becomes
 * available, it performs field injection by casting the activity's component to the inject entry
 * point.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.deletion;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_DeleteConfirmationActivity$1 implements OnContextAvailableListener {
  public Hilt_DeleteConfirmationActivity$1(DeleteConfirmationActivity activity) {
    this.activity = activity;
  }

  public final DeleteConfirmationActivity activity;

  // Injects the activity once, as soon as its context is available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_DeleteConfirmationActivity<?, ?> target = this.activity;
    if (!target.injected) {
      // The flag is set before injecting, so any later context callback finds it true and skips a
      // second injection.
      target.injected = true;
      ((DeleteConfirmationActivity_GeneratedInjector) target.generatedComponent())
          .inject((DeleteConfirmationActivity) UnsafeCasts.unsafeCast(target));
    }
  }
}
