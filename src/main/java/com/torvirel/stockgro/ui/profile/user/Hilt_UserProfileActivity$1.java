/*
 * The Hilt_UserProfileActivity constructor registers this listener. On callback it reads the
 * activity's injected flag and fetches the activity component through generatedComponent(),
 * casting it to UserProfileActivity_GeneratedInjector.
 */
package com.torvirel.stockgro.ui.profile.user;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Injects the activity once, as soon as its context is available.
class Hilt_UserProfileActivity_1 implements OnContextAvailableListener {
  public Hilt_UserProfileActivity_1(UserProfileActivity userProfileActivity) {
    this.userProfileActivity = userProfileActivity;
  }

  public final UserProfileActivity userProfileActivity;

  @Override
  public final void onContextAvailable(Context context) {
      // The field is typed as the subclass, but the injected flag and generatedComponent() are
      // members of Hilt_UserProfileActivity.
      Hilt_UserProfileActivity activity = userProfileActivity;
      if (!activity.injected) {
        activity.injected = true;
        ((UserProfileActivity_GeneratedInjector) activity.generatedComponent())
            .inject((UserProfileActivity) UnsafeCasts.unsafeCast(activity));
      }
  }
}
