package com.torvirel.stockgro.ui.payments.withdrawal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Injects the activity once, as soon as its context is available.
class Hilt_WithdrawalDetailActivity$1 implements OnContextAvailableListener {
  public Hilt_WithdrawalDetailActivity$1(WithdrawalDetailActivity arg0) {
    this.activity = arg0;
  }

  public final WithdrawalDetailActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_WithdrawalDetailActivity<?, ?> activity = this.activity;
    // The flag is set before the injection call, so a nested or repeated call skips it.
    if (!activity.injected) {
      activity.injected = true;
      ((WithdrawalDetailActivity_GeneratedInjector) activity.generatedComponent()).injectWithdrawalDetailActivity((WithdrawalDetailActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
