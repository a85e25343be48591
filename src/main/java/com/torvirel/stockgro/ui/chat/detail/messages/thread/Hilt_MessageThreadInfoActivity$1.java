package com.torvirel.stockgro.ui.chat.detail.messages.thread;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Listener that performs one-time field injection for MessageThreadInfoActivity.
 */
class Hilt_MessageThreadInfoActivity$1 implements OnContextAvailableListener {
  public Hilt_MessageThreadInfoActivity$1(MessageThreadInfoActivity activity) {
          this.activity = activity;
      }
  public final MessageThreadInfoActivity activity;
  @Override
  public final void onContextAvailable(Context context) {
  Hilt_MessageThreadInfoActivity hiltActivity = activity;
  // Injects the activity once, the first time a context is available
  if (!hiltActivity.injected) {
    // The flag is set before injecting so a repeated context callback never injects twice.
    hiltActivity.injected = true;
    ((MessageThreadInfoActivity_GeneratedInjector) hiltActivity.generatedComponent())
        .injectMessageThreadInfoActivity((MessageThreadInfoActivity) UnsafeCasts.unsafeCast(hiltActivity));
  }
}
}
