/*
 * Listener that injects an InvitedFriendsActivity exactly when its context becomes available. It
 * asks the activity's Hilt component, cast to the matching injector interface, to fill the
 * activity's members.
 */
package com.torvirel.stockgro.ui.drawer.invite;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_InvitedFriendsActivity$1 implements OnContextAvailableListener {
   public Hilt_InvitedFriendsActivity$1(InvitedFriendsActivity this$0) {
      this.invitedFriendsActivity = this$0;
   }

   public final InvitedFriendsActivity invitedFriendsActivity;

   // Injects the activity only once, when its context first becomes available
   @Override
   public final void onContextAvailable(Context componentActivity) {
      Hilt_InvitedFriendsActivity activity = this.invitedFriendsActivity;
      // The guard reads and writes the activity's own public flag, so any further
      // context-available event for that instance finds it true and does nothing.
      if (!activity.injected) {
         activity.injected = true;
         ((InvitedFriendsActivity_GeneratedInjector) activity.generatedComponent())
               .injectInvitedFriendsActivity((InvitedFriendsActivity) UnsafeCasts.unsafeCast(activity));
      }
   }
}
