/*
 * Listener registered by the Hilt_UserExpertGroupsHostActivity constructor. It reads and sets the
 * activity's injected flag and gets the activity component from generatedComponent().
 */
package com.torvirel.stockgro.feature_social.presentation.groups;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Injects the host activity once, the first time a context becomes available.
class Hilt_UserExpertGroupsHostActivity$1 implements OnContextAvailableListener {
  public final UserExpertGroupsHostActivity host;

  public Hilt_UserExpertGroupsHostActivity$1(final UserExpertGroupsHostActivity host) {
    this.host = host;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_UserExpertGroupsHostActivity<?, ?> activity = host;
    // Because the flag is set before injection, any later context callback returns without
    // injecting, so the activity's fields are filled at most once per instance.
    if (!activity.injected) {
      activity.injected = true;
      ((UserExpertGroupsHostActivity_GeneratedInjector) activity.generatedComponent())
          .injectUserExpertGroupsHostActivity((UserExpertGroupsHostActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
