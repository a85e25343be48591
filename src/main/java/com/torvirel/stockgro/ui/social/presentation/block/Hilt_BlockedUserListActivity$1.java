/*
 * Listener that the Hilt_BlockedUserListActivity constructor registers. It checks the activity's
 * injected flag, then asks the activity component, cast to
 * BlockedUserListActivity_GeneratedInjector, to inject the activity.
 */
package com.torvirel.stockgro.ui.social.presentation.block;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_BlockedUserListActivity$1 implements OnContextAvailableListener {
  public final BlockedUserListActivity activity;

  public Hilt_BlockedUserListActivity$1(BlockedUserListActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, the first time a context becomes available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_BlockedUserListActivity hiltActivity = this.activity;
    // The flag is set before injecting, so a later context callback finds it true and does not
    // inject members a second time.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((BlockedUserListActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .injectBlockedUserListActivity((BlockedUserListActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
