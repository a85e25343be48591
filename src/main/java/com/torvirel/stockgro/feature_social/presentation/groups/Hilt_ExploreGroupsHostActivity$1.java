/*
 * Listener that the Hilt_ExploreGroupsHostActivity constructor registers. It shares the activity's
 * injected flag and reaches the activity component through generatedComponent().
 */
package com.torvirel.stockgro.feature_social.presentation.groups;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Injects the host activity once, the first time a context becomes available.
class Hilt_ExploreGroupsHostActivity$1 implements OnContextAvailableListener {
  public final ExploreGroupsHostActivity host;

  public Hilt_ExploreGroupsHostActivity$1(final ExploreGroupsHostActivity host) {
    this.host = host;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ExploreGroupsHostActivity<?, ?> activity = host;
    // Setting the flag before injecting makes later context callbacks skip injection, so fields
    // are filled at most once per activity instance.
    if (!activity.injected) {
      activity.injected = true;
      ((ExploreGroupsHostActivity_GeneratedInjector) activity.generatedComponent())
          .injectExploreGroupsHostActivity((ExploreGroupsHostActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
