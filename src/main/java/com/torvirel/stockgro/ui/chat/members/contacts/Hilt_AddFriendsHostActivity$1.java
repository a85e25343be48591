/*
 * Listener that injects an AddFriendsHostActivity the first time its context becomes available, by
 * casting the activity's component to the injector interface and calling inject on it.
 */
package com.torvirel.stockgro.ui.chat.members.contacts;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_AddFriendsHostActivity$1 implements OnContextAvailableListener {
  public final AddFriendsHostActivity activity;

  public Hilt_AddFriendsHostActivity$1(AddFriendsHostActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The injected flag is set before inject runs, so any later context callbacks on the same
    // activity do nothing and injection happens at most once.
    if (!activity.injected) {
      activity.injected = true;
      ((AddFriendsHostActivity_GeneratedInjector) activity.generatedComponent()).inject(UnsafeCasts.<AddFriendsHostActivity>unsafeCast(activity));
    }
  }
}
