/*
 * Listener that injects a NotificationsActivity through the activity's component when a context
 * first becomes available. The injected flag makes every later callback do nothing.
 */
package com.torvirel.stockgro.ui.notifications;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_NotificationsActivity$1 implements OnContextAvailableListener {
  public final NotificationsActivity activity;

  public Hilt_NotificationsActivity$1(NotificationsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_NotificationsActivity owner = this.activity;
    // The flag is checked and set before inject runs, so a repeated callback cannot inject the
    // activity a second time.
    if (!owner.injected) {
      owner.injected = true;
      ((NotificationsActivity_GeneratedInjector) owner.generatedComponent())
          .inject((NotificationsActivity) UnsafeCasts.unsafeCast(owner));
    }
  }
}
