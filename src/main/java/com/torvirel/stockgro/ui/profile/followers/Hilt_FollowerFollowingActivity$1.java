/*
 * Registered by the Hilt_FollowerFollowingActivity constructor, this listener injects the activity
 * through its Hilt component.
 */
package com.torvirel.stockgro.ui.profile.followers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Injects the activity once, as soon as its context becomes available.
class Hilt_FollowerFollowingActivity$1 implements OnContextAvailableListener {
  public final FollowerFollowingActivity activity;

  public Hilt_FollowerFollowingActivity$1(FollowerFollowingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Seen as the Hilt base type to reach its injected flag and its component.
    Hilt_FollowerFollowingActivity hiltActivity = this.activity;
    // The flag makes a repeated context callback skip injection, so fields are filled only once
    // per activity instance.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((FollowerFollowingActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .inject((FollowerFollowingActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
