/*
 * Listener that runs one-time injection of a MessageInvitesActivity when its context becomes
 * available, using the activity's component cast to its injector interface.
 */
package com.torvirel.stockgro.ui.chat.message_invites;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_MessageInvitesActivity$1 implements OnContextAvailableListener {
  public final MessageInvitesActivity activity;

  public Hilt_MessageInvitesActivity$1(MessageInvitesActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context componentActivity) {
    // Setting the flag before inject means repeated callbacks for this activity never inject its
    // fields a second time.
    if (!activity.injected) {
      activity.injected = true;
      ((MessageInvitesActivity_GeneratedInjector) activity.generatedComponent()).inject(UnsafeCasts.<MessageInvitesActivity>unsafeCast(activity));
    }
  }
}
