/*
 * Context-available listener for the withdrawable limit activity, registered by its constructor.
 * On the callback it injects the activity's fields through the activity's component, and does so
 * only once.
 */
package com.torvirel.stockgro.ui.payments;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_WithdrawableLimitActivity$1 implements OnContextAvailableListener {

  public Hilt_WithdrawableLimitActivity$1(WithdrawableLimitActivity activity) {
    this.activity = activity;
  }

  public final WithdrawableLimitActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_WithdrawableLimitActivity<?, ?> hiltActivity = activity;
    // Setting the flag first means any later callback for the same activity finds it true and does
    // nothing.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((WithdrawableLimitActivity_GeneratedInjector) hiltActivity.generatedComponent()).inject(((WithdrawableLimitActivity) UnsafeCasts.<WithdrawableLimitActivity>unsafeCast(hiltActivity)));
    }
  }
}
