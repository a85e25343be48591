/*
 * Listener that the activity registers in its constructor. When a context becomes available, it
 * reads and sets the activity's injected flag, then injects through the activity component cast to
 * the entry-point interface.
 */
package com.torvirel.stockgro.ui.chat.activation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_DeactivatedMembersListActivity$1 implements OnContextAvailableListener {
  public Hilt_DeactivatedMembersListActivity$1(DeactivatedMembersListActivity activity) {
          this.activity = activity;
      }
  public final DeactivatedMembersListActivity activity;
  @Override
  public final void onContextAvailable(Context context) {
  Hilt_DeactivatedMembersListActivity hiltActivity = activity;
  // Injects the activity once, the first time a context is available
  if (!hiltActivity.injected) {
    // The flag is set before injecting, so a later context callback won't inject twice. Because it
    // is set first, an injection that throws is also not retried.
    hiltActivity.injected = true;
    ((DeactivatedMembersListActivity_GeneratedInjector) hiltActivity.generatedComponent())
        .injectActivity((DeactivatedMembersListActivity) UnsafeCasts.unsafeCast(hiltActivity));
  }
}
}
