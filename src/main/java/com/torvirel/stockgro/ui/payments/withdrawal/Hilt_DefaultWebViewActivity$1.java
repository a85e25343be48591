/*
 * Listener added by the Hilt_DefaultWebViewActivity constructor that keeps a reference to the
 * activity so it can reach its component and its injected flag.
 */
package com.torvirel.stockgro.ui.payments.withdrawal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Injects the activity once, as soon as its context is available.
class Hilt_DefaultWebViewActivity$1 implements OnContextAvailableListener {
  public Hilt_DefaultWebViewActivity$1(DefaultWebViewActivity arg0) {
    this.activity = arg0;
  }

  public final DefaultWebViewActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_DefaultWebViewActivity<?, ?> activity = this.activity;
    // The flag lives on the activity and is set before injecting, so a repeated context callback
    // does not inject a second time.
    if (!activity.injected) {
      activity.injected = true;
      ((DefaultWebViewActivity_GeneratedInjector) activity.generatedComponent()).injectDefaultWebViewActivity((DefaultWebViewActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
